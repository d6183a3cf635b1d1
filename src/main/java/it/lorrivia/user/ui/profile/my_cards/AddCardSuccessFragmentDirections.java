/*
 * Exposes only the shared settings action from this screen and delegates its construction to
 * NavProfileDirections.
 */
package it.lorrivia.user.ui.profile.my_cards;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavProfileDirections;

public class AddCardSuccessFragmentDirections {
  private AddCardSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavProfileDirections.actionGlobalSettingsFragment();
  }
}
