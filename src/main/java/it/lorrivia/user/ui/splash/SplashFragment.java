/*
 * Shows a splash layout for a fixed pause and then sends the user on to the next screen. It goes
 * to the dashboard when UserUtils.isLogged() returns true at the end of the pause, and to
 * authentication otherwise.
 */
package it.lorrivia.user.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentSplashBinding;
import it.lorrivia.user.utils.UserUtils;

public class SplashFragment extends BaseFragment {

    private FragmentSplashBinding mView;

    public SplashFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = FragmentSplashBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here, and runs goNext after 1500 ms.
        new Handler().postDelayed(this::goNext, 1500);
    }

    private void goNext() {
        // The check is made only once the delay ends, not when the view is created.
        if (UserUtils.isLogged()) {
            navigate(SplashFragmentDirections.actionSplashFragmentToDashboardFragment());
        } else {
            navigate(SplashFragmentDirections.actionSplashFragmentToAuthenticationFragment());

        }
    }
}
