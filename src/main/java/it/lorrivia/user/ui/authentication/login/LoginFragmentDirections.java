/*
 * Builds the navigation actions available from the login screen. Each factory returns an
 * ActionOnlyNavDirections that carries only an action id and no arguments, and the fragment passes
 * it to navigate.
 */
package it.lorrivia.user.ui.authentication.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;

public class LoginFragmentDirections {
  /**
   * The constructor is private, so only the static factories are used.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToSignupFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signupFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_dashboardFragment);
  }
}
