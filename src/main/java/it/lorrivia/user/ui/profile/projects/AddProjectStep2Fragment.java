/*
 * Second step of joining a special project: shows the project received from step one and collects
 * a membership code, plus a class and a section when the project asks for extra input.
 * joinMembership checks the fields and sends them through ProjectNetwork; on success, joinSuccess
 * builds a summary dialog whose close action navigates up. The extra-input test, extraInput equal
 * to 1, is made in three places and decides both the form and the message.
 */
package it.lorrivia.user.ui.profile.projects;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.SpinnerItem;
import it.lorrivia.user.databinding.FragmentAddProjectStep2Binding;
import it.lorrivia.user.network.ProjectNetwork;
import it.lorrivia.user.ui.view.GeneralDialog;
import it.lorrivia.user.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AddProjectStep2Fragment extends BaseFragment {

    private FragmentAddProjectStep2Binding mView;

    /**
     * Parsed once in onCreate from the fragment's arguments; requireArguments throws if the
     * fragment was opened without any.
     */
    private AddProjectStep2FragmentArgs mArgs;

    private ProjectNetwork mProjectNetwork;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArgs = AddProjectStep2FragmentArgs.fromBundle(requireArguments());
        mProjectNetwork = new ProjectNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = FragmentAddProjectStep2Binding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.layoutTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutTop.txtHeaderTitle.setText("Progetto speciale");


        mView.txtProjectName.setText(mArgs.getProject().getProjectName());
        mView.txtProjectDescription.setText(TextUtils.setHtml(mArgs.getProject().getProjectDescription()));

        // Any value other than 1 leaves the extra layout as the layout file sets it and skips the
        // class and section setup entirely.
        if (mArgs.getProject().getExtraInput() == 1) {
            mView.layoutExtraInput.setVisibility(View.VISIBLE);

            mView.txtExtraInputDescription.setText(TextUtils.setHtml(mArgs.getProject().getExtraInputDescription()));

            // Limits the section to at most three characters.
            mView.etSection.getEditText().setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });

            List<SpinnerItem> items = new ArrayList<>();
            // Builds the classes "1" to "5" with ids 0 to 4, so each id is one less than its
            // label.
            for (int i = 0; i < 5; i++) {
                items.add(new SpinnerItem(i, String.valueOf(i + 1), String.valueOf(i + 1)));
            }
            // Passes a "select a class" text along with the five items.
            mView.spClass.setItems(items, "Seleziona una classe");
        }

        mView.btnAdd.setOnClickListener(v -> joinMembership());

    }

    private void joinMembership() {
        String projectCode = mArgs.getProject().getProjectCode();
        String membershipCode = mView.etMembershipCode.getText();

        // These stay null when the project needs no extra input and are then sent to the server as
        // null.
        String classLabel = null;
        String section = null;

        if (android.text.TextUtils.isEmpty(membershipCode)) {
            Toast.makeText(mActivity, "Inserisci un codice valido!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (mArgs.getProject().getExtraInput() == 1) {
            classLabel = mView.spClass.getSelectedItem();
            section = mView.etSection.getText();
            // An id of -1 counts as no class chosen; none of the five items built in onViewCreated
            // has that id.
            if (mView.spClass.getSelectedItemID() == -1 || android.text.TextUtils.isEmpty(section)) {
                Toast.makeText(mActivity, "Compila tutti i campi!", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        showProgress();

        // Copies made for the lambda, which can capture only effectively final variables;
        // classLabel and section are reassigned above and so do not qualify.
        String finalClassLabel = classLabel;
        String finalSection = section;
        // The last two parameters are always passed as null from this screen.
        mProjectNetwork.joinMembership(projectCode, membershipCode, classLabel, section, null, null, (status, response, message) -> {
            hideProgress();
            if (status) {
                joinSuccess(projectCode, membershipCode, finalClassLabel, finalSection);
            } else {
                Toast.makeText(mActivity, message,Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void joinSuccess(String projectCode, String membershipCode, String classLabel, String section) {

        Spanned description;

        if (mArgs.getProject().getExtraInput() == 1) {
            // Class label and section are printed side by side with no separator, so class "3"
            // with section "B" reads "3B".
            description = TextUtils.setHtml(String.format("Ti sei associato al progetto <b>'%s'</b>.\nIl codice che hai inserito è <b>'%s'</b> e stai partecipando per la classe <b>%s%s</b>", projectCode, membershipCode, classLabel, section));

        } else {
            description = TextUtils.setHtml(String.format("Ti sei associato al progetto <b>'%s'</b>.\nIl codice che hai inserito è <b>'%s'</b>", projectCode, membershipCode));
        }

        new GeneralDialog.Builder(getParentFragmentManager())
                .setIcon(R.drawable.ic_my_project)
                .setText(description)
                .setButtonPositiveText("Ok, chiudi")
                .setCancelable(false)
                .setListener(this::navigateUp)
                .show();

    }

}
