/*
 * Shows the signed-in user's profile: name and surname, bottle, PET and CO2 totals, and a level
 * progress bar. The data comes from the stored user and the locally saved contribution record, and
 * the menu entries navigate to other screens through ProfileFragmentDirections. onCreate builds
 * the project network client, onCreateView inflates the binding, and onViewCreated fills the
 * profile before it attaches the click listeners. The special projects entry first queries the
 * project network and picks its destination from the reply.
 */
package it.lorrivia.user.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Contribution;
import it.lorrivia.user.data.User;
import it.lorrivia.user.databinding.FragmentProfileBinding;
import it.lorrivia.user.network.ProjectNetwork;
import it.lorrivia.user.ui.view.GeneralDialog;
import it.lorrivia.user.utils.Constants;
import it.lorrivia.user.utils.LocalStorage;
import it.lorrivia.user.utils.UserUtils;

public class ProfileFragment extends BaseFragment {

    /**
     * View binding. It is set in onCreateView, and every later UI step reads it, so those steps
     * must run after inflation.
     */
    private FragmentProfileBinding mView;
    /**
     * Created in onCreate, before any view exists, with this fragment as its owner; only
     * checkProjects uses it.
     */
    private ProjectNetwork mProjectNetwork;
    /**
     * Loaded in setProfileUI and read by calculateProgressLevel and by the history click handler,
     * so it must be set before either of them runs.
     */
    private Contribution mContribution;

    public ProfileFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProjectNetwork = new ProjectNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The false flag leaves the root unattached, because the fragment framework attaches the
        // returned view itself.
        mView = FragmentProfileBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before the listeners are attached because it assigns mContribution, which the
        // history entry below passes on.
        setProfileUI();

        //MY CARDS
        mView.myCards.setDescriptionSpanStyle("Collega le tue card fedelt\u00e0", "card fedelt\u00e0");
        mView.myCards.setOnClickListener(v ->
                navigate(ProfileFragmentDirections.actionProfileFragmentToMyCardsFragment())
        );

        //INVITE FRIENDS
        mView.inviteFriends.setDescriptionSpanStyle("Invita gli amici", "amici");
        mView.inviteFriends.setOnClickListener(v ->
                navigate(ProfileFragmentDirections.actionProfileFragmentToInviteFriendsFragment())
        );

        //FAQ
        mView.faq.setTitle("Faq".toUpperCase());
        mView.faq.setDescription("Hai dubbi? Ecco le risposte alle domande pi\u00f9 comuni!");
        mView.faq.setOnClickListener(v ->
                navigate(ProfileFragmentDirections.actionProfileFragmentToFaqFragment())
        );

        //HISTORY
        mView.history.setDescriptionSpanStyle("Guarda lo storico dei tuoi ultimi conferimenti", "Guarda lo storico");
        // Passes the contribution captured when the view was created, not a fresh read from
        // storage.
        mView.history.setOnClickListener(v ->
                navigate(ProfileFragmentDirections.actionProfileFragmentToContributionsHistoryFragment(mContribution))
        );

        //PROJECT
        mView.projects.setTitle("Progetti speciali");
        // This entry does not navigate directly: checkProjects chooses the target after a network
        // call.
        mView.projects.setOnClickListener(v -> {
            checkProjects();
        });

        //LOGO
        mView.imgLogo.setOnClickListener(v ->
                navigate(ProfileFragmentDirections.actionGlobalSettingsFragment())
        );


