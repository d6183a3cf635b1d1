/*
 * Builds the navigation actions available from the add-card screen: a fixed action to the success
 * screen that carries no arguments, and the shared settings action, which is delegated to
 * NavProfileDirections.
 */
package it.lorrivia.user.ui.profile.my_cards;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavProfileDirections;
import it.lorrivia.user.R;

public class AddCardFragmentDirections {
  private AddCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddCardFragmentToAddCardSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_addCardFragment_to_addCardSuccessFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavProfileDirections.actionGlobalSettingsFragment();
  }
}
