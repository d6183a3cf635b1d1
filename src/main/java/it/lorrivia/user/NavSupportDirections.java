/*
 * Exposes one global action for the support graph that takes no arguments and resolves to the same
 * settings action id.
 */
package it.lorrivia.user;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavSupportDirections {
  private NavSupportDirections() {
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
  }
}
