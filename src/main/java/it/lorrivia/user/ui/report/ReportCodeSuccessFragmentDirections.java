/*
 * Provides the navigation directions that leave the report-code success screen. One action carries
 * an optional ecobox argument, and a second pop action carries no arguments and is identified only
 * by its resource id. The argument action keeps its value in a map, and getArguments turns that
 * map into a new Bundle on each call. Any setEcobox change made before navigating is therefore
 * what gets sent.
 */
package it.lorrivia.user.ui.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;
import it.lorrivia.user.data.Ecobox;

import java.io.Serializable;
import java.util.HashMap;

public class ReportCodeSuccessFragmentDirections {
    /**
     * Private so the class is used only through its static factory methods.
     */
    private ReportCodeSuccessFragmentDirections() {}

    @NonNull
    public static ActionReportCodeSuccessFragmentToReportSuccessFragment actionReportCodeSuccessFragmentToReportSuccessFragment(
            @Nullable Ecobox ecobox) {
        return new ActionReportCodeSuccessFragmentToReportSuccessFragment(ecobox);
    }

    /**
     * Returns directions with an action id and an empty argument set; the navigation graph entry
     * named by that id decides what is popped.
     */
    @NonNull
    public static NavDirections actionReportCodeSuccessFragmentPopIncludingNavReportEcobox(
            ) {
        return new ActionOnlyNavDirections(R.id.action_reportCodeSuccessFragment_pop_including_nav_report_ecobox);
    }

    public static class ActionReportCodeSuccessFragmentToReportSuccessFragment implements NavDirections {
        /**
         * Untyped map holding the single "ecobox" key. The constructor puts the key in even when
         * the value is null, so containsKey is true for every instance.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionReportCodeSuccessFragmentToReportSuccessFragment(@Nullable Ecobox ecobox) {
            this.arguments.put("ecobox", ecobox);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionReportCodeSuccessFragmentToReportSuccessFragment setEcobox(@Nullable Ecobox ecobox) {
            this.arguments.put("ecobox", ecobox);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("ecobox")) {
                Ecobox ecobox = (Ecobox) arguments.get("ecobox");
                // A null ecobox takes the Parcelable branch whatever Ecobox implements, so it is
                // stored as a null parcelable and never reaches the exception. A non-null value is
                // written as Parcelable if Ecobox implements it, otherwise as Serializable, and
                // otherwise the call throws.
                if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
                    __outBundle.putParcelable("ecobox", Parcelable.class.cast(ecobox));
                } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
                    __outBundle.putSerializable("ecobox", Serializable.class.cast(ecobox));
                } else {
                    throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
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
            ActionReportCodeSuccessFragmentToReportSuccessFragment that = (ActionReportCodeSuccessFragmentToReportSuccessFragment) object;
            // Two directions are equal only when both hold or both lack the key, their ecobox
            // values are equal (two nulls count as equal) and their action ids match.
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
            // With a null ecobox the hash reduces to 31 * (31 * 1 + 0) + actionId, that is 961
            // plus the action id.
            result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReportCodeSuccessFragmentToReportSuccessFragment(actionId=" + getActionId() + "){"
                + "ecobox=" + getEcobox()
                + "}";
        }

        @Override
        public int getActionId() {
            // The navigation controller resolves this resource id against the graph; equals,
            // hashCode and toString all read it through this method.
            return R.id.action_reportCodeSuccessFragment_to_reportSuccessFragment;
        }
    }
}
