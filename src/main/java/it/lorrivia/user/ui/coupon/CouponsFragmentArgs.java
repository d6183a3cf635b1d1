/*
 * Holds the two values the coupons screen needs, a wallet id string and a Wallet, in one raw map
 * under the keys "wallet_id" and "wallet". Instances come from reading a Bundle or a
 * SavedStateHandle, where a missing key or a null id throws IllegalArgumentException, or from the
 * nested Builder. toBundle and toSavedStateHandle write the same two keys back out, so a value can
 * be written and read again. Getters, equality, hashing and toString all read the map by those two
 * key strings.
 */
package it.lorrivia.user.ui.coupon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import it.lorrivia.user.data.Wallet;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class CouponsFragmentArgs implements NavArgs {
    /**
     * The map is the only state of an instance. Its keys must match the names used in bundles and
     * saved state, because every reader and writer here looks values up by those strings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two factory methods, which fill the map themselves after construction.
     */
    private CouponsFragmentArgs() {
    }

    /**
     * Only the Builder calls this. Copying its map means later setter calls on the same Builder do
     * not change an instance that was already built.
     */
    private CouponsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CouponsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CouponsFragmentArgs __result = new CouponsFragmentArgs();
        // The bundle may hold the Wallet in parceled form, and this class loader lets bundle.get
        // recreate an app class from it.
        bundle.setClassLoader(CouponsFragmentArgs.class.getClassLoader());
        // The id is checked before the wallet, so when both keys are absent the exception names
        // wallet_id.
        if (bundle.containsKey("wallet_id")) {
            String walletId;
            walletId = bundle.getString("wallet_id");
            if (walletId == null) {
                throw new IllegalArgumentException("Argument \"wallet_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("wallet_id", walletId);
        } else {
            throw new IllegalArgumentException("Required argument \"wallet_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("wallet")) {
            Wallet wallet;
            // The test looks at the Wallet class, not at the stored value, so its outcome is the
            // same on every call. The else branch is reached only if Wallet implements neither
            // interface.
            if (Parcelable.class.isAssignableFrom(Wallet.class) || Serializable.class.isAssignableFrom(Wallet.class)) {
                // bundle.get returns whatever is stored under the key. A value of another type
                // fails here with a ClassCastException.
                wallet = (Wallet) bundle.get("wallet");
            } else {
                throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("wallet", wallet);
        } else {
            throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CouponsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CouponsFragmentArgs __result = new CouponsFragmentArgs();
        // Same checks in the same order as fromBundle. SavedStateHandle returns stored objects
        // directly, so no class loader or type test is needed.
        if (savedStateHandle.contains("wallet_id")) {
            String walletId;
            walletId = savedStateHandle.get("wallet_id");
            if (walletId == null) {
                throw new IllegalArgumentException("Argument \"wallet_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("wallet_id", walletId);
        } else {
            throw new IllegalArgumentException("Required argument \"wallet_id\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("wallet")) {
            Wallet wallet;
            wallet = savedStateHandle.get("wallet");
            __result.arguments.put("wallet", wallet);
        } else {
            throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletId() {
        // Holds whatever the factory or Builder put under the key. Both of them store an id, so
        // this is non-null for instances made through them.
        return (String) arguments.get("wallet_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Wallet getWallet() {
        return (Wallet) arguments.get("wallet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key tests mirror the map. A key is written only when the map holds it.
        if (arguments.containsKey("wallet_id")) {
            String walletId = (String) arguments.get("wallet_id");
            __result.putString("wallet_id", walletId);
        }
        if (arguments.containsKey("wallet")) {
            Wallet wallet = (Wallet) arguments.get("wallet");
            // Parcelable is preferred when Wallet implements it. A null wallet also takes this
            // branch, so the key is written with a null value rather than left out.
            if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
                __result.putParcelable("wallet", Parcelable.class.cast(wallet));
            } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
                // Reached only when Wallet is not Parcelable but is Serializable.
                __result.putSerializable("wallet", Serializable.class.cast(wallet));
            } else {
                throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, but SavedStateHandle.set stores the value under the same key without a
        // typed put call.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("wallet_id")) {
            String walletId = (String) arguments.get("wallet_id");
            __result.set("wallet_id", walletId);
        }
        if (arguments.containsKey("wallet")) {
            Wallet wallet = (Wallet) arguments.get("wallet");
            if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
                __result.set("wallet", Parcelable.class.cast(wallet));
            } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
                __result.set("wallet", Serializable.class.cast(wallet));
            } else {
                throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        CouponsFragmentArgs that = (CouponsFragmentArgs) object;
        // Key presence is compared before the values because the getters return null both for a
        // missing key and for a key mapped to null. This check tells those two cases apart.
        if (arguments.containsKey("wallet_id") != that.arguments.containsKey("wallet_id")) {
            return false;
        }
        // Null-safe comparison: the ids match when both are null or when equals holds.
        if (getWalletId() != null ? !getWalletId().equals(that.getWalletId()) : that.getWalletId() != null) {
            return false;
        }
        if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
            return false;
        }
        if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built with the usual 31 multiplier over both values. For an id whose hashCode is 97 and
        // a null wallet: 31*1+97 = 128, then 31*128+0 = 3968. Equal instances hold equal values,
        // so they hash alike.
        int result = 1;
        result = 31 * result + (getWalletId() != null ? getWalletId().hashCode() : 0);
        result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CouponsFragmentArgs{"
                + "walletId=" + getWalletId()
                + ", wallet=" + getWallet()
                + "}";
    }

    /**
     * Gives a mutable way to build or change arguments. build copies the map, so one builder can
     * produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CouponsFragmentArgs original) {
            // Copies the map entries into the builder. The Wallet object itself is shared by
            // reference, not duplicated.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String walletId, @NonNull Wallet wallet) {
            // A null id is rejected before anything is stored.
            if (walletId == null) {
                throw new IllegalArgumentException("Argument \"wallet_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_id", walletId);
            this.arguments.put("wallet", wallet);
        }

        @NonNull
        public CouponsFragmentArgs build() {
            CouponsFragmentArgs result = new CouponsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setWalletId(@NonNull String walletId) {
            if (walletId == null) {
                throw new IllegalArgumentException("Argument \"wallet_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wallet_id", walletId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setWallet(@NonNull Wallet wallet) {
            // Replaces any wallet already under the key and returns the builder for chaining.
            this.arguments.put("wallet", wallet);
            return this;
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
    }
}
