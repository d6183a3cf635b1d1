/*
 * Defines the two navigation actions out of the ecobox report screen. One leads to the choice
 * screen with a required ecobox, and the other to the camera screen with an optional one. Each
 * action stores its ecobox in an untyped map and gives the navigation component a fixed action id.
 * The ecobox is turned into a Bundle only when getArguments() is called.
 */
package it.lorrivia.user.ui.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;
import it.lorrivia.user.data.Ecobox;

import java.io.Serializable;
import java.util.HashMap;

public class ReportEcoboxFragmentDirections {
  private ReportEcoboxFragmentDirections() {
  }

  /**
   * Fails with IllegalArgumentException at once if ecobox is null, so the choice screen always
   * receives one.
   */
  @NonNull
  public static ActionReportEcoboxFragmentToReportChoiceFragment actionReportEcoboxFragmentToReportChoiceFragment(
      @NonNull Ecobox ecobox) {
    return new ActionReportEcoboxFragmentToReportChoiceFragment(ecobox);
  }

  /**
   * Accepts null, which ReportEcoboxFragment passes when it skips the ecobox list.
   */
  @NonNull
  public static ActionReportEcoboxFragmentToReportCameraActivateFragment actionReportEcoboxFragmentToReportCameraActivateFragment(
      @Nullable Ecobox ecobox) {
    return new ActionReportEcoboxFragmentToReportCameraActivateFragment(ecobox);
  }

  public static class ActionReportEcoboxFragmentToReportChoiceFragment implements NavDirections {
    /**
     * Always holds the "ecobox" key with a non-null value, because both the constructor and the
     * setter reject null before writing.
     */
    private final HashMap arguments = new HashMap();

    private ActionReportEcoboxFragmentToReportChoiceFragment(@NonNull Ecobox ecobox) {
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      arguments.put("ecobox", ecobox);
    }

    @NonNull
    public ActionReportEcoboxFragmentToReportChoiceFragment setEcobox(@NonNull Ecobox ecobox) {
      // The setter checks for null again, so the non-null rule holds after the action is built as
      // well.
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      arguments.put("ecobox", ecobox);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ecobox")) {
        Ecobox ecobox = (Ecobox) arguments.get("ecobox");
        // Because the value is never null here, the branch is chosen only by whether Ecobox is
        // Parcelable. If it is not, the Serializable check decides.
        if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
          __result.putParcelable("ecobox", Parcelable.class.cast(ecobox));
        } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
          __result.putSerializable("ecobox", Serializable.class.cast(ecobox));
        } else {
          // Reached only if Ecobox implements neither interface. The error then surfaces when
          // navigation reads the arguments, not when the action is created.
          throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReportEcoboxFragmentToReportChoiceFragment that = (ActionReportEcoboxFragmentToReportChoiceFragment) object;
      // Equality needs the same key presence, an equal ecobox and the same action id. Two actions
      // with equal ecoboxes are therefore interchangeable for the navigation component.
      if (arguments.containsKey("ecobox") != that.arguments.containsKey("ecobox")) {
        return false;
      }
      if (getEcobox() != null ? !getEcobox().equals(that.getEcobox()) : that.getEcobox() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the ecobox hash and the action id with multiplier 31. The null check is defensive
      // here, since the ecobox cannot be null.
      result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReportEcoboxFragmentToReportChoiceFragment(actionId=" + getActionId() + "){"
          + "ecobox=" + getEcobox()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action leading to the choice screen.
      return R.id.action_reportEcoboxFragment_to_reportChoiceFragment;
    }
  }

  public static class ActionReportEcoboxFragmentToReportCameraActivateFragment implements NavDirections {
    /**
     * Like the choice action, but the key may map to null. The constructor still always writes the
     * key.
     */
    private final HashMap arguments = new HashMap();

    private ActionReportEcoboxFragmentToReportCameraActivateFragment(@Nullable Ecobox ecobox) {
      arguments.put("ecobox", ecobox);
    }

    @NonNull
    public ActionReportEcoboxFragmentToReportCameraActivateFragment setEcobox(@Nullable Ecobox ecobox) {
      arguments.put("ecobox", ecobox);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ecobox")) {
        Ecobox ecobox = (Ecobox) arguments.get("ecobox");
        // A null ecobox takes the Parcelable branch, so the Bundle gets the "ecobox" key with a
        // null value rather than omitting it.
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
    @Nullable
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReportEcoboxFragmentToReportCameraActivateFragment that = (ActionReportEcoboxFragmentToReportCameraActivateFragment) object;
      if (arguments.containsKey("ecobox") != that.arguments.containsKey("ecobox")) {
        return false;
      }
      // Two null ecoboxes compare equal, and a null one never equals a non-null one.
      if (getEcobox() != null ? !getEcobox().equals(that.getEcobox()) : that.getEcobox() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReportEcoboxFragmentToReportCameraActivateFragment(actionId=" + getActionId() + "){"
          + "ecobox=" + getEcobox()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action leading to the camera activation screen.
      return R.id.action_reportEcoboxFragment_to_reportCameraActivateFragment;
    }
  }
}