        //SETTINGS
        mView.imgSettings.setOnClickListener(v ->
                navigate(ProfileFragmentDirections.actionGlobalSettingsFragment())
        );
    }

    /* ------------------------------------------------------------ */
    /* Private methods */
    /* ------------------------------------------------------------ */

    private void setProfileUI() {

        final User user = UserUtils.getUser();
        // Kept in the field rather than a local because the history click and
        // calculateProgressLevel read it later.
        mContribution = LocalStorage.getContribution();

        //NAME SURNAME
        mView.txtName.setText(user.getName());
        mView.txtSurname.setText(user.getSurname());

        //CARBON IMPACT
        mView.txtBottles.setText(String.valueOf(mContribution.getElaborations().getBottles()));
        // A null PET value is shown as zero, for example "0Kg". The bottle count on the line above
        // has no such fallback.
        mView.txtPet.setText(String.format("%sKg", mContribution.getElaborations().getPet() != null ? mContribution.getElaborations().getPet() : 0));
        mView.txtCo2.setText(String.format("%sKg", mContribution.getElaborations().getCo2() != null ? mContribution.getElaborations().getCo2() : 0));

        mView.layoutCo2.setOnClickListener(v -> showPopupInfo(getString(R.string.co2_description)));
        mView.layoutPet.setOnClickListener(v -> showPopupInfo(getString(R.string.pet_description)));

        //LEVELS
        switch (mContribution.getLevel()) {
            case 1: calculateProgressLevel(Constants.THRESHOLD_LEVEL_1, "Rametto"); break;
            case 2: calculateProgressLevel(Constants.THRESHOLD_LEVEL_2, "Arbusto"); break;
            case 3: calculateProgressLevel(Constants.THRESHOLD_LEVEL_3, "Alberello"); break;
            case 4: calculateProgressLevel(Constants.THRESHOLD_LEVEL_4, "Albero"); break;
            case 5: calculateProgressLevel(Constants.THRESHOLD_LEVEL_5, "Frutti"); break;
            case 6: calculateProgressLevel(Constants.THRESHOLD_LEVEL_6, "Ape"); break;
            case 7: calculateProgressLevel(Constants.THRESHOLD_LEVEL_7, "Sciame"); break;
            case 8: calculateProgressLevel(Constants.THRESHOLD_LEVEL_8, "Alveare"); break;
            case 9: calculateProgressLevel(Constants.THRESHOLD_LEVEL_9, "Miele"); break;
            case 10: calculateProgressLevel(Constants.THRESHOLD_LEVEL_10, "Passerotto"); break;
            case 11: calculateProgressLevel(Constants.THRESHOLD_LEVEL_11, "Nido"); break;
            case 12: calculateProgressLevel(Constants.THRESHOLD_LEVEL_12, "Uccellini"); break;
            case 13: calculateProgressLevel(Constants.THRESHOLD_LEVEL_13, "Bruchetto"); break;
            case 14: calculateProgressLevel(Constants.THRESHOLD_LEVEL_14, "Bruco"); break;
            case 15: calculateProgressLevel(Constants.THRESHOLD_LEVEL_15, "Crisalide"); break;
            // The top level has no next threshold, so the bar is set to 100 and a fixed message
            // replaces the missing-bottles text.
            case 16:
                mView.pbLevel.setProgress(100);
                mView.txtLevel.setText("Farfalla");
                mView.txtLevelDescription.setText("Bravissimo! Continua e aiutaci a riciclare sempre pi\u00f9 bottiglie; l\u2019ambiente ha bisogno di te!");
                break;
            default: calculateProgressLevel(Constants.THRESHOLD_LEVEL_0,"Seme"); break;
        }
    }

    /**
     * Sets the progress toward levelPoints from the contribution count. For example, with 45
     * contributions and a threshold of 60, 15 bottles are missing and the progress is 75.
     */
    private void calculateProgressLevel(final int levelPoints, final String levelTitle) {
        final int missingPoints = levelPoints - mContribution.getContributions();
        // Multiplying before dividing keeps integer division from truncating too early: 45 * 100 /
        // 60 gives 75, while 45 / 60 * 100 would give 0.
        final int pctProgress = mContribution.getContributions() * 100 / levelPoints;

        mView.pbLevel.setProgress(pctProgress);
        mView.txtLevel.setText(levelTitle);
        mView.txtLevelDescription.setText("Ti mancano " + missingPoints + " bottiglie per arrivare al prossimo livello! Forza!!");
    }

    private void showPopupInfo(final String description) {

        // The dialog is not cancelable, so it closes only through its single positive button.
        new GeneralDialog.Builder(getParentFragmentManager())
                .setText(description)
                .setButtonPositiveText("Ok, chiudi")
                .setCancelable(false)
                .show();
    }

    private void checkProjects() {
        // The progress indicator is shown before the request and hidden first thing in the
        // callback, whatever the outcome.
        showProgress();
        mProjectNetwork.getProjects((success, response, message) -> {
            hideProgress();

            // On success, allowMembership takes priority and opens the join flow. Otherwise an
            // existing membership opens its page, and if there is neither, a generic error toast
            // is shown.
            if (success) {
                if (response.allowMembership) {
                    navigate(ProfileFragmentDirections.actionProfileFragmentToAddProjectStep1Fragment());
                } else if (response.projectMembership != null) {
                    navigate(ProfileFragmentDirections.actionProfileFragmentToMyProjectFragment(response.projectMembership));
                } else {
                    Toast.makeText(mActivity, R.string.error_code_generic, Toast.LENGTH_SHORT).show();
                }
            } else {
                // On failure, the message from the network layer is shown as it is.
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
