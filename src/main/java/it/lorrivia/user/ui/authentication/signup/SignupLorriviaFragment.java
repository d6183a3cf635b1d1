/*
 * Runs the signup form for a new user. It collects name, surname, email with confirmation,
 * password and tax code, validates them locally, and sends a SignupRequest through
 * AuthenticationNetwork. The tax code can be typed, or filled from a scanner: the field's icon
 * checks camera permission and opens the scanner with request key "tax_code". A fragment result
 * listener waiting on that same key then writes the returned value into the field. The network
 * object is created in onCreate, before any view exists. Its callback either moves to the success
 * screen or shows the error message it receives.
 */
package it.lorrivia.user.ui.authentication.signup;

import android.Manifest;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentSignupLorriviaBinding;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.network.request.SignupRequest;
import it.lorrivia.user.utils.Constants;
import it.lorrivia.user.utils.PermissionUtils;
import it.lorrivia.user.utils.TextUtils;
import it.lorrivia.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SignupLorriviaFragment extends BaseFragment {

    private FragmentSignupLorriviaBinding mView;
    private AuthenticationNetwork mAuthenticationNetwork;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAuthenticationNetwork = new AuthenticationNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only once and returns the same root view on later calls. When the view is
        // re-created, for instance after coming back from the scanner, the fields keep what the
        // user already typed.
        if (mView == null) {
            mView = FragmentSignupLorriviaBinding.inflate(inflater, container, false);
        }

        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered on the activity's fragment manager and tied to the view lifecycle, so it
        // stops listening when the view is destroyed. It reads the "value" string of a result
        // posted under "tax_code".
        requireActivity().getSupportFragmentManager().setFragmentResultListener("tax_code", getViewLifecycleOwner(), (requestKey, result) -> {
           mView.etTaxCode.setText(result.getString("value"));
        });

        mView.etTaxCode.setOnIconClickListener(v -> checkCameraPermission());

        // Each pair maps a phrase inside the terms text to the web page it opens;
        // TextUtils.makeLinks receives the list together with the text view.
        List<Pair<String, View.OnClickListener>> clicks = new ArrayList<>();
        clicks.add(new Pair<>("Termini e le Condizioni di utilizzo", v -> Utils.openURL(requireContext(), "https://recycling.example/app-termini/")));
        clicks.add(new Pair<>("privacy", v -> Utils.openURL(requireContext(), "https://recycling.example/app-privacy/")));
        TextUtils.makeLinks(mView.txtTerms, clicks);

        mView.btnNext.setOnClickListener(v -> signup());
        mView.txtBack.setOnClickListener(v -> navigateUp());
    }

    private void checkCameraPermission() {
        // Passes PermissionUtils the CAMERA permission and, as the action, the navigation to the
        // scanner.
        PermissionUtils.checkPermission(this, Manifest.permission.CAMERA, () -> {
            Bundle bundle = new Bundle();
            // Same key the listener registered in onViewCreated waits on, so a result sent back
            // under it reaches the tax code field.
            bundle.putString("request_key", "tax_code");
            navigate(R.id.scannerFragment, bundle);
        });
    }

    private void signup() {
        String name = mView.etName.getText();
        String surname = mView.etSurname.getText();
        String email = mView.etEmail.getText();
        String emailConfirm = mView.etEmailConfirm.getText();
        String password = mView.etPassword.getText();
        String taxCode = mView.etTaxCode.getText();

        // The email confirmation is not part of this check. Because email is non-empty at this
        // point, an empty or null confirmation still fails the equality test below.
        if (android.text.TextUtils.isEmpty(name) || android.text.TextUtils.isEmpty(surname) || android.text.TextUtils.isEmpty(email) || android.text.TextUtils.isEmpty(password) || android.text.TextUtils.isEmpty(taxCode)) {
            Toast.makeText(requireContext(), "Compila tutti i campi!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isValidEmail(email)) {
            Toast.makeText(mActivity, "Inserisci una email valida!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!email.equals(emailConfirm)) {
            Toast.makeText(requireContext(), "Le email non coincidono!", Toast.LENGTH_SHORT).show();
            return;
        }

        // Password length is counted in UTF-16 chars and compared with
        // Constants.PASSWORD_MIN_LENGTH.
        if (!android.text.TextUtils.isEmpty(password) && password.length() < Constants.PASSWORD_MIN_LENGTH) {
            Toast.makeText(requireContext(), "La password deve essere lunga almeno 8 caratteri.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!mView.swTerms.isChecked()) {
            Toast.makeText(requireContext(), "Per proseguire è necessario accettare i termini del servizio!", Toast.LENGTH_SHORT).show();
            return;
        }

        SignupRequest signupRequest = new SignupRequest();
        signupRequest.name = name;
        signupRequest.surname = surname;
        signupRequest.email = email;
        signupRequest.password = password;
        signupRequest.taxCode = taxCode;
        // Set to true without reading the switch, because the check above has already returned if
        // the terms switch is off. Marketing consent is optional and is taken from its own switch.
        signupRequest.terms = true;
        signupRequest.marketing = mView.swMarketing.isChecked();

        // The progress indicator is shown before the call and hidden first in the callback, on
        // both success and failure.
        showProgress();
        mAuthenticationNetwork.signup(signupRequest, (status, signupResponse, errorMessage) -> {
            hideProgress();

            if (status) {
                navigate(SignupLorriviaFragmentDirections.actionSignupLorriviaFragmentToSignupSuccessFragment());
            } else {
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
