/*
 * Shows the signup confirmation screen, reached from both the new-user form and the password step.
 * The sign-in button is the only view given a click handler here, and it navigates up one level
 * instead of opening a new destination.
 */
package it.lorrivia.user.ui.authentication.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentSignupSuccessBinding;

public class SignupSuccessFragment extends BaseFragment {

    private FragmentSignupSuccessBinding mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = FragmentSignupSuccessBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.btnSignin.setOnClickListener(v -> navigateUp());
    }
}
