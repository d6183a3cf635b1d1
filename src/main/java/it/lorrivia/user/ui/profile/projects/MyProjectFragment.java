/*
 * Shows one project membership passed in as a navigation argument and lets the user delete it.
 * onCreate parses the argument and builds the network client, onCreateView inflates the binding,
 * and onViewCreated fills the fields and wires the buttons, so onViewCreated depends on all three
 * fields already being set. Removal goes through a confirmation dialog whose listener calls
 * removeMembership. That method shows progress, asks the network client to remove the membership
 * by project code, and returns to the previous screen on success.
 */
package it.lorrivia.user.ui.profile.projects;

import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentMyProjectBinding;
import it.lorrivia.user.network.ProjectNetwork;
import it.lorrivia.user.ui.view.GeneralDialog;

public class MyProjectFragment extends BaseFragment {

  private FragmentMyProjectBinding mView;
  private MyProjectFragmentArgs mArgs;
  private ProjectNetwork mProjectNetwork;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requireArguments and fromBundle throw when the arguments or the projectMembership entry are
    // missing, so a bad navigation call fails at creation rather than later in the view.
    mArgs = MyProjectFragmentArgs.fromBundle(requireArguments());
    mProjectNetwork = new ProjectNetwork(this);
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    mView = FragmentMyProjectBinding.inflate(inflater, container, false);
    return mView.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mView.layoutTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
    mView.layoutTop.txtHeaderTitle.setText("Progetto");

    mView.txtProjectCode.setText(mArgs.getProjectMembership().getProjectCode());
    mView.txtMembershipCode.setText(mArgs.getProjectMembership().getMembershipCode());

    // TextUtils.isEmpty treats null and "" alike, so a membership with no extra input hides the
    // field; the else branch sets VISIBLE explicitly instead of relying on the layout's default.
    if (TextUtils.isEmpty(mArgs.getProjectMembership().getExtraInput())) {
      mView.txtExtraInput.setVisibility(View.GONE);
    } else {
      mView.txtExtraInput.setVisibility(View.VISIBLE);
      mView.txtExtraInput.setText(mArgs.getProjectMembership().getExtraInput());
    }

    mView.btnRemove.setOnClickListener(v -> {
      Spanned txt = it.lorrivia.user.utils.
          TextUtils.setHtml("Sei sicuro di volor <b>cancellare</b> questa associazione?");
      new GeneralDialog.Builder(getParentFragmentManager())
          .setText(txt)
          .setButtonPositiveText("Ok, procedi")
          .setButtonNegativeText("Annulla")
          .setCancelable(false)
          .setListener(this::removeMembership)
          .show();
    });
  }

  private void removeMembership() {
    showProgress();
    // The server identifies the membership only by its project code; the membership code is not
    // sent.
    mProjectNetwork.removeMembership(
        mArgs.getProjectMembership().getProjectCode(),
        (success, model, message) -> {
          // Progress is hidden first, on both outcomes, so the indicator does not stay up after
          // the reply.
          hideProgress();
          if (success) {
            Toast.makeText(mActivity,
                "Associazione eliminata con successo!",
                Toast.LENGTH_SHORT).show();
            navigateUp();
          } else {
            // On failure the screen stays open and shows the callback's message, so the user can
            // try the remove button again.
            Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
          }
        });
  }
}
