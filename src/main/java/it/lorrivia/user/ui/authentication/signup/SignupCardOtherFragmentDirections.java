/*
 * Builds the navigation action that goes from the other-card signup screen to the second signup
 * step, carrying a user code and an email. The static factory creates an action object that keeps
 * its arguments in a map. Setters replace entries, and getArguments copies them into a Bundle for
 * the navigation library. equals, hashCode and toString work on the two values together with the
 * fixed action id. user_code must never be null, while email may be null.
 */
package it.lorrivia.user.ui.authentication.signup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;

import java.util.HashMap;

public class SignupCardOtherFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factory and is never
   * instantiated.
   */
  private SignupCardOtherFragmentDirections() {
  }

  @NonNull
  public static ActionSignupCardOtherFragmentToSignupStep2Fragment actionSignupCardOtherFragmentToSignupStep2Fragment(
      @NonNull String userCode, String email) {
    return new ActionSignupCardOtherFragmentToSignupStep2Fragment(userCode, email);
  }

  public static class ActionSignupCardOtherFragmentToSignupStep2Fragment implements NavDirections {
    /**
     * Raw map from Bundle key to value. The constructor sets both keys and nothing removes them,
     * so every instance carries user_code and email, with email possibly null. The keys match the
     * ones SignupStep2FragmentArgs.fromBundle reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionSignupCardOtherFragmentToSignupStep2Fragment(@NonNull String userCode,
        String email) {
      // Rejects null explicitly because @NonNull is only an annotation and is not checked at run
      // time.
      if (userCode == null) {
        throw new IllegalArgumentException("Argument \"user_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_code", userCode);
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionSignupCardOtherFragmentToSignupStep2Fragment setUserCode(
        @NonNull String userCode) {
      if (userCode == null) {
        throw new IllegalArgumentException("Argument \"user_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_code", userCode);
      return this;
    }

    @NonNull
    public ActionSignupCardOtherFragmentToSignupStep2Fragment setEmail(String email) {
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only the keys present in the map. Both are always present, so the Bundle gets
      // user_code and email, which SignupStep2FragmentArgs.fromBundle requires; it throws if
      // either key is missing.
      Bundle __result = new Bundle();
      if (arguments.containsKey("user_code")) {
        String userCode = (String) arguments.get("user_code");
        __result.putString("user_code", userCode);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignupCardOtherFragmentToSignupStep2Fragment that = (ActionSignupCardOtherFragmentToSignupStep2Fragment) object;
      // Key presence is compared before values, so a missing entry and an entry holding null count
      // as different. The values are then compared with null-aware equals, and the action id is
      // compared last.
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
      // 31-based hash over user code, email and action id, where a null value adds 0. For example,
      // with both values null: 1 → 31 → 961 → 29791 + actionId.
      int result = 1;
      result = 31 * result + (getUserCode() != null ? getUserCode().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignupCardOtherFragmentToSignupStep2Fragment(actionId=" + getActionId() + "){"
          + "userCode=" + getUserCode()
          + ", email=" + getEmail()
          + "}";
    }

    @Override
    public int getActionId() {
      // Id of this action in the app's navigation resources. Two directions are equal only if
      // these ids match as well as their arguments.
      return R.id.action_signupCardOtherFragment_to_signupStep2Fragment;
    }
  }
}
