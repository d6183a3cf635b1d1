/*
 * Creates the navigation actions available from the wallets list. One is a local action to the
 * coupons screen carrying a wallet id and a Wallet, and two others delegate to
 * NavCouponDirections. The local action keeps its arguments in a map and writes them into a Bundle
 * in getArguments under the keys that CouponsFragmentArgs.fromBundle reads. getActionId names the
 * action, and equals and hashCode include that id alongside both arguments.
 */
package it.lorrivia.user.ui.coupon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavCouponDirections;
import it.lorrivia.user.R;
import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class MyWalletsFragmentDirections {
    private MyWalletsFragmentDirections() {
    }

    @NonNull
    public static ActionMyWalletsFragmentToCouponsFragment actionMyWalletsFragmentToCouponsFragment(
            @NonNull String walletId, @NonNull Wallet wallet) {
        // This is the only way to obtain the action, since its constructor is private. A null id
        // throws IllegalArgumentException.
        return new ActionMyWalletsFragmentToCouponsFragment(walletId, wallet);
    }

    @NonNull
    public static NavCouponDirections.ActionGlobalCouponDetailFragment actionGlobalCouponDetailFragment(
            @NonNull Wallet wallet, @NonNull Coupon coupon) {
        return NavCouponDirections.actionGlobalCouponDetailFragment(wallet, coupon);
    }

    @NonNull
    public static NavDirections actionGlobalCouponActiveFragment() {
        return NavCouponDirections.actionGlobalCouponActiveFragment();
    }

    public static class ActionMyWalletsFragmentToCouponsFragment implements NavDirections {
        /**
         * The keys "wallet_id" and "wallet" must match the ones CouponsFragmentArgs.fromBundle
         * looks for, or the receiving screen throws for a missing argument.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMyWalletsFragmentToCouponsFragment(@NonNull String walletId,
                                                         @NonNull Wallet wallet) {
            // The id is checked before either value is stored.
            if (walletId == null) {
                throw new IllegalArgumentException("Argument \"wallet_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_id", walletId);
            this.arguments.put("wallet", wallet);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMyWalletsFragmentToCouponsFragment setWalletId(@NonNull String walletId) {
            if (walletId == null) {
                throw new IllegalArgumentException("Argument \"wallet_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_id", walletId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMyWalletsFragmentToCouponsFragment setWallet(@NonNull Wallet wallet) {
            this.arguments.put("wallet", wallet);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call from the current map contents.
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_id")) {
                String walletId = (String) arguments.get("wallet_id");
                __result.putString("wallet_id", walletId);
            }
            if (arguments.containsKey("wallet")) {
                Wallet wallet = (Wallet) arguments.get("wallet");
                // The same rule as CouponsFragmentArgs.toBundle: the branch depends on the Wallet
                // class, and a null wallet is written through putParcelable.
                if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
                    __result.putParcelable("wallet", Parcelable.class.cast(wallet));
                } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
                    __result.putSerializable("wallet", Serializable.class.cast(wallet));
                } else {
                    throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getWalletId() {
            return (String) arguments.get("wallet_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Wallet getWallet() {
            return (Wallet) arguments.get("wallet");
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
            ActionMyWalletsFragmentToCouponsFragment that = (ActionMyWalletsFragmentToCouponsFragment) object;
            // Presence is compared before value because the getters return null both for a missing
            // key and for a null value.
            if (arguments.containsKey("wallet_id") != that.arguments.containsKey("wallet_id")) {
                return false;
            }
            if (getWalletId() != null ? !getWalletId().equals(that.getWalletId()) : that.getWalletId() != null) {
                return false;
            }
            if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
                return false;
            }
            if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
                return false;
            }
            // getActionId returns one fixed id for this class, so for two instances that passed
            // the class check this comparison matches.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getWalletId() != null ? getWalletId().hashCode() : 0);
            result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
            // The action id is mixed in as a third factor: result = 31*(31*(31 + idHash) +
            // walletHash) + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as
            // ActionMyWalletsFragmentToCouponsFragment(actionId=N){walletId=..., wallet=...}, with
            // N the numeric resource id.
            return "ActionMyWalletsFragmentToCouponsFragment(actionId=" + getActionId() + "){"
                    + "walletId=" + getWalletId()
                    + ", wallet=" + getWallet()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The navigation controller reads this id together with getArguments to pick the
            // destination and its arguments.
            return R.id.action_myWalletsFragment_to_couponsFragment;
        }
    }
}
