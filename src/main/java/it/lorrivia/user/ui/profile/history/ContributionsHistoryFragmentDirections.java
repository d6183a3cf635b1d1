/*
 * Gives the contributions history screen the global settings action through NavProfileDirections;
 * the private constructor keeps it a static holder.
 */
package it.lorrivia.user.ui.profile.history;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavProfileDirections;

public class ContributionsHistoryFragmentDirections {
  private ContributionsHistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavProfileDirections.actionGlobalSettingsFragment();
  }
}
