/*
 * First step of joining a special project. The user enters a project code, ProjectNetwork looks it
 * up, and the project it finds is handed to the second step as a navigation argument. The lookup
 * can fail, or it can succeed for a project that does not yet accept memberships; both cases end
 * in a toast and keep the user on this screen.
 */
package it.lorrivia.user.ui.profile.projects;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentAddProjectStep1Binding;
import it.lorrivia.user.network.ProjectNetwork;

public class AddProjectStep1Fragment extends BaseFragment {

    private FragmentAddProjectStep1Binding mView;

    private ProjectNetwork mProjectNetwork;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProjectNetwork = new ProjectNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = FragmentAddProjectStep1Binding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.layoutTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutTop.txtHeaderTitle.setText("Progetto speciale");

        mView.btnAdd.setOnClickListener(v -> checkProject());

    }

    private void checkProject() {

        String code = mView.etProjectCode.getText();

        // A null or empty code is rejected before any request is sent.
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(requireContext(), "Inserisci un codice progetto!", Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress();
        mProjectNetwork.getProject(code, (status, response, message) -> {
            hideProgress();
            if (status) {
                // response.project must be non-null on this path, because the directions class
                // throws IllegalArgumentException for a null project.
                if (response.allowAdesione) {
                    navigate(AddProjectStep1FragmentDirections.actionAddProjectStep1FragmentToAddProjectStep2Fragment(response.project));
                } else {
                    Toast.makeText(mActivity, "Questo progetto speciale non è ancora attivo", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
