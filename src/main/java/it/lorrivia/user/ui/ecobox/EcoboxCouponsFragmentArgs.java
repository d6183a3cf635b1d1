/*
 * Holds the two required navigation arguments of the coupon list screen, a Wallet and an Ecobox,
 * stored under the keys "wallet" and "ecobox" in one map. Instances are read from a Bundle or a
 * SavedStateHandle, or made through Builder. Each of these paths rejects a missing or null value,
 * so the getters return non-null values for their instances. toBundle and toSavedStateHandle write
 * the map back out under the same keys, so the values can travel between the navigation library,
 * saved state and the fragment.
 */
package it.lorrivia.user.ui.ecobox;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.data.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class EcoboxCouponsFragmentArgs implements NavArgs {
  /**
   * Raw map from key to argument value; the getters cast each value back to Wallet or Ecobox.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private: outside code goes through fromBundle, fromSavedStateHandle or Builder.
   */
  private EcoboxCouponsFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later changes to a Builder do not
   * reach an instance it already built.
   */
  private EcoboxCouponsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EcoboxCouponsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EcoboxCouponsFragmentArgs __result = new EcoboxCouponsFragmentArgs();
    // The bundle needs the app's class loader to rebuild app classes such as Wallet from parcelled
    // data; without it, reading "wallet" can fail with a class-not-found error.
    bundle.setClassLoader(EcoboxCouponsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallet")) {
      // The check depends only on the class, so it has the same outcome on every call. A Wallet
      // that is neither Parcelable nor Serializable makes every read fail here.
      if (Parcelable.class.isAssignableFrom(Wallet.class) || Serializable.class.isAssignableFrom(Wallet.class)) {
        Wallet wallet = (Wallet) bundle.get("wallet");
        if (wallet == null) {
          throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("wallet", wallet);
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a key mapped to null both throw IllegalArgumentException, with different
      // messages.
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    // The Ecobox is read by the same rules. The wallet is checked first, so a bundle lacking both
    // reports only the missing wallet.
    if (bundle.containsKey("ecobox")) {
      if (Parcelable.class.isAssignableFrom(Ecobox.class) || Serializable.class.isAssignableFrom(Ecobox.class)) {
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
  public static EcoboxCouponsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EcoboxCouponsFragmentArgs __result = new EcoboxCouponsFragmentArgs();
    // There is no type check here: SavedStateHandle returns the stored object, and the assignment
    // casts it to Wallet.
    if (savedStateHandle.contains("wallet")) {
      Wallet wallet = savedStateHandle.get("wallet");
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet", wallet);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Wallet getWallet() {
    // Non-null for instances made through fromBundle, fromSavedStateHandle or Builder, since each
    // of these stores both keys with non-null values.
    return (Wallet) arguments.get("wallet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Ecobox getEcobox() {
    return (Ecobox) arguments.get("ecobox");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      // A Parcelable Wallet goes in with putParcelable, otherwise a Serializable one with
      // putSerializable. The null branch is not reached for instances made through the factories
      // or Builder.
      if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
        __result.putParcelable("wallet", Parcelable.class.cast(wallet));
      } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
        __result.putSerializable("wallet", Serializable.class.cast(wallet));
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The Ecobox is written by the same rules as the wallet.
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) arguments.get("ecobox");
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
    // Mirrors toBundle but puts the values into a new SavedStateHandle, so fromSavedStateHandle
    // can read them back under the same keys.
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) arguments.get("ecobox");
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EcoboxCouponsFragmentArgs that = (EcoboxCouponsFragmentArgs) object;
    // Key presence is compared first, then the values with equals. Two instances holding equal but
    // distinct Wallet and Ecobox objects are therefore equal.
    if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
      return false;
    }
    if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
      return false;
    }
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
    // With wallet hash w and Ecobox hash e, the result is 31 * (31 * 1 + w) + e = 961 + 31w + e.
    // It uses the same two values as equals, so equal instances get equal hashes.
    result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
    result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EcoboxCouponsFragmentArgs{"
        + "wallet=" + getWallet()
        + ", ecobox=" + getEcobox()
        + "}";
  }

  /**
   * Builds instances in code. Both values are required up front, and each setter replaces one of
   * them.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Wallet wallet, @NonNull Ecobox ecobox) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
    }

    /**
     * Starts from a copy of an existing instance's values, so changing this Builder leaves the
     * original untouched.
     */
    public Builder(@NonNull EcoboxCouponsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EcoboxCouponsFragmentArgs build() {
      EcoboxCouponsFragmentArgs result = new EcoboxCouponsFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so calls can be chained before build.
     */
    @NonNull
    public Builder setWallet(@NonNull Wallet wallet) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      return this;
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
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }
  }
}
