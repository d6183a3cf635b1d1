/*
 * Builds the navigation actions from the card list: an argument-free action to the add-card
 * screen, used by the add button, and the shared settings action taken from NavProfileDirections.
 */
package it.lorrivia.user.ui.profile.my_cards;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavProfileDirections;
import it.lorrivia.user.R;

public class MyCardsFragmentDirections {
  private MyCardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyCardsFragmentToAddCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_myCardsFragment_to_addCardFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavProfileDirections.actionGlobalSettingsFragment();
  }
}
