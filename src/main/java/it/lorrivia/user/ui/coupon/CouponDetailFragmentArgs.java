/*
 * Typed container for the coupon-detail screen's two required navigation arguments, a Wallet under
 * "wallet" and a Coupon under "coupon". Values live in a raw HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle fill it, throwing when either argument is missing or null.
 * toBundle and toSavedStateHandle write it back, choosing Parcelable or Serializable storage from
 * the argument's class. The nested Builder starts from both values or from an existing instance,
 * replaces them through null-checked setters, and copies its map into a new instance on build.
 */
package it.lorrivia.user.ui.coupon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class CouponDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CouponDetailFragmentArgs() {
  }

  private CouponDetailFragmentArgs(HashMap argumentsMap) {
    // Copies entries rather than keeping the caller's map, so later changes to a Builder do not
    // reach an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CouponDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CouponDetailFragmentArgs __result = new CouponDetailFragmentArgs();
    // Needed so the Bundle can unmarshal Parcelable values whose classes belong to this app.
    bundle.setClassLoader(CouponDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallet")) {
      // Checks the declared class at runtime. If Wallet implements neither Parcelable nor
      // Serializable, an UnsupportedOperationException is thrown before any value is read.
      if (!Parcelable.class.isAssignableFrom(Wallet.class) && !Serializable.class.isAssignableFrom(Wallet.class)) {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Wallet wallet;
      if (Parcelable.class.isAssignableFrom(Wallet.class) || Serializable.class.isAssignableFrom(Wallet.class)) {
        wallet = (Wallet) bundle.get("wallet");
      } else {
        wallet = null;
      }
      // A key that is present but holds null is rejected the same way as a missing key.
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet", wallet);
    } else {
      // No default exists for this argument, so a Bundle without "wallet" cannot produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("coupon")) {
      if (!Parcelable.class.isAssignableFrom(Coupon.class) && !Serializable.class.isAssignableFrom(Coupon.class)) {
        throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Coupon coupon;
      if (Parcelable.class.isAssignableFrom(Coupon.class) || Serializable.class.isAssignableFrom(Coupon.class)) {
        coupon = (Coupon) bundle.get("coupon");
      } else {
        coupon = null;
      }
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coupon", coupon);
    } else {
      throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CouponDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CouponDetailFragmentArgs __result = new CouponDetailFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no type check. It reads the
    // stored value as it is and applies only the presence and null rules.
    if (savedStateHandle.contains("wallet")) {
      Wallet wallet;
      wallet = savedStateHandle.get("wallet");
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet", wallet);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("coupon")) {
      Coupon coupon;
      coupon = savedStateHandle.get("coupon");
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coupon", coupon);
    } else {
      throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Wallet getWallet() {
    return (Wallet) arguments.get("wallet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Coupon getCoupon() {
    return (Coupon) arguments.get("coupon");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      // Prefers putParcelable when Wallet is Parcelable and falls back to putSerializable. The
      // null test routes a null value through putParcelable, where the cast of null succeeds.
      if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
        __result.putParcelable("wallet", Parcelable.class.cast(wallet));
      } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
        __result.putSerializable("wallet", Serializable.class.cast(wallet));
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("coupon")) {
      Coupon coupon = (Coupon) arguments.get("coupon");
      if (Parcelable.class.isAssignableFrom(Coupon.class) || coupon == null) {
        __result.putParcelable("coupon", Parcelable.class.cast(coupon));
      } else if (Serializable.class.isAssignableFrom(Coupon.class)) {
        __result.putSerializable("coupon", Serializable.class.cast(coupon));
      } else {
        throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same choice of storage as toBundle, but values go into a new SavedStateHandle under the same
    // keys.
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
    if (arguments.containsKey("coupon")) {
      Coupon coupon = (Coupon) arguments.get("coupon");
      if (Parcelable.class.isAssignableFrom(Coupon.class) || coupon == null) {
        __result.set("coupon", Parcelable.class.cast(coupon));
      } else if (Serializable.class.isAssignableFrom(Coupon.class)) {
        __result.set("coupon", Serializable.class.cast(coupon));
      } else {
        throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CouponDetailFragmentArgs that = (CouponDetailFragmentArgs) object;
    // Checks key presence as well as values, so an instance lacking "wallet" differs from one
    // holding it. Values are compared with equals, and two nulls count as equal.
    if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
      return false;
    }
    if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
      return false;
    }
    if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
      return false;
    }
    if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination. Example: with both values null the result is 31 * (31 *
    // 1 + 0) + 0 = 961. Equal instances hash equally because both methods use the same getters.
    int result = 1;
    result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
    result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CouponDetailFragmentArgs{"
        + "wallet=" + getWallet()
        + ", coupon=" + getCoupon()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required up front. Each is null-checked before it is stored, so a built
     * instance always holds non-null values when created this way.
     */
    public Builder(@NonNull Wallet wallet, @NonNull Coupon coupon) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
    }

    /**
     * Copies the original's entries, so setters on this Builder leave the original unchanged.
     */
    public Builder(@NonNull CouponDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CouponDetailFragmentArgs build() {
      // The private map constructor copies arguments, so the Builder can keep being changed and
      // reused after build.
      CouponDetailFragmentArgs result = new CouponDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWallet(@NonNull Wallet wallet) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      return this;
    }

    @NonNull
    public Builder setCoupon(@NonNull Coupon coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Coupon getCoupon() {
      return (Coupon) arguments.get("coupon");
    }
  }
}
