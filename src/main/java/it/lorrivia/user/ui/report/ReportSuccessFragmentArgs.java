/*
 * Carries one required Ecobox argument between navigation destinations, stored under the key
 * "ecobox". The receiving side builds an instance with fromBundle or fromSavedStateHandle, and the
 * sending side builds one with Builder. toBundle and toSavedStateHandle turn an instance back into
 * the platform containers. Every path uses the same string key, so renaming it in only one place
 * breaks the round trip. equals and hashCode look only at that one value.
 */
package it.lorrivia.user.ui.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import it.lorrivia.user.data.Ecobox;

import java.io.Serializable;
import java.util.HashMap;

public class ReportSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Each accessor casts the stored value back to Ecobox, so a
   * value of the wrong type under "ecobox" only fails when it is read.
   */
  private final HashMap arguments = new HashMap();

  private ReportSuccessFragmentArgs() {
  }

  private ReportSuccessFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later puts on the builder do
    // not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReportSuccessFragmentArgs fromBundle(Bundle bundle) {
    ReportSuccessFragmentArgs __result = new ReportSuccessFragmentArgs();
    // Set before reading so the Bundle can rebuild the app's own Ecobox class when it unparcels
    // the value.
    bundle.setClassLoader(ReportSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ecobox")) {
      // The check depends only on the class, never on the value, so either every call passes it or
      // every call throws. A stored null passes and yields a null ecobox.
      if (Parcelable.class.isAssignableFrom(Ecobox.class) || Serializable.class.isAssignableFrom(Ecobox.class)) {
        Ecobox ecobox = (Ecobox) bundle.get("ecobox");
        __result.arguments.put("ecobox", ecobox);
      } else {
        throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }    } else {
      // A missing key throws instead of falling back, because this argument has no default.
      throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReportSuccessFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ReportSuccessFragmentArgs __result = new ReportSuccessFragmentArgs();
    if (savedStateHandle.contains("ecobox")) {
      Ecobox ecobox = savedStateHandle.get("ecobox");
      __result.arguments.put("ecobox", ecobox);
    } else {
      throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Ecobox getEcobox() {
    return (Ecobox) arguments.get("ecobox");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) arguments.get("ecobox");
      // A null value always goes through putParcelable, since casting null to any interface
      // succeeds. A non-null value tries Parcelable first and then Serializable.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) arguments.get("ecobox");
      if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
        // Same choice as in toBundle, so both containers store the value in the same form.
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
    ReportSuccessFragmentArgs that = (ReportSuccessFragmentArgs) object;
    // Presence of the key is compared first. An instance without the key therefore differs from
    // one holding a null ecobox, even though getEcobox returns null for both.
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
    int result = 1;
    // Uses the usual 31-based formula over a single field. A null ecobox hashes to 31 * 1 + 0 =
    // 31.
    result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportSuccessFragmentArgs{"
        + "ecobox=" + getEcobox()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Ecobox ecobox) {
      // The value is stored as given, with no null check here.
      this.arguments.put("ecobox", ecobox);
    }

    public Builder(ReportSuccessFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so setEcobox can then replace the
      // value without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReportSuccessFragmentArgs build() {
      ReportSuccessFragmentArgs result = new ReportSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEcobox(@NonNull Ecobox ecobox) {
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }
  }
}
