/*
 * The static factory creates an action object that stores the email in a map. getArguments copies
 * that map into the Bundle the navigation component passes on. The action ID is a fixed resource
 * from R. Equality and hashing cover both the email and that ID, so two actions with equal emails
 * compare equal.
 */
package it.lorrivia.user.ui.authentication.forgot_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;

import java.util.HashMap;

/**
 * Directions from the recovery screen to the confirmation screen, carrying the email.
 */
public class ForgotPasswordFragmentDirections {
  /**
   * Private because the class only hosts the static factory.
   */
  private ForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionForgotPasswordFragmentToForgotPasswordSentFragment actionForgotPasswordFragmentToForgotPasswordSentFragment(
      @NonNull String email) {
    return new ActionForgotPasswordFragmentToForgotPasswordSentFragment(email);
  }

  public static class ActionForgotPasswordFragmentToForgotPasswordSentFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. The constructor always puts "email" and setEmail rejects
     * null, so every instance holds a non-null email.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionForgotPasswordFragmentToForgotPasswordSentFragment(@NonNull String email) {
      // @NonNull is not enforced at run time, so a null email is rejected here with
      // IllegalArgumentException.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionForgotPasswordFragmentToForgotPasswordSentFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to it do not alter this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForgotPasswordFragmentToForgotPasswordSentFragment that = (ActionForgotPasswordFragmentToForgotPasswordSentFragment) object;
      // The key is present on both sides for any instance built here, so comparison falls through
      // to the email strings and then the action ID.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
          return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked form: 31 * (31 * 1 + email.hashCode()) + actionId, with int overflow wrapping as
      // Java defines.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgotPasswordFragmentToForgotPasswordSentFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same resource ID is returned for every instance, so it never makes two instances of
      // this class unequal.
      return R.id.action_forgotPasswordFragment_to_forgotPasswordSentFragment;
    }
  }
}
