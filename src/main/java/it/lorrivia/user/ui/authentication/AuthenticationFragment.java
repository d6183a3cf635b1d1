/*
 * Shows a swipeable three-slide wizard plus buttons and links that lead to signup, login, contacts
 * and an ecobox map. The binding made in onCreateView is kept in mView and used by onViewCreated,
 * which runs afterwards, to build the pager and attach the click handlers. Each handler passes a
 * NavDirections from AuthenticationFragmentDirections to the inherited navigate.
 */
package it.lorrivia.user.ui.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.SignupWizard;
import it.lorrivia.user.databinding.FragmentAuthenticationBinding;
import it.lorrivia.user.ui.adapters.WizardAdapter;

import java.util.Arrays;

public class AuthenticationFragment extends BaseFragment {

    private FragmentAuthenticationBinding mView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mView = FragmentAuthenticationBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
        // Eventi
        mView.btnSignup.setOnClickListener(v -> {
            navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToSignupFragment());
        });
        mView.btnSignin.setOnClickListener(v -> {
            navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToLoginFragment());
        });
        mView.txtHelp.setOnClickListener(v -> {
            navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToContactsFragment());
        });
        mView.txtEcobox.setOnClickListener(v -> {
            navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToEcoboxExternalMapFragment());
        });
    }

    /**
     * Inizializzazione slide di wizard
     */
    private void setupViewPager() {
        // Wizard
        mView.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Each slide's texts come from string resources and its picture from a drawable, giving
        // three pages in this order.
        mView.pager.setAdapter(new WizardAdapter(requireContext(), Arrays.asList(
                new SignupWizard(getString(R.string.wizard_step_1_title), getString(R.string.wizard_step_1_description), R.drawable.illustration_wizard_step_1),
                new SignupWizard(getString(R.string.wizard_step_2_title), getString(R.string.wizard_step_2_description), R.drawable.illustration_wizard_step_2),
                new SignupWizard(getString(R.string.wizard_step_3_title), getString(R.string.wizard_step_3_description), R.drawable.illustration_wizard_step_3)
        )));
        // attach must follow setAdapter, since the mediator needs the pager's adapter to create
        // one tab per page.
        new TabLayoutMediator(mView.tabLayout, mView.pager, (tab, position) -> {
            // Tabs only mirror the swiped page; making them unclickable stops a tap from jumping
            // to another slide.
            tab.view.setClickable(false);
        }).attach();
    }

}
