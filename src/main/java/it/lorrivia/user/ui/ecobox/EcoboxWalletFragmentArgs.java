/*
 * Carries the two required navigation arguments for the ecobox wallet screen, a Wallet and an
 * Ecobox, in one private map under the keys "wallet" and "ecobox". Instances come in three ways.
 * fromBundle and fromSavedStateHandle check both keys, and Builder rejects nulls. toBundle and
 * toSavedStateHandle write the same keys back out, so a round trip keeps both values. Equality,
 * hashing and the string form all read the values through getWallet and getEcobox.
 */
package it.lorrivia.user.ui.ecobox;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.data.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class EcoboxWalletFragmentArgs implements NavArgs {
    /**
     * Every public way of creating an instance either fills both keys with non-null values or
     * throws, so the getters see both values.
     */
    private final HashMap arguments = new HashMap();

    private EcoboxWalletFragmentArgs() {
    }

    /**
     * Copies the builder's map instead of sharing it, so later setWallet or setEcobox calls on the
     * same Builder do not change an instance that was already built.
     */
    private EcoboxWalletFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static EcoboxWalletFragmentArgs fromBundle(Bundle bundle) {
        EcoboxWalletFragmentArgs ecoboxWalletFragmentArgs = new EcoboxWalletFragmentArgs();
        // The class loader is set before reading so the app's own Wallet and Ecobox classes can be
        // restored from the bundle; without it, unmarshalling can fail with a
        // ClassNotFoundException.
        bundle.setClassLoader(EcoboxWalletFragmentArgs.class.getClassLoader());
        // Wallet is checked before ecobox, so a bundle missing both keys fails with the wallet
        // message. A key that is present but holds null gets its own error, separate from an
        // absent key.
        if (bundle.containsKey("wallet")) {
            // Guards the cast below: a Wallet type that is neither Parcelable nor Serializable
            // could not be stored in a Bundle, so it is reported as unsupported instead of being
            // read.
            if (Parcelable.class.isAssignableFrom(Wallet.class) || Serializable.class.isAssignableFrom(Wallet.class)) {
                Wallet wallet = (Wallet) bundle.get("wallet");
                if (wallet != null) {
                    ecoboxWalletFragmentArgs.arguments.put("wallet", wallet);
                } else {
                    throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("ecobox")) {
            if (Parcelable.class.isAssignableFrom(Ecobox.class) || Serializable.class.isAssignableFrom(Ecobox.class)) {
                Ecobox ecobox = (Ecobox) bundle.get("ecobox");
                if (ecobox != null) {
                    ecoboxWalletFragmentArgs.arguments.put("ecobox", ecobox);
                } else {
                    throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
        }
        return ecoboxWalletFragmentArgs;
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same key order and the same null and
     * missing-key errors. It skips the class loader step and the Parcelable or Serializable type
     * check, and it relies on the typed get to cast to Wallet and Ecobox.
     */
    public static EcoboxWalletFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EcoboxWalletFragmentArgs ecoboxWalletFragmentArgs = new EcoboxWalletFragmentArgs();
        if (savedStateHandle.contains("wallet")) {
            Wallet wallet = savedStateHandle.get("wallet");
            if (wallet != null) {
                ecoboxWalletFragmentArgs.arguments.put("wallet", wallet);
            } else {
                throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("ecobox")) {
            Ecobox ecobox = savedStateHandle.get("ecobox");
            if (ecobox != null) {
                ecoboxWalletFragmentArgs.arguments.put("ecobox", ecobox);
            } else {
                throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
        }
        return ecoboxWalletFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public Wallet getWallet() {
        return (Wallet) this.arguments.get("wallet");
    }

    @SuppressWarnings("unchecked")
    public Ecobox getEcobox() {
        return (Ecobox) this.arguments.get("ecobox");
    }

    /**
     * Writes each present key with putParcelable when the type is Parcelable and with
     * putSerializable otherwise, so fromBundle can read it back with bundle.get. A null value also
     * takes the Parcelable branch, since casting null succeeds for any type.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("wallet")) {
            Wallet wallet = (Wallet) this.arguments.get("wallet");
            if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
                bundle.putParcelable("wallet", Parcelable.class.cast(wallet));
            } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
                bundle.putSerializable("wallet", Serializable.class.cast(wallet));
            } else {
                throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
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

    /**
     * Uses the same branching as toBundle, but stores the values in a new SavedStateHandle that
     * fromSavedStateHandle can read back.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("wallet")) {
            Wallet wallet = (Wallet) this.arguments.get("wallet");
            if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
                savedStateHandle.set("wallet", Parcelable.class.cast(wallet));
            } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
                savedStateHandle.set("wallet", Serializable.class.cast(wallet));
            } else {
                throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("ecobox")) {
            Ecobox ecobox = (Ecobox) this.arguments.get("ecobox");
            if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
                savedStateHandle.set("ecobox", Parcelable.class.cast(ecobox));
            } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
                savedStateHandle.set("ecobox", Serializable.class.cast(ecobox));
            } else {
                throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EcoboxWalletFragmentArgs ecoboxWalletFragmentArgs = (EcoboxWalletFragmentArgs) obj;
        // Key presence is compared before the values, so an instance missing a key never equals
        // one that holds it; null values on both sides count as equal.
        if (this.arguments.containsKey("wallet") != ecoboxWalletFragmentArgs.arguments.containsKey("wallet")) {
            return false;
        }
        if (getWallet() != null ? !getWallet().equals(ecoboxWalletFragmentArgs.getWallet()) : ecoboxWalletFragmentArgs.getWallet() != null) {
            return false;
        }
        if (this.arguments.containsKey("ecobox") != ecoboxWalletFragmentArgs.arguments.containsKey("ecobox")) {
            return false;
        }
        return getEcobox() != null ? getEcobox().equals(ecoboxWalletFragmentArgs.getEcobox()) : ecoboxWalletFragmentArgs.getEcobox() == null;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier and treats null as 0. For example,
        // a wallet hash of 5 and an ecobox hash of 7 give (31 + 5) * 31 + 7 = 1123.
        return (((1 * 31) + (getWallet() != null ? getWallet().hashCode() : 0)) * 31) + (getEcobox() != null ? getEcobox().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EcoboxWalletFragmentArgs{wallet=" + getWallet() + ", ecobox=" + getEcobox() + "}";
    }

    /**
     * Assembles the arguments step by step. Both constructors start a fresh map and every setter
     * rejects null, so build always yields an instance with both keys.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Wallet is stored before ecobox is checked, but both failures throw, so a half-filled
         * builder never leaves the constructor.
         */
        public Builder(Wallet wallet, Ecobox ecobox) {
            this.arguments = new HashMap();
            if (wallet != null) {
                this.arguments.put("wallet", wallet);
                if (ecobox != null) {
                    this.arguments.put("ecobox", ecobox);
                    return;
                }
                throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
        }

        /**
         * Starts from a copy of an existing instance's map, so the setters can change one value
         * without touching the source instance.
         */
        public Builder(EcoboxWalletFragmentArgs ecoboxWalletFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(ecoboxWalletFragmentArgs.arguments);
        }

        public EcoboxWalletFragmentArgs build() {
            return new EcoboxWalletFragmentArgs(this.arguments);
        }

        /**
         * Returns this so calls can chain, as in new Builder(args).setWallet(w).build(). A null
         * wallet throws and leaves the previous value in place.
         */
        public Builder setWallet(Wallet wallet) {
            if (wallet != null) {
                this.arguments.put("wallet", wallet);
                return this;
            }
            throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
        }

        public Builder setEcobox(Ecobox ecobox) {
            if (ecobox != null) {
                this.arguments.put("ecobox", ecobox);
                return this;
            }
            throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
        }

        @SuppressWarnings("unchecked")
        public Wallet getWallet() {
            return (Wallet) this.arguments.get("wallet");
        }

        @SuppressWarnings("unchecked")
        public Ecobox getEcobox() {
            return (Ecobox) this.arguments.get("ecobox");
        }
    }
}
