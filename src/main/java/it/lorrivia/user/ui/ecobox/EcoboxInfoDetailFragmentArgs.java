/*
 * Wraps the navigation arguments of one destination. There is a single required argument, an
 * Ecobox stored under the key "ecobox". fromBundle and fromSavedStateHandle read and check it, and
 * toBundle and toSavedStateHandle write it back out. Builder makes new instances or modified
 * copies. The arguments map is the only state, and every way of creating an instance, whether
 * through a factory or the Builder, puts the key into that map.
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

public class EcoboxInfoDetailFragmentArgs implements NavArgs {
  /**
   * A raw map from argument key to value, which is why the reads cast and carry unchecked
   * warnings. Only the "ecobox" key is ever put here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The factory methods use this and fill the map themselves after their checks pass.
   */
  private EcoboxInfoDetailFragmentArgs() {
  }

  /**
   * The entries are copied into this instance's own map, so later setEcobox calls on the Builder
   * do not change an instance that was already built.
   */
  private EcoboxInfoDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EcoboxInfoDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EcoboxInfoDetailFragmentArgs __result = new EcoboxInfoDetailFragmentArgs();
    // The Ecobox is deserialized with this class's loader, so its class resolves when the value is
    // read back out of the bundle.
    bundle.setClassLoader(EcoboxInfoDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ecobox")) {
      // This tests the declared class, not the value. If Ecobox were neither Parcelable nor
      // Serializable, every call would throw UnsupportedOperationException, even with a valid
      // bundle.
      if (Parcelable.class.isAssignableFrom(Ecobox.class) || Serializable.class.isAssignableFrom(Ecobox.class)) {
        // A missing key and a key mapped to null fail with different IllegalArgumentException
        // messages, so the message tells which case happened.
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
  @SuppressWarnings("unchecked")
  public static EcoboxInfoDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EcoboxInfoDetailFragmentArgs __result = new EcoboxInfoDetailFragmentArgs();
    // The same rules as fromBundle apply: the key must be present and non-null. There is no
    // class-loader or class-type step here.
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

  @NonNull
  public Ecobox getEcobox() {
    // Every creation path has already put a non-null value, so this returns non-null for any
    // instance that exists.
    return (Ecobox) arguments.get("ecobox");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) arguments.get("ecobox");
      // Parcelable is checked before Serializable, so a type that implements both is written with
      // putParcelable.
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
      Ecobox ecobox = (Ecobox) arguments.get("ecobox");
      // This uses the same Parcelable-first choice as toBundle, so both forms store the value the
      // same way.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EcoboxInfoDetailFragmentArgs that = (EcoboxInfoDetailFragmentArgs) object;
    // Key presence is compared first, then the values with equals. Two absent or two null values
    // count as equal.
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
    // The hash comes only from the ecobox, which keeps it consistent with equals: equal arguments
    // give equal hashes.
    result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EcoboxInfoDetailFragmentArgs{"
        + "ecobox=" + getEcobox()
        + "}";
  }

  /**
   * A mutable copy of the arguments. build() takes a snapshot, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EcoboxInfoDetailFragmentArgs original) {
      // Copying from an existing instance lets a caller change the ecobox while keeping everything
      // else.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Ecobox ecobox) {
      // The @NonNull annotation is not enforced when the code runs, so a null is rejected here,
      // before it can reach the map.
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
    }

    @NonNull
    public EcoboxInfoDetailFragmentArgs build() {
      EcoboxInfoDetailFragmentArgs result = new EcoboxInfoDetailFragmentArgs(arguments);
      return result;
    }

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
