/*
 * Lets the user finish an existing account by choosing a password. It reads user code and email
 * from its navigation arguments and pre-fills the email field. On confirmation it calls
 * AuthenticationNetwork.setPassword with the user code, email and password. Arguments are parsed
 * in onCreate, so a missing user_code or email fails before any view is built. A successful call
 * leads to the success screen, and a failure shows the returned message.
 */
package it.lorrivia.user.ui.authentication.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentSignupStep2Binding;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.utils.TextUtils;

public class SignupStep2Fragment extends BaseFragment {

    private FragmentSignupStep2Binding mView;
    private AuthenticationNetwork mAuthenticationNetwork;
    private SignupStep2FragmentArgs mArgs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fromBundle throws IllegalArgumentException if user_code is absent or null, or if email
        // is absent, so the fragment cannot start without both keys.
        mArgs = SignupStep2FragmentArgs.fromBundle(requireArguments());
        mAuthenticationNetwork = new AuthenticationNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = FragmentSignupStep2Binding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextUtils.setTextSpanStyle(mView.txtDescription, "Per registrarti devi scegliere una password per i prossimi accessi", "password", R.color.black, R.font.ff_montserrat_bold);

        // email may be null in the arguments; in that case the field is left empty for the user to
        // fill.
        if (mArgs.getEmail() != null) {
            mView.etEmail.setText(mArgs.getEmail());
        }

        mView.btnNext.setOnClickListener(v -> activateAccount());
        mView.txtCancel.setOnClickListener(v -> navigateUp());
    }

    private void activateAccount() {
        String email = mView.etEmail.getText();
        String emailConfirm = mView.etEmailConfirm.getText();
        String password = mView.etPassword.getText();

        if (android.text.TextUtils.isEmpty(email) || android.text.TextUtils.isEmpty(password)) {
            Toast.makeText(mActivity, "Compila tutti i campi!", Toast.LENGTH_SHORT).show();
            return;
        }

        // An empty confirmation is not checked on its own; since email is non-empty here, it fails
        // this equality test.
        if (!email.equals(emailConfirm)) {
            Toast.makeText(mActivity, "Le email non coincidono!", Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress();
        // The user code comes from the navigation arguments, not from the form, so the previous
        // screen fixes which account this request targets.
        mAuthenticationNetwork.setPassword(mArgs.getUserCode(), email, password, (status, emptyModel, errorMessage) -> {
            hideProgress();

            if (status) {
                navigate(SignupStep2FragmentDirections.actionSignupStep2FragmentToSignupSuccessFragment());
            } else {
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
