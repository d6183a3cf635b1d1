/*
 * Builds the navigation action from the card signup screen to step 2 as a NavDirections whose
 * arguments are held in a map keyed by the bundle names. The static factory and the private
 * constructor fill both keys, the setters can replace them, and getArguments copies the keys
 * present into a fresh Bundle for navigation. user_code is rejected when null in both the
 * constructor and setUserCode, while email may be null.
 */
package it.lorrivia.user.ui.authentication.signup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;

import java.util.HashMap;

/**
 * Directions from the Lorrivia card signup screen to step 2, carrying user_code and email.
 */
public class SignupCardLorriviaFragmentDirections {
  private SignupCardLorriviaFragmentDirections() {
  }

  @NonNull
  public static ActionSignupCardLorriviaFragmentToSignupStep2Fragment actionSignupCardLorriviaFragmentToSignupStep2Fragment(
      @NonNull String userCode, String email) {
    return new ActionSignupCardLorriviaFragmentToSignupStep2Fragment(userCode, email);
  }

  public static class ActionSignupCardLorriviaFragmentToSignupStep2Fragment implements NavDirections {
    /**
     * A raw map from argument name to value. The presence of a key, and not only its value, counts
     * in getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSignupCardLorriviaFragmentToSignupStep2Fragment(@NonNull String userCode,
        String email) {
      if (userCode == null) {
        throw new IllegalArgumentException("Argument \"user_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_code", userCode);
      this.arguments.put("email", email);
    }

    /**
     * Returns this, so setters can be chained after the factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSignupCardLorriviaFragmentToSignupStep2Fragment setUserCode(
        @NonNull String userCode) {
      if (userCode == null) {
        throw new IllegalArgumentException("Argument \"user_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_code", userCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSignupCardLorriviaFragmentToSignupStep2Fragment setEmail(String email) {
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are written. Because the constructor puts both keys, a bundle
      // built from the factory always holds user_code and email, with email possibly null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("user_code")) {
        String userCode = (String) arguments.get("user_code");
        __outBundle.putString("user_code", userCode);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __outBundle.putString("email", email);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserCode() {
      return (String) arguments.get("user_code");
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }

    /**
     * Two actions are equal when they carry the same key set, an equal user code and email (null
     * matching null), and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignupCardLorriviaFragmentToSignupStep2Fragment that = (ActionSignupCardLorriviaFragmentToSignupStep2Fragment) object;
      if (arguments.containsKey("user_code") != that.arguments.containsKey("user_code")) {
          return false;
      }
      if (getUserCode() != null ? !getUserCode().equals(that.getUserCode()) : that.getUserCode() != null) {
          return false;
      }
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
      // Combines the fields with multiplier 31. With user code "A" (hash 65) and a null email, the
      // result is 31*(31*(31*1+65)+0)+actionId = 31*2976+actionId = 92256+actionId.
      int result = 1;
      result = 31 * result + (getUserCode() != null ? getUserCode().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignupCardLorriviaFragmentToSignupStep2Fragment(actionId=" + getActionId() + "){"
          + "userCode=" + getUserCode()
          + ", email=" + getEmail()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_signupCardLorriviaFragment_to_signupStep2Fragment;
    }
  }
}
