/*
 * Gives the FAQ screen the global settings action by delegating to NavProfileDirections; the
 * private constructor keeps this a static holder.
 */
package it.lorrivia.user.ui.profile.faq;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavProfileDirections;

public class FaqFragmentDirections {
  private FaqFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavProfileDirections.actionGlobalSettingsFragment();
  }
}
