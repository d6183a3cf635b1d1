/*
 * Gives the navigation action from the home screen to the my-code screen as an action-only
 * NavDirections that carries no arguments; the private constructor keeps the class from being
 * instantiated.
 */
package it.lorrivia.user.ui.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToMyCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_myCodeFragment);
  }
}
