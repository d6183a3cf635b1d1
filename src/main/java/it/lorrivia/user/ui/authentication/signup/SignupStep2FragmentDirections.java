/*
 * Provides the single argument-free action from the password step to the success screen, which
 * SignupStep2Fragment uses once setPassword reports success.
 */
package it.lorrivia.user.ui.authentication.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;

public class SignupStep2FragmentDirections {
  private SignupStep2FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignupStep2FragmentToSignupSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_signupStep2Fragment_to_signupSuccessFragment);
  }
}
