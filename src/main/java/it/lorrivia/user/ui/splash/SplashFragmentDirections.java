/*
 * Supplies the two navigation actions that leave the splash screen, each wrapping an action id
 * from the navigation resources and carrying no arguments.
 */
package it.lorrivia.user.ui.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;

public class SplashFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factories.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToAuthenticationFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_authenticationFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_dashboardFragment);
  }
}
