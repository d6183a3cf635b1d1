/*
 * Shows the first signup screen, with three choice cards, and sends each card to its own signup
 * flow through SignupFragmentDirections. onCreateView inflates the binding. onViewCreated then
 * styles each card's description with a highlighted phrase and attaches the click handlers. The
 * logo and the back text both navigate up one level.
 */
package it.lorrivia.user.ui.authentication.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentSignupBinding;

public class SignupFragment extends BaseFragment {

    private FragmentSignupBinding mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = FragmentSignupBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each call passes the full description and, as the second argument, the phrase inside it
        // that gets the special styling.
        mView.cvSignupCardLorrivia.setDescriptionSpanStyle("Ho già una card Lorrivia ma non sono registrato all'app", "card Lorrivia");
        mView.cvSignupCardOther.setDescriptionSpanStyle("Sono già registrato a Lorrivia con la carta fedeltà di un’altra catena, ma non mi sono mai registrato all’app", "carta fedeltà di un’altra catena");
        mView.cvSignupLorrivia.setDescriptionSpanStyle("Non mi sono mai registrato a Lorrivia e vorrei farlo ora", "mai registrato");

        mView.cvSignupCardLorrivia.setOnClickListener(v -> navigate(SignupFragmentDirections.actionSignupFragmentToSignupCardLorriviaFragment()));
        mView.cvSignupCardOther.setOnClickListener(v -> navigate(SignupFragmentDirections.actionSignupFragmentToSignupCardOtherFragment()));
        mView.cvSignupLorrivia.setOnClickListener(v -> navigate(SignupFragmentDirections.actionSignupFragmentToSignupLorriviaFragment()));

        mView.imgLogo.setOnClickListener(v -> navigateUp());
        mView.txtBack.setOnClickListener(v -> navigateUp());
    }
}
