/*
 * Collects an email address, checks it locally and asks the server to send a password recovery
 * message through AuthenticationNetwork.recoveryPassword. On success it navigates to the
 * confirmation screen and passes the email as a navigation argument. On failure it shows the
 * server's message. The sign-in link and the logo both return to the previous screen.
 */
package it.lorrivia.user.ui.authentication.forgot_password;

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
import it.lorrivia.user.databinding.FragmentForgotPasswordBinding;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.utils.TextUtils;

public class ForgotPasswordFragment extends BaseFragment {

    private FragmentForgotPasswordBinding mView;

    private AuthenticationNetwork mAuthenticationNetwork;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate rather than with the view, so it lives for the whole fragment and is
        // ready before any button is pressed.
        mAuthenticationNetwork = new AuthenticationNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mView = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextUtils.setTextSpan(mView.txtSignin,
                "Ricordi la password? Accedi",
                "Accedi",
                R.color.primary,
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        navigateUp();
                    }
                });

        mView.btnSend.setOnClickListener(v -> sendForgotPasswordRequest());
        mView.imgLogo.setOnClickListener(v -> navigateUp());
    }

    /**
     * The two checks split the cases. A non-empty but malformed address gets the invalid email
     * toast, and an empty one gets the fill-in toast, so only a non-empty valid address reaches
     * the request. For example, "abc" stops at the first check, while "" passes it and stops at
     * the second.
     */
    private void sendForgotPasswordRequest() {
        String email = mView.etEmail.getText();
        if (!android.text.TextUtils.isEmpty(email) && !TextUtils.isValidEmail(email)) {
            Toast.makeText(mActivity, "Inserisci una email valida!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (android.text.TextUtils.isEmpty(email)) {
            Toast.makeText(mActivity, "Compila l'indirizzo email!", Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress();
        mAuthenticationNetwork.recoveryPassword(email, (success, response, message) -> {
            hideProgress();
            if (success) {
                navigate(ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToForgotPasswordSentFragment(email));
            } else {
                Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
