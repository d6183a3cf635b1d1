/*
 * Reads the email argument from a Bundle or a SavedStateHandle and writes it back to either form.
 * Both readers throw IllegalArgumentException when the key is missing or mapped to null. Instances
 * come only from the two static readers or from Builder, each storing email under the same key in
 * a private map. getEmail, equality and hashing then read that map.
 */
package it.lorrivia.user.ui.authentication.forgot_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed holder for the single required, non-null "email" string.
 */
public class ForgotPasswordSuccessFragmentArgs implements NavArgs {
  /**
   * This class has no setter, so the map is only filled while an instance is being constructed.
   * Changes go through Builder, whose entries are copied in at build time.
   */
  private final HashMap arguments = new HashMap();

  private ForgotPasswordSuccessFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so later Builder.setEmail calls do not affect an instance
   * already built.
   */
  private ForgotPasswordSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ForgotPasswordSuccessFragmentArgs fromBundle(Bundle bundle) {
    ForgotPasswordSuccessFragmentArgs __result = new ForgotPasswordSuccessFragmentArgs();
    // The app's class loader is set before any read, so parcelled values in the bundle are
    // unmarshalled with it.
    bundle.setClassLoader(ForgotPasswordSuccessFragmentArgs.class.getClassLoader());
    // Two failure cases are handled: the key present but mapped to null, and the key absent. Both
    // throw rather than return args with no email.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ForgotPasswordSuccessFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ForgotPasswordSuccessFragmentArgs __result = new ForgotPasswordSuccessFragmentArgs();
    if (savedStateHandle.contains("email")) {
      String email;
      // get is generic and unchecked, so a non-String stored under "email" fails here with
      // ClassCastException, not with the IllegalArgumentException below.
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    ForgotPasswordSuccessFragmentArgs that = (ForgotPasswordSuccessFragmentArgs) object;
    // Both sides always hold the key, so the result rests on the string comparison that follows.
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
    int result = 1;
    // Worked form: 31 * 1 + email.hashCode(); since email is never null here, the 0 branch does
    // not occur.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordSuccessFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries; later setters change only the builder,
     * never the original.
     */
    public Builder(ForgotPasswordSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public ForgotPasswordSuccessFragmentArgs build() {
      ForgotPasswordSuccessFragmentArgs result = new ForgotPasswordSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
