/*
 * Gives the support screen its navigation actions: a plain action with no arguments to the report
 * screen, and the shared global action to settings.
 */
package it.lorrivia.user.ui.support;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavSupportDirections;
import it.lorrivia.user.R;

public class SupportFragmentDirections {
  private SupportFragmentDirections() {
  }

  public static NavDirections actionSupportFragmentToReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_supportFragment_to_reportFragment);
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return NavSupportDirections.actionGlobalSettingsFragment();
  }
}
