/*
 * Provides the navigation directions out of the ecobox wallet screen. One is a local action to the
 * ecobox detail screen that carries a required Ecobox. The other is a global coupon detail action,
 * forwarded with its Wallet and Coupon to NavEcoboxDirections. The local action keeps its Ecobox
 * in a private map under "ecobox", and the navigation component reads it through getActionId and
 * getArguments when the direction is navigated.
 */
package it.lorrivia.user.ui.ecobox;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import it.lorrivia.user.NavEcoboxDirections;
import it.lorrivia.user.R;
import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.data.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class EcoboxWalletFragmentDirections {
    /**
     * The class is used only through its static factory methods.
     */
    private EcoboxWalletFragmentDirections() {
    }

    public static ActionEcoboxWalletFragmentToEcoboxDetailFragment actionEcoboxWalletFragmentToEcoboxDetailFragment(Ecobox ecobox) {
        return new ActionEcoboxWalletFragmentToEcoboxDetailFragment(ecobox);
    }

    /**
     * Forwards to NavEcoboxDirections, so this screen offers the global action under its own
     * directions class.
     */
    public static NavEcoboxDirections.ActionGlobalCouponDetailFragment actionGlobalCouponDetailFragment(Wallet wallet, Coupon coupon) {
        return NavEcoboxDirections.actionGlobalCouponDetailFragment(wallet, coupon);
    }

    public static class ActionEcoboxWalletFragmentToEcoboxDetailFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * The constructor is private, so the action is created only through
         * actionEcoboxWalletFragmentToEcoboxDetailFragment. A null ecobox throws before any
         * instance exists.
         */
        private ActionEcoboxWalletFragmentToEcoboxDetailFragment(Ecobox ecobox) {
            this.arguments = new HashMap();
            if (ecobox != null) {
                this.arguments.put("ecobox", ecobox);
                return;
            }
            throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the ecobox on the same instance and returns it for chaining; null is rejected
         * as in the constructor.
         */
        public ActionEcoboxWalletFragmentToEcoboxDetailFragment setEcobox(Ecobox ecobox) {
            if (ecobox != null) {
                this.arguments.put("ecobox", ecobox);
                return this;
            }
            throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on every call. It chooses putParcelable or putSerializable by
            // the Ecobox type, so the value lands under the "ecobox" key in a form a Bundle can
            // carry.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("ecobox")) {
                Ecobox ecobox = (Ecobox) this.arguments.get("ecobox");
                if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
                    bundle.putParcelable("ecobox", Parcelable.class.cast(ecobox));
                } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
                    bundle.putSerializable("ecobox", Serializable.class.cast(ecobox));
                } else {
                    throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @SuppressWarnings("unchecked")
        public Ecobox getEcobox() {
            return (Ecobox) this.arguments.get("ecobox");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionEcoboxWalletFragmentToEcoboxDetailFragment actionEcoboxWalletFragmentToEcoboxDetailFragment = (ActionEcoboxWalletFragmentToEcoboxDetailFragment) obj;
            if (this.arguments.containsKey("ecobox") != actionEcoboxWalletFragmentToEcoboxDetailFragment.arguments.containsKey("ecobox")) {
                return false;
            }
            if (getEcobox() != null ? !getEcobox().equals(actionEcoboxWalletFragmentToEcoboxDetailFragment.getEcobox()) : actionEcoboxWalletFragmentToEcoboxDetailFragment.getEcobox() != null) {
                return false;
            }
            // The action id is compared last, after key presence and the ecobox value; a null
            // ecobox on both sides counts as equal.
            return getActionId() == actionEcoboxWalletFragmentToEcoboxDetailFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // Mixes the ecobox hash (0 for null) with the action id. For example, an ecobox hash
            // of 7 and an id of 100 give (31 + 7) * 31 + 100 = 1278.
            return (((1 * 31) + (getEcobox() != null ? getEcobox().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionEcoboxWalletFragmentToEcoboxDetailFragment(actionId=" + getActionId() + "){ecobox=" + getEcobox() + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action this direction triggers; it is the same for
            // every instance.
            return R.id.action_ecoboxWalletFragment_to_ecoboxDetailFragment;
        }
    }
}
