/*
 * Holds the navigation arguments of ReportCameraActivateFragment: a single "ecobox" entry kept in
 * a HashMap, so a value that is present but null can be told apart from a missing one. fromBundle
 * and fromSavedStateHandle read the entry and fail when the key is absent. toBundle and
 * toSavedStateHandle write it back, and the Builder creates or copies instances. For the bundle
 * paths, Ecobox must be Parcelable or Serializable, which is checked at run time with
 * isAssignableFrom.
 */
package it.lorrivia.user.ui.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import it.lorrivia.user.data.Ecobox;

import java.io.Serializable;
import java.util.HashMap;

public class ReportCameraActivateFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the key exists only when a value, possibly null, was supplied.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ReportCameraActivateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportCameraActivateFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReportCameraActivateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportCameraActivateFragmentArgs __result = new ReportCameraActivateFragmentArgs();
    // Sets the class loader so the Ecobox object inside the bundle can be unmarshalled.
    bundle.setClassLoader(ReportCameraActivateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ecobox")) {
      Ecobox ecobox;
      // The value itself may be null; only the key is required.
      if (Parcelable.class.isAssignableFrom(Ecobox.class) || Serializable.class.isAssignableFrom(Ecobox.class)) {
        ecobox = (Ecobox) bundle.get("ecobox");
      } else {
        throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("ecobox", ecobox);
    } else {
      throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReportCameraActivateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportCameraActivateFragmentArgs __result = new ReportCameraActivateFragmentArgs();
    if (savedStateHandle.contains("ecobox")) {
      Ecobox ecobox;
      // Taken as stored, without the Parcelable or Serializable check that fromBundle makes.
      ecobox = savedStateHandle.get("ecobox");
      __result.arguments.put("ecobox", ecobox);
    } else {
      throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Ecobox getEcobox() {
    // Returns null both when the argument was set to null and when it was never set.
    return (Ecobox) arguments.get("ecobox");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Without the key, the returned bundle is empty.
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) this.arguments.get("ecobox");
      // A null value goes through putParcelable, since casting null to Parcelable succeeds
      // whatever Ecobox implements.
      if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
        __result.putParcelable("ecobox", Parcelable.class.cast(ecobox));
      } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
        __result.putSerializable("ecobox", Serializable.class.cast(ecobox));
      } else {
        throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) this.arguments.get("ecobox");
      // Same choice as toBundle, writing into a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
        __result.set("ecobox", Parcelable.class.cast(ecobox));
      } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
        __result.set("ecobox", Serializable.class.cast(ecobox));
      } else {
        throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ReportCameraActivateFragmentArgs that = (ReportCameraActivateFragmentArgs) object;
    // Key presence is compared first, so an instance holding a null Ecobox differs from one with
    // no entry at all.
    if (arguments.containsKey("ecobox") != that.arguments.containsKey("ecobox")) {
      return false;
    }
    if (getEcobox() != null ? !getEcobox().equals(that.getEcobox()) : that.getEcobox() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Depends only on the Ecobox, so equal instances hash alike; any two with a null or missing
    // Ecobox both give 31.
    int result = 31 + (getEcobox() != null ? getEcobox().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportCameraActivateFragmentArgs{"
        + "ecobox=" + getEcobox()
        + "}";
  }

  /**
   * Both constructors leave an "ecobox" key in the map, so every built instance carries that
   * entry, even when its value is null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportCameraActivateFragmentArgs original) {
      // Copies the map, so later setEcobox calls leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable Ecobox ecobox) {
      this.arguments.put("ecobox", ecobox);
    }

    @NonNull
    public ReportCameraActivateFragmentArgs build() {
      // The new instance copies the builder's map, so later builder changes do not reach it.
      ReportCameraActivateFragmentArgs result = new ReportCameraActivateFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEcobox(@Nullable Ecobox ecobox) {
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }
  }
}
