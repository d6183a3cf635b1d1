/*
 * Shows the settings screen: the signed-in user's name in the header, a collapsible profile form
 * filled from UserUtils.getUser(), links to the privacy and terms pages, logout and account
 * deletion. Saving checks the form, sends a ProfileRequest through AuthenticationNetwork and, on
 * success, reloads the screen with updateUI. The tax code field can be filled by a scanner screen,
 * which opens after the camera permission is granted and answers through a fragment result under
 * the key "tax_code". Deletion runs a confirm dialog, the network call, a success dialog and
 * logout, in that order.
 */
package it.lorrivia.user.ui.profile.settings;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.User;
import it.lorrivia.user.databinding.FragmentSettingsBinding;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.network.request.ProfileRequest;
import it.lorrivia.user.ui.MainActivity;
import it.lorrivia.user.ui.view.GeneralDialog;
import it.lorrivia.user.utils.Constants;
import it.lorrivia.user.utils.PermissionUtils;
import it.lorrivia.user.utils.UserUtils;
import it.lorrivia.user.utils.Utils;

public class SettingsFragment extends BaseFragment {

    private FragmentSettingsBinding mView;
    private AuthenticationNetwork mAuthenticationNetwork;
    private User mUser;
    /**
     * Expanded state of the profile form, flipped each time the profile title is tapped.
     */
    private boolean mIsProfileOpen;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance and given the fragment itself; saveProfile and
        // deleteAccount both go through it.
        mAuthenticationNetwork = new AuthenticationNetwork(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = FragmentSettingsBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listens on the activity's fragment manager and is tied to the view lifecycle, so the
        // listener is dropped when this view is destroyed. A bundle posted under "tax_code" puts
        // its "value" string into the tax code field. The key matches the request_key that
        // checkCameraPermission sends to the scanner.
        requireActivity().getSupportFragmentManager().setFragmentResultListener(
                "tax_code",
                getViewLifecycleOwner(),
                (requestKey, result) -> mView.etTaxCode.setText(result.getString("value"))
        );

        // Runs before any pending result is delivered, because delivery waits for the view
        // lifecycle to reach STARTED. A scanned tax code therefore replaces the stored one here,
        // rather than being overwritten by it.
        updateUI();
        mView.imgLogout.setOnClickListener(v -> logout());
        mView.txtLogout.setOnClickListener(v -> logout());
        mView.etTaxCode.setOnIconClickListener(v -> checkCameraPermission());

        // A new view takes the form's open state kept by the fragment, e.g. back from the scanner.
        mView.layoutProfileForm.setVisibility(mIsProfileOpen ? View.VISIBLE : View.GONE);
        mView.imgArrow.setRotation(mIsProfileOpen ? 180 : 0);
        mView.txtProfileTitle.setOnClickListener(v -> {
            mIsProfileOpen = !mIsProfileOpen;
            if (mIsProfileOpen) {
                mView.layoutProfileForm.setVisibility(View.VISIBLE);
                mView.imgArrow.setRotation(180);
            } else {
                mView.layoutProfileForm.setVisibility(View.GONE);
                mView.imgArrow.setRotation(0);
            }
        });

        mView.cvPrivacy.setOnClickListener(v -> Utils.openURL(requireContext(), "https://recycling-app.example/app-privacy/"));
        mView.cvTerms.setOnClickListener(v -> Utils.openURL(requireContext(), "https://recycling-app.example/app-termini/"));
        mView.cvDeleteAccount.setOnClickListener(v -> deleteAccountDialog());
        mView.btnEditProfile.setOnClickListener(v -> saveProfile());
    }

    private void updateUI() {
        // Rereads the stored user on every call. After a successful save, the header and form show
        // whatever UserUtils now holds, and any unsaved edits in the form are reset.
        mUser = UserUtils.getUser();

        mView.layoutTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutTop.txtHeaderTitle.setText("Impostazioni");

        mView.txtName.setText(mUser.getName());
        mView.txtSurname.setText(mUser.getSurname());

        mView.etName.setText(mUser.getName());
        mView.etSurname.setText(mUser.getSurname());
        mView.etEmail.setText(mUser.getEmail());
        mView.swMarketing.setChecked(mUser.getMarketing());
        mView.etTaxCode.setText(mUser.getTaxCode());
    }

