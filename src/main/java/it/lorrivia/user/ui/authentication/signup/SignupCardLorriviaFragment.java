/*
 * Runs the first signup step for card holders. It requires both fields to be filled, sends them
 * through AuthenticationNetwork, and navigates with the returned profile. Scanning leaves this
 * screen for the scanner destination, tagged with the key of the field to fill. The value comes
 * back as a fragment result on the activity's fragment manager.
 */
package it.lorrivia.user.ui.authentication.signup;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.SignupProfile;
import it.lorrivia.user.databinding.FragmentSignupCardLorriviaBinding;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.utils.PermissionUtils;
import it.lorrivia.user.utils.TextUtils;

/**
 * Signup path for Lorrivia card holders. The card number and tax code can be typed or scanned, and
 * the user code and email returned by the server are passed to step 2.
 */
public class SignupCardLorriviaFragment extends BaseFragment {

    private FragmentSignupCardLorriviaBinding mView;

    private AuthenticationNetwork mAuthenticationNetwork;

    public SignupCardLorriviaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAuthenticationNetwork = new AuthenticationNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated only on the first call. Later calls return the same root, so the field contents
        // and the listeners set on these views persist when the view is rebuilt after returning
        // from the scanner.
        if (mView == null) {
            mView = FragmentSignupCardLorriviaBinding.inflate(inflater, container, false);
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered on the activity's fragment manager under "card" and "tax_code", the same
        // strings openCamera passes as request_key. Tying the listeners to the view lifecycle
        // replaces them each time the view is rebuilt. The result's "value" string replaces the
        // field text.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("card",
                getViewLifecycleOwner(),
                (key, bundle) -> mView.etCardNumber.setText(bundle.getString("value")));

        requireActivity().getSupportFragmentManager().setFragmentResultListener("tax_code",
                getViewLifecycleOwner(),
                (key, bundle) -> mView.etTaxCode.setText(bundle.getString("value")));

        TextUtils.setTextSpanStyle(mView.txtDescription,
                "Inserisci il numero della tua card Lorrivia e Codice Fiscale",
                "card Lorrivia",
                R.color.black,
                R.font.ff_montserrat_bold);

        mView.etCardNumber.setOnIconClickListener(v -> checkCameraPermission("card"));
        mView.etTaxCode.setOnIconClickListener(v -> checkCameraPermission("tax_code"));

        mView.btnNext.setOnClickListener(v -> signup());
        mView.txtBack.setOnClickListener(v -> navigateUp());
    }

    private void checkCameraPermission(String request) {
        PermissionUtils.checkPermission(this,
                Manifest.permission.CAMERA,
                () -> openCamera(request));
    }

    /**
     * The request string is the result key that one of the listeners registered in onViewCreated
     * waits on.
     */
    private void openCamera(String request) {
        Bundle bundle = new Bundle();
        bundle.putString("request_key", request);
        navigate(R.id.scannerFragment, bundle);
    }

    /**
     * Only emptiness is checked here, not format. The server's profile supplies the user code and
     * email for step 2, and the user code must be non-null, because the directions class throws
     * IllegalArgumentException otherwise.
     */
    private void signup() {
        String taxCode = mView.etTaxCode.getText();
        String cardNumber = mView.etCardNumber.getText();

        if (android.text.TextUtils.isEmpty(taxCode) || android.text.TextUtils.isEmpty(cardNumber)) {
            Toast.makeText(requireContext(), "Compila tutti i campi!", Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress();
        mAuthenticationNetwork.signupWithCardCaripet(taxCode, cardNumber, (success, response, message) -> {
            hideProgress();
            if (success) {
                SignupProfile signupProfile = response.profile;
                navigate(SignupCardLorriviaFragmentDirections.actionSignupCardLorriviaFragmentToSignupStep2Fragment(signupProfile.getUserCode(), signupProfile.getEmail()));
            } else {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
