/*
 * Holds the single required Ecobox argument of the report choice screen and converts it to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle both reject a missing
 * or null value, so an instance they return holds a non-null Ecobox. toBundle and
 * toSavedStateHandle write it back under the same ecobox key. The Builder creates or copies an
 * instance with the same non-null rule.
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

@SuppressWarnings("all")
public class ReportChoiceFragmentArgs implements NavArgs {
  /**
   * The only key is ecobox; every reader and writer in this class uses that exact string.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which fill the map themselves after creating the empty instance.
   */
  private ReportChoiceFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so Builder changes made after build do not reach this instance; the
   * Ecobox object itself is shared, not copied.
   */
  private ReportChoiceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportChoiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportChoiceFragmentArgs __result = new ReportChoiceFragmentArgs();
    // Set before any read, so a parcelled Ecobox can be rebuilt with this app's classes when the
    // bundle is unparcelled.
    bundle.setClassLoader(ReportChoiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ecobox")) {
      // The type check runs before the read, so an Ecobox type that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException as soon as the key is present.
      if (!Parcelable.class.isAssignableFrom(Ecobox.class) && !Serializable.class.isAssignableFrom(Ecobox.class)) {
        throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns an untyped value; the cast throws ClassCastException if something other
      // than an Ecobox was stored under this key.
      Ecobox ecobox = (Ecobox) bundle.get("ecobox");
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ecobox", ecobox);
    } else {
      // The argument has no default, so a bundle without the key is rejected outright.
      throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportChoiceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportChoiceFragmentArgs __result = new ReportChoiceFragmentArgs();
    if (savedStateHandle.contains("ecobox")) {
      // Only presence and null are checked here; the untyped value from the handle is cast to
      // Ecobox by this assignment.
      Ecobox ecobox = savedStateHandle.get("ecobox");
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ecobox", ecobox);
    } else {
      throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Ecobox getEcobox() {
    return (Ecobox) arguments.get("ecobox");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) arguments.get("ecobox");
      // An instance from fromBundle, fromSavedStateHandle or the Builder always holds a non-null
      // Ecobox, so in practice the type decides the branch: a Parcelable Ecobox takes the first
      // branch and a Serializable one the second.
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
    // Builds a new handle on each call, and it writes under the same key that fromSavedStateHandle
    // reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) arguments.get("ecobox");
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

  /**
   * Equal when both hold the ecobox key with equal Ecobox values; hashCode uses the same value, so
   * equal args hash alike.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportChoiceFragmentArgs that = (ReportChoiceFragmentArgs) object;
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
    // With one argument the result is 31 + the Ecobox hash, or 31 if the value is null.
    result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportChoiceFragmentArgs{"
        + "ecobox=" + getEcobox()
        + "}";
  }

  /**
   * Mutable builder: the first constructor needs a non-null Ecobox, and the second copies an
   * existing instance, so a built instance always holds a non-null Ecobox.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Ecobox ecobox) {
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportChoiceFragmentArgs original) {
      // Copies the entry references, so later changes to this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReportChoiceFragmentArgs build() {
      // build can be called again and again; each call copies the current map into a new, separate
      // instance.
      ReportChoiceFragmentArgs result = new ReportChoiceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEcobox(@NonNull Ecobox ecobox) {
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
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