    private void checkCameraPermission() {
        // Navigation happens only inside the callback PermissionUtils runs for the camera
        // permission. The bundle tells the scanner which result key to answer under.
        PermissionUtils.checkPermission(this, Manifest.permission.CAMERA, () -> {
            Bundle bundle = new Bundle();
            bundle.putString("request_key", "tax_code");
            navigate(R.id.scannerFragment, bundle);
        });
    }

    private void saveProfile() {
        String mail = mView.etEmail.getText();
        String password = mView.etPassword.getText();
        String taxCode = mView.etTaxCode.getText();
        String name = mView.etName.getText();
        String surname = mView.etSurname.getText();
        // Only email and tax code are required; an empty name or surname passes and is sent as it
        // is.
        if (TextUtils.isEmpty(mail) || TextUtils.isEmpty(taxCode)) {
            Toast.makeText(requireContext(), "Compila tutti i campi!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!it.lorrivia.user.utils.TextUtils.isValidEmail(mail)) {
            Toast.makeText(mActivity, "Inserisci una email valida!", Toast.LENGTH_SHORT).show();
            return;
        }

        // An empty password skips the length rule and is sent empty. For example, with a minimum
        // of 8, "abc" is refused and "" passes.
        if (!TextUtils.isEmpty(password) && password.length() < Constants.PASSWORD_MIN_LENGTH) {
            Toast.makeText(requireContext(), "La password deve essere lunga almeno 8 caratteri.", Toast.LENGTH_SHORT).show();
            return;
        }

        ProfileRequest request = new ProfileRequest();
        request.name = name;
        request.surname = surname;
        request.email = mail;
        request.taxCode = taxCode;
        request.password = password;
        request.marketing = mView.swMarketing.isChecked();

        showProgress();
        // The progress indicator is hidden on both outcomes. On success the password field is
        // cleared by hand, because updateUI never touches it.
        mAuthenticationNetwork.updateProfile(request, (success, response, message) -> {
            hideProgress();
            if (success) {
                updateUI();
                mView.etPassword.setText("");
                Toast.makeText(requireContext(), "Profilo aggiornato con successo!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void deleteAccountDialog() {
        // The listener set here runs deleteAccount when the dialog calls it.
        new GeneralDialog.Builder(getParentFragmentManager())
                .setText("Sei sicuro di voler eliminare l'account?\nTutti i dati e le credenziali di accesso del tuo account verranno eliminati.")
                .setButtonPositiveText("Elimina")
                .setButtonNegativeText("Annulla")
                .setListener(this::deleteAccount)
                .show();
    }

    private void deleteAccount() {
        showProgress();
        // On success the progress indicator stays shown. It is hidden only when the user taps Ok
        // in the success dialog, just before logout.
        mAuthenticationNetwork.deleteAccount((success, response, message) -> {
            if (success) {
                deleteSuccessDialog();
            } else {
                hideProgress();
                Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void deleteSuccessDialog() {
        // Not cancelable, so the Ok button is the only way out; its listener hides progress and
        // then logs out.
        new GeneralDialog.Builder(getParentFragmentManager())
                .setText("Account eliminato con successo!\n" +
                        "Ti confermiamo che entro 24 ore tutti i dati relativi al tuo account saranno rimossi dai sistemi EcoRiciclo"
                )
                .setButtonPositiveText("Ok")
                .setCancelable(false)
                .setListener(() -> {
                    hideProgress();
                    logout();
                })
                .show();
    }

    private void logout() {
        // The callback checks getActivity because the fragment may be detached by the time logout
        // finishes. It starts MainActivity, then finishAffinity finishes this activity and those
        // below it with the same affinity, leaving the new MainActivity.
        UserUtils.logout(() -> {
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().finishAffinity();
            }
        });
    }
}
