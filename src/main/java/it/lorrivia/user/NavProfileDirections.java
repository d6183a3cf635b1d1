/*
 * Exposes one global action that takes no arguments, leading to settings, for the profile
 * navigation graph.
 */
package it.lorrivia.user;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavProfileDirections {
  private NavProfileDirections() {
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
  }
}
