/*
 * Holds the navigation arguments of the second signup step: a required, non-null user code and a
 * required email that may be null. They are kept in a raw HashMap keyed by their Bundle names.
 * fromBundle and fromSavedStateHandle fill a fresh instance and throw IllegalArgumentException
 * when either key is absent or user_code is null. toBundle and toSavedStateHandle write the same
 * keys back out. Builder either copies an instance or starts from two values, and build hands its
 * map to a private constructor that copies it again, so later builder changes never alter an
 * instance already built.
 */
package it.lorrivia.user.ui.authentication.signup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SignupStep2FragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Empty constructor used only by the two static readers, which then fill in both keys or throw.
   */
  private SignupStep2FragmentArgs() {
  }

  private SignupStep2FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignupStep2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignupStep2FragmentArgs __result = new SignupStep2FragmentArgs();
    // Sets the class loader before reading, which a Bundle needs when it holds custom Parcelable
    // values; here both values are plain strings.
    bundle.setClassLoader(SignupStep2FragmentArgs.class.getClassLoader());
    // A key that is present but maps to null passes containsKey. For that reason, null is rejected
    // separately for user_code, while email keeps its null.
    if (bundle.containsKey("user_code")) {
      String userCode;
      userCode = bundle.getString("user_code");
      if (userCode == null) {
        throw new IllegalArgumentException("Argument \"user_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user_code", userCode);
    } else {
      throw new IllegalArgumentException("Required argument \"user_code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignupStep2FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SignupStep2FragmentArgs __result = new SignupStep2FragmentArgs();
    // Same rules as fromBundle, applied to a SavedStateHandle. For example, a handle with
    // user_code "U1" and no email key throws for the missing email.
    if (savedStateHandle.contains("user_code")) {
      String userCode;
      userCode = savedStateHandle.get("user_code");
      if (userCode == null) {
        throw new IllegalArgumentException("Argument \"user_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user_code", userCode);
    } else {
      throw new IllegalArgumentException("Required argument \"user_code\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys that are present. Every instance holds both keys, so the result can be
    // read back by fromBundle without error.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user_code")) {
      String userCode = (String) arguments.get("user_code");
      __result.set("user_code", userCode);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SignupStep2FragmentArgs that = (SignupStep2FragmentArgs) object;
    // Key presence is compared before the values, so an absent key and an explicit null are
    // treated as different.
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
    return true;
  }

  @Override
  public int hashCode() {
    // 31-based hash where a null value adds 0. For example, user code "a" (hash 97) with a null
    // email gives 31 + 97 = 128, then 128 × 31 = 3968.
    int result = 1;
    result = 31 * result + (getUserCode() != null ? getUserCode().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignupStep2FragmentArgs{"
        + "userCode=" + getUserCode()
        + ", email=" + getEmail()
        + "}";
  }

  /**
   * Creates or edits argument sets. One constructor copies an existing instance's map; the other
   * takes both values and rejects a null user code.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SignupStep2FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String userCode, String email) {
      if (userCode == null) {
        throw new IllegalArgumentException("Argument \"user_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_code", userCode);
      this.arguments.put("email", email);
    }

    @NonNull
    public SignupStep2FragmentArgs build() {
      // Each call returns a separate instance. Two builds with no changes in between are equal
      // under equals.
      SignupStep2FragmentArgs result = new SignupStep2FragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserCode(@NonNull String userCode) {
      // Same null rule as the two-value constructor; since copied instances never hold a null user
      // code either, a Builder never holds one.
      if (userCode == null) {
        throw new IllegalArgumentException("Argument \"user_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_code", userCode);
      return this;
    }

    @NonNull
    public Builder setEmail(String email) {
      this.arguments.put("email", email);
      return this;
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
  }
}
