/*
 * Supplies the three navigation actions that leave the signup choice screen, one per card in
 * SignupFragment. Each factory wraps a fixed action id in ActionOnlyNavDirections, so none of them
 * passes arguments and the destination receives an empty argument Bundle.
 */
package it.lorrivia.user.ui.authentication.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;

public class SignupFragmentDirections {
  private SignupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignupFragmentToSignupCardLorriviaFragment() {
    return new ActionOnlyNavDirections(R.id.action_signupFragment_to_signupCardLorriviaFragment);
  }

  @NonNull
  public static NavDirections actionSignupFragmentToSignupCardOtherFragment() {
    return new ActionOnlyNavDirections(R.id.action_signupFragment_to_signupCardOtherFragment);
  }

  @NonNull
  public static NavDirections actionSignupFragmentToSignupLorriviaFragment() {
    return new ActionOnlyNavDirections(R.id.action_signupFragment_to_signupLorriviaFragment);
  }
}
