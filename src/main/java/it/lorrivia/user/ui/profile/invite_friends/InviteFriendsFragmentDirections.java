/*
 * Gives the invite friends screen the global settings action through NavProfileDirections; the
 * private constructor keeps it a static holder.
 */
package it.lorrivia.user.ui.profile.invite_friends;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavProfileDirections;

public class InviteFriendsFragmentDirections {
  private InviteFriendsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavProfileDirections.actionGlobalSettingsFragment();
  }
}
