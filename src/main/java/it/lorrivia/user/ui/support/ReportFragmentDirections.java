/*
 * Gives this screen its navigation actions; the one action delegates to the shared global action
 * to the settings screen.
 */
package it.lorrivia.user.ui.support;

import androidx.navigation.NavDirections;

import it.lorrivia.user.NavSupportDirections;

public class ReportFragmentDirections {
  private ReportFragmentDirections() {
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return NavSupportDirections.actionGlobalSettingsFragment();
  }
}
