/*
 * Gives the second add-project step one navigation action, which delegates to the profile graph's
 * shared global settings action.
 */
package it.lorrivia.user.ui.profile.projects;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavProfileDirections;

public class AddProjectStep2FragmentDirections {
  private AddProjectStep2FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavProfileDirections.actionGlobalSettingsFragment();
  }
}
