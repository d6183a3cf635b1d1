/*
 * Confirms that a recovery email was sent and lets the user request it again or go back to sign
 * in. The email comes from the navigation arguments read in onCreate, and the resend link calls
 * AuthenticationNetwork.recoveryPassword with it again. The outcome is reported with a fixed
 * success or failure toast rather than the server's message. The sign-in button and the logo both
 * navigate up.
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
import it.lorrivia.user.databinding.FragmentForgotPasswordSuccessBinding;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.utils.TextUtils;

public class ForgotPasswordSuccessFragment extends BaseFragment {

    private FragmentForgotPasswordSuccessBinding mView;

    private ForgotPasswordSuccessFragmentArgs mArgs;

    private AuthenticationNetwork mAuthenticationNetwork;

    public ForgotPasswordSuccessFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws if the fragment was opened without arguments, so this screen
        // must be reached through a navigation action that supplies the email.
        mArgs = ForgotPasswordSuccessFragmentArgs.fromBundle(requireArguments());
        mAuthenticationNetwork = new AuthenticationNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mView = FragmentForgotPasswordSuccessBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextUtils.setTextSpan(mView.txtResend,
                "Non hai ricevuto la mail? Rimandala",
                "Rimandala",
                R.color.primary,
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        sendForgotPasswordRequest();
                    }
                });

        mView.btnSignin.setOnClickListener(v -> navigateUp());
        mView.imgLogo.setOnClickListener(v -> navigateUp());
    }

    /**
     * Sends the stored email with no local check. showProgress and hideProgress bracket the
     * request, so the progress indicator clears on both outcomes.
     */
    private void sendForgotPasswordRequest() {
        showProgress();
        mAuthenticationNetwork.recoveryPassword(mArgs.getEmail(), (success, response, message) -> {
            hideProgress();
            if (success) {
                Toast.makeText(mActivity, "Email inviata con successo!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mActivity, "Qualcosa è andato storto, riprova!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
