/*
 * Holds the single required navigation argument "ecobox" for the ecobox detail screen in a private
 * map. Instances come from a Bundle or a SavedStateHandle, and both reject a missing or null value
 * with IllegalArgumentException, or they come from Builder. toBundle and toSavedStateHandle write
 * the value back under the same key. equals, hashCode and toString look only at that argument.
 */
package it.lorrivia.user.ui.ecobox;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import it.lorrivia.user.data.Ecobox;

import java.io.Serializable;
import java.util.HashMap;

public class EcoboxDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("CheckStyle")
  private final HashMap arguments = new HashMap();

  private EcoboxDetailFragmentArgs() {
  }

  @SuppressWarnings("CheckStyle")
  private EcoboxDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so the new instance does not share the Builder's map, though the Ecobox
    // object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("CheckStyle")
  public static EcoboxDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EcoboxDetailFragmentArgs __result = new EcoboxDetailFragmentArgs();
    // Sets the class loader before reading so the app's Ecobox class can be resolved when the
    // bundle unpacks its parcelled value.
    bundle.setClassLoader(EcoboxDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ecobox")) {
      // A runtime type check: if Ecobox is neither Parcelable nor Serializable, reading fails with
      // UnsupportedOperationException instead of a bad cast.
      if (Parcelable.class.isAssignableFrom(Ecobox.class) || Serializable.class.isAssignableFrom(Ecobox.class)) {
        Ecobox ecobox = (Ecobox) bundle.get("ecobox");
        if (ecobox == null) {
          throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ecobox", ecobox);
      } else {
        throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("CheckStyle")
  public static EcoboxDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EcoboxDetailFragmentArgs __result = new EcoboxDetailFragmentArgs();
    // Unlike fromBundle, this path makes no Parcelable or Serializable check and takes the value
    // as stored.
    if (savedStateHandle.contains("ecobox")) {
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

  /**
   * Every construction path stores a non-null Ecobox under this key, so the cast result is never
   * null.
   */
  @SuppressWarnings("CheckStyle")
  @NonNull
  public Ecobox getEcobox() {
    return (Ecobox) arguments.get("ecobox");
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Parcelable is preferred over Serializable. A null value also takes the putParcelable branch,
    // because casting null succeeds.
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) arguments.get("ecobox");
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

  @SuppressWarnings("CheckStyle")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same branch order as toBundle, writing into a fresh SavedStateHandle.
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

  @SuppressWarnings("CheckStyle")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EcoboxDetailFragmentArgs that = (EcoboxDetailFragmentArgs) object;
    // Compares presence first, then the values, where null equals only null.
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
    // Starts at 1 and mixes in one field with 31, so a null ecobox hashes to 31 and any other
    // value to 31 plus its hash, which keeps it consistent with equals.
    result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EcoboxDetailFragmentArgs{"
        + "ecobox=" + getEcobox()
        + "}";
  }

  /**
   * A mutable builder whose build call hands its map to the private constructor, and that
   * constructor copies it, so each result is independent of later setEcobox calls.
   */
  @SuppressWarnings("CheckStyle")
  public static final class Builder {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries without checking them, and later changes here do not affect
     * the original.
     */
    public Builder(@NonNull EcoboxDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null at run time even though the parameter is annotated non-null.
     */
    public Builder(@NonNull Ecobox ecobox) {
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
    }

    @NonNull
    public EcoboxDetailFragmentArgs build() {
      EcoboxDetailFragmentArgs result = new EcoboxDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public Builder setEcobox(@NonNull Ecobox ecobox) {
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }
  }
}
