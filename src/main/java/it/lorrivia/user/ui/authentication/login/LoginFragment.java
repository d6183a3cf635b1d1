/*
 * Signs the user in with email and password through AuthenticationNetwork.login and, on success,
 * navigates to the dashboard. Input is checked locally first, so no request is made for empty
 * fields or a malformed email. The screen also links to signup and password recovery through
 * LoginFragmentDirections, and the logo and the back text both navigate up.
 */
package it.lorrivia.user.ui.authentication.login;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentLoginBinding;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.utils.TextUtils;

public class LoginFragment extends BaseFragment {

    private FragmentLoginBinding mView;

    private AuthenticationNetwork mAuthenticationNetwork;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment instance in onCreate, before the view exists.
        mAuthenticationNetwork = new AuthenticationNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mView = FragmentLoginBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextUtils.setTextSpan(mView.txtSignup,
                "Non sei registrato? Registrati",
                "Registrati",
                R.color.primary,
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        navigate(LoginFragmentDirections.actionLoginFragmentToSignupFragment());
                    }
                });

        mView.btnSignin.setOnClickListener(v -> signin());
        mView.txtForgotPassword.setOnClickListener(v -> navigate(LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment()));
        mView.imgLogo.setOnClickListener(v -> navigateUp());
        mView.txtBack.setOnClickListener(v -> navigateUp());
    }

    /**
     * Emptiness is tested before format, so a missing field always yields the fill-all-fields
     * toast even when the email is also malformed. For example, an empty password with "abc" as
     * the email shows the fields toast, not the email one.
     */
    private void signin() {
        String email = mView.etEmail.getText();
        String password = mView.etPassword.getText();
        if (android.text.TextUtils.isEmpty(email) || android.text.TextUtils.isEmpty(password)) {
            Toast.makeText(mActivity, "Compila tutti i campi!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isValidEmail(email)) {
            Toast.makeText(mActivity, "Inserisci una email valida!", Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress();
        // The callback hides the progress indicator before branching, so it is cleared on both
        // success and failure. The login payload is not used here.
        mAuthenticationNetwork.login(email, password, (success, login, message) -> {
            hideProgress();
            if (success) {
                navigate(LoginFragmentDirections.actionLoginFragmentToDashboardFragment());
            } else {
                Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
