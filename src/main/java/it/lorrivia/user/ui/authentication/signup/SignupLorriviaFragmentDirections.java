/*
 * Provides the single argument-free action from the new-user signup form to the success screen,
 * which SignupLorriviaFragment uses after a successful signup call.
 */
package it.lorrivia.user.ui.authentication.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;

public class SignupLorriviaFragmentDirections {
  private SignupLorriviaFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignupLorriviaFragmentToSignupSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_signupLorriviaFragment_to_signupSuccessFragment);
  }
}
