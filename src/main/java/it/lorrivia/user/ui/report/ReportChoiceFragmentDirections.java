/*
 * Builds the navigation actions that leave the report-choice screen, each carrying one nullable
 * Ecobox under the key "ecobox". The two static factories create an action object whose
 * constructor stores the Ecobox in a private map, and setEcobox can replace it afterwards. The
 * navigation component then reads getActionId to find the destination and getArguments to fill its
 * argument bundle. Both action classes have the same members and differ only in the resource id
 * they return, which also takes part in equals, hashCode and toString.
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

public class ReportChoiceFragmentDirections {
  /**
   * Private so that the class only serves as a holder for the static factory methods and the
   * nested action classes.
   */
  private ReportChoiceFragmentDirections() {
  }

  @NonNull
  public static ActionReportChoiceFragmentToReportSuccessFragment actionReportChoiceFragmentToReportSuccessFragment(
      @Nullable Ecobox ecobox) {
    // A null Ecobox is accepted; the key is still stored, so getArguments writes an "ecobox" entry
    // holding null.
    return new ActionReportChoiceFragmentToReportSuccessFragment(ecobox);
  }

  @NonNull
  public static ActionReportChoiceFragmentToReportCameraActivateFragment actionReportChoiceFragmentToReportCameraActivateFragment(
      @Nullable Ecobox ecobox) {
    return new ActionReportChoiceFragmentToReportCameraActivateFragment(ecobox);
  }

  public static class ActionReportChoiceFragmentToReportSuccessFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts "ecobox", so containsKey is true
     * for every instance even when the stored value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReportChoiceFragmentToReportSuccessFragment(@Nullable Ecobox ecobox) {
      this.arguments.put("ecobox", ecobox);
    }

    @NonNull
    public ActionReportChoiceFragmentToReportSuccessFragment setEcobox(@Nullable Ecobox ecobox) {
      // Overwrites the stored value in place and returns this same instance, so calls can be
      // chained after the factory.
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    @Override
    @SuppressWarnings({"unchecked","deprecation"})
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // Always true for instances built here, because the constructor puts the key.
      if (arguments.containsKey("ecobox")) {
        Ecobox ecobox = (Ecobox) arguments.get("ecobox");
        // The class check is made on Ecobox.class, not on the value, so it gives the same answer
        // on every call. The null check sends a null value through putParcelable even if Ecobox
        // were only Serializable, which stores a plain null entry.
        if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
          __outArgs.putParcelable("ecobox", Parcelable.class.cast(ecobox));
        } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
          __outArgs.putSerializable("ecobox", Serializable.class.cast(ecobox));
        } else {
          // Reached only for a non-null value whose type implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public Ecobox getEcobox() {
      // Returns null both when null was stored and when the key is absent.
      return (Ecobox) arguments.get("ecobox");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
      if (this == o) return true;
      // Comparing getClass means an instance of this class never equals the camera action, even
      // when both hold the same Ecobox.
      if (o == null || getClass() != o.getClass()) return false;

      ActionReportChoiceFragmentToReportSuccessFragment that = (ActionReportChoiceFragmentToReportSuccessFragment) o;
      if (arguments.containsKey("ecobox") != that.arguments.containsKey("ecobox")) {
        return false;
      }
      // Null-safe comparison: two null Ecoboxes match; otherwise Ecobox.equals decides.
      if (getEcobox() != null ? !getEcobox().equals(that.getEcobox()) : that.getEcobox() != null) {
        return false;
      }
      // The id is a per-class constant, so once the classes match this check always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a null Ecobox the result is 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReportChoiceFragmentToReportSuccessFragment(actionId=" + getActionId() + "){"
          + "ecobox=" + getEcobox()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id from the app's R class; the navigation graph maps it to the destination
      // reached by this action.
      return R.id.action_reportChoiceFragment_to_reportSuccessFragment;
    }
  }

  /**
   * Mirrors the success action member for member; only getActionId differs. A change to how the
   * argument is stored or written in one class therefore has to be repeated in the other.
   */
  public static class ActionReportChoiceFragmentToReportCameraActivateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReportChoiceFragmentToReportCameraActivateFragment(@Nullable Ecobox ecobox) {
      this.arguments.put("ecobox", ecobox);
    }

    @NonNull
    public ActionReportChoiceFragmentToReportCameraActivateFragment setEcobox(@Nullable Ecobox ecobox) {
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    @Override
    @SuppressWarnings({"unchecked","deprecation"})
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("ecobox")) {
        Ecobox ecobox = (Ecobox) arguments.get("ecobox");
        // Same rule as in the success action: null values and Parcelable types both go through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
          __outArgs.putParcelable("ecobox", Parcelable.class.cast(ecobox));
        } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
          __outArgs.putSerializable("ecobox", Serializable.class.cast(ecobox));
        } else {
          throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      ActionReportChoiceFragmentToReportCameraActivateFragment that = (ActionReportChoiceFragmentToReportCameraActivateFragment) o;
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
      result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReportChoiceFragmentToReportCameraActivateFragment(actionId=" + getActionId() + "){"
          + "ecobox=" + getEcobox()
          + "}";
    }

    @Override
    public int getActionId() {
      // Differs from the success action's id, so equals and hashCode never treat the two actions
      // as the same.
      return R.id.action_reportChoiceFragment_to_reportCameraActivateFragment;
    }
  }
}
