/*
 * Holds one required, non-null String argument, "request_key", which the scanner screen uses to
 * name its result. The receiving side reads it from a Bundle or a SavedStateHandle. The caller
 * builds it with Builder, and toBundle or toSavedStateHandle write it back. Every entry point that
 * takes a value rejects a null or a missing key with IllegalArgumentException, so every parsed or
 * built instance holds a non-null key.
 */
package it.lorrivia.user.ui.scanner;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScannerFragmentArgs implements NavArgs {
  /**
   * Map with the same layout as Builder's, so build can copy it in one step.
   */
  private final HashMap arguments = new HashMap();

  private ScannerFragmentArgs() {
  }

  private ScannerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ScannerFragmentArgs fromBundle(Bundle bundle) {
    ScannerFragmentArgs __result = new ScannerFragmentArgs();
    // A String needs no app class loader. The call matters only for custom Parcelable values.
    bundle.setClassLoader(ScannerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("request_key")) {
      String requestKey;
      requestKey = bundle.getString("request_key");
      // getString returns null both for a stored null and for a non-String value under the key,
      // and both cases are rejected here.
      if (requestKey == null) {
        throw new IllegalArgumentException("Argument \"request_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("request_key", requestKey);
    } else {
      throw new IllegalArgumentException("Required argument \"request_key\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ScannerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ScannerFragmentArgs __result = new ScannerFragmentArgs();
    if (savedStateHandle.contains("request_key")) {
      String requestKey;
      // The assignment casts to String, so a non-String value under the key throws
      // ClassCastException before the null check runs.
      requestKey = savedStateHandle.get("request_key");
      if (requestKey == null) {
        throw new IllegalArgumentException("Argument \"request_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("request_key", requestKey);
    } else {
      throw new IllegalArgumentException("Required argument \"request_key\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getRequestKey() {
    return (String) arguments.get("request_key");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds the key, so in practice this branch always writes it.
    if (arguments.containsKey("request_key")) {
      String requestKey = (String) arguments.get("request_key");
      __result.putString("request_key", requestKey);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("request_key")) {
      String requestKey = (String) arguments.get("request_key");
      __result.set("request_key", requestKey);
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
    ScannerFragmentArgs that = (ScannerFragmentArgs) object;
    // Compares presence first and then the value. Two instances built from the same key string are
    // equal.
    if (arguments.containsKey("request_key") != that.arguments.containsKey("request_key")) {
      return false;
    }
    if (getRequestKey() != null ? !getRequestKey().equals(that.getRequestKey()) : that.getRequestKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the key "a" (hash 97), the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScannerFragmentArgs{"
        + "requestKey=" + getRequestKey()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ScannerFragmentArgs original) {
      // Copies the entries of an instance that already holds a checked, non-null key.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String requestKey) {
      // Rejects null at runtime as well, because the annotation alone does not stop a Java caller
      // from passing null.
      if (requestKey == null) {
        throw new IllegalArgumentException("Argument \"request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request_key", requestKey);
    }

    @NonNull
    public ScannerFragmentArgs build() {
      ScannerFragmentArgs result = new ScannerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRequestKey(@NonNull String requestKey) {
      if (requestKey == null) {
        throw new IllegalArgumentException("Argument \"request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request_key", requestKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestKey() {
      return (String) arguments.get("request_key");
    }
  }
}
