/*
 * Defines the navigation action from the unknown-code report screen to the report success screen,
 * carrying one optional ecobox argument. A caller builds the action through the static factory,
 * may replace the ecobox with the setter, and hands it to the navigation component. The component
 * reads the action id and the Bundle from getArguments(). The ecobox is kept in an untyped map
 * until that Bundle is built.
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

/**
 * Static holder only: the private constructor keeps it from being instantiated.
 */
public class ReportCodeUnknownFragmentDirections {
  private ReportCodeUnknownFragmentDirections() {
  }

  @NonNull
  public static ActionReportCodeUnknownFragmentToReportSuccessFragment actionReportCodeUnknownFragmentToReportSuccessFragment(
      @Nullable Ecobox ecobox) {
    return new ActionReportCodeUnknownFragmentToReportSuccessFragment(ecobox);
  }

  public static class ActionReportCodeUnknownFragmentToReportSuccessFragment implements NavDirections {
    /**
     * Holds the argument under the key "ecobox". The constructor always puts the key, even for
     * null, so containsKey is true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionReportCodeUnknownFragmentToReportSuccessFragment(@Nullable Ecobox ecobox) {
      arguments.put("ecobox", ecobox);
    }

    @NonNull
    public ActionReportCodeUnknownFragmentToReportSuccessFragment setEcobox(@Nullable Ecobox ecobox) {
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
        // A null ecobox also takes the Parcelable branch, so the Bundle still gets the "ecobox"
        // key with a null value. If Ecobox is neither Parcelable nor Serializable, the exception
        // is thrown here when navigating, not when the action is built.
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
      ActionReportCodeUnknownFragmentToReportSuccessFragment that = (ActionReportCodeUnknownFragmentToReportSuccessFragment) object;
      // Both the key's presence and its value must match, and then the action id, for two actions
      // to be equal.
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
      // Example: with a null ecobox the first step gives 31*1+0 = 31, and the next gives 961 plus
      // the action id.
      result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReportCodeUnknownFragmentToReportSuccessFragment(actionId=" + getActionId() + "){"
          + "ecobox=" + getEcobox()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from the navigation resources and picks the destination. It is the same for
      // every instance of this class.
      return R.id.action_reportCodeUnknownFragment_to_reportSuccessFragment;
    }
  }
}
