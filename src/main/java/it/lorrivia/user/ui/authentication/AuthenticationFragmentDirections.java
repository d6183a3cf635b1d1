/*
 * Builds the navigation actions that leave the authentication screen, one static factory per
 * destination, each wrapping a fixed action id in an ActionOnlyNavDirections that carries no
 * arguments.
 */
package it.lorrivia.user.ui.authentication;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;

public class AuthenticationFragmentDirections {
  /**
   * Private so the class serves only through its static factories and cannot be instantiated from
   * outside.
   */
  private AuthenticationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthenticationFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_authenticationFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionAuthenticationFragmentToSignupFragment() {
    return new ActionOnlyNavDirections(R.id.action_authenticationFragment_to_signupFragment);
  }

  @NonNull
  public static NavDirections actionAuthenticationFragmentToContactsFragment() {
    return new ActionOnlyNavDirections(R.id.action_authenticationFragment_to_contactsFragment);
  }

  @NonNull
  public static NavDirections actionAuthenticationFragmentToEcoboxExternalMapFragment() {
    return new ActionOnlyNavDirections(R.id.action_authenticationFragment_to_ecoboxExternalMapFragment);
  }
}
