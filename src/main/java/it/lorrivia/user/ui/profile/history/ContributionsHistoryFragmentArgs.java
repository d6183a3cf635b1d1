/*
 * Holds the single required navigation argument "contribution" in a map and converts it to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing key or
 * a null value with IllegalArgumentException. toBundle and toSavedStateHandle write the value as
 * Parcelable when Contribution implements it, and as Serializable otherwise. The Builder starts
 * from a contribution or from an existing instance, and build hands its map to the private
 * constructor, which copies it. equals and hashCode depend only on the contribution.
 */
package it.lorrivia.user.ui.profile.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import it.lorrivia.user.data.Contribution;

import java.io.Serializable;
import java.util.HashMap;

public class ContributionsHistoryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "contribution" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ContributionsHistoryFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes through the Builder do not alter an instance it
    // has already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private ContributionsHistoryFragmentArgs() {
  }

  @NonNull
  public static ContributionsHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContributionsHistoryFragmentArgs __result = new ContributionsHistoryFragmentArgs();
    // Sets the bundle's class loader so the stored Contribution can be unmarshalled with the app's
    // classes rather than the framework's default loader.
    bundle.setClassLoader(ContributionsHistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contribution")) {
      // The check looks only at the Contribution class, so if Contribution is neither Parcelable
      // nor Serializable, every call with the key present throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contribution.class) || Serializable.class.isAssignableFrom(Contribution.class)) {
        Contribution contribution = (Contribution) bundle.get("contribution");
        if (contribution == null) {
          throw new IllegalArgumentException("Argument \"contribution\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("contribution", contribution);
      } else {
        throw new UnsupportedOperationException(Contribution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"contribution\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContributionsHistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContributionsHistoryFragmentArgs __result = new ContributionsHistoryFragmentArgs();
    // Unlike fromBundle, no class loader or type check is needed here; the handle returns the
    // stored object as it is.
    if (savedStateHandle.contains("contribution")) {
      Contribution contribution = savedStateHandle.get("contribution");
      if (contribution == null) {
        throw new IllegalArgumentException("Argument \"contribution\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contribution", contribution);
    } else {
      throw new IllegalArgumentException("Required argument \"contribution\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Contribution getContribution() {
    return (Contribution) arguments.get("contribution");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contribution")) {
      Contribution contribution = (Contribution) arguments.get("contribution");
      // A null value takes the Parcelable branch, since casting null succeeds, and is written as a
      // null Parcelable.
      if (Parcelable.class.isAssignableFrom(Contribution.class) || contribution == null) {
        __result.putParcelable("contribution", Parcelable.class.cast(contribution));
      } else if (Serializable.class.isAssignableFrom(Contribution.class)) {
        __result.putSerializable("contribution", Serializable.class.cast(contribution));
      } else {
        throw new UnsupportedOperationException(Contribution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("contribution")) {
      Contribution contribution = (Contribution) arguments.get("contribution");
      if (Parcelable.class.isAssignableFrom(Contribution.class) || contribution == null) {
        __result.set("contribution", Parcelable.class.cast(contribution));
      } else if (Serializable.class.isAssignableFrom(Contribution.class)) {
        __result.set("contribution", Serializable.class.cast(contribution));
      } else {
        throw new UnsupportedOperationException(Contribution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContributionsHistoryFragmentArgs that = (ContributionsHistoryFragmentArgs) object;
    // Presence of the key is compared first, so an instance without the key never equals one that
    // has it; the values are then compared with a null-safe equals.
    if (arguments.containsKey("contribution") != that.arguments.containsKey("contribution")) {
      return false;
    }
    if (getContribution() != null ? !getContribution().equals(that.getContribution()) : that.getContribution() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a contribution whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null
    // contribution gives 31.
    result = 31 * result + (getContribution() != null ? getContribution().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContributionsHistoryFragmentArgs{"
        + "contribution=" + getContribution()
        + "}";
  }

  /**
   * Mutable builder over its own map; nothing in it is shared with the instances it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ContributionsHistoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Contribution contribution) {
      // Runtime check behind the @NonNull annotation, since Java callers can still pass null.
      if (contribution == null) {
        throw new IllegalArgumentException("Argument \"contribution\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contribution", contribution);
    }

    @NonNull
    public ContributionsHistoryFragmentArgs build() {
      // build can be called more than once; each result gets its own copy of the current map.
      ContributionsHistoryFragmentArgs result = new ContributionsHistoryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setContribution(@NonNull Contribution contribution) {
      if (contribution == null) {
        throw new IllegalArgumentException("Argument \"contribution\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contribution", contribution);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Contribution getContribution() {
      return (Contribution) arguments.get("contribution");
    }
  }
}
