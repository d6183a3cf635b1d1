/*
 * Provides the single action of the ecobox navigation graph, which opens coupon detail with a
 * wallet and a coupon. Its action class stores both in a map keyed by name and rejects null in the
 * constructor and in each setter. It converts them to a Bundle on demand through getArguments. It
 * matches the coupon graph's detail action field for field, but it is a separate class, so equals
 * never treats an instance from one graph as equal to one from the other.
 */
package it.lorrivia.user;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class NavEcoboxDirections {
  private NavEcoboxDirections() {
  }

  public static ActionGlobalCouponDetailFragment actionGlobalCouponDetailFragment(Wallet wallet,
      Coupon coupon) {
    return new ActionGlobalCouponDetailFragment(wallet, coupon);
  }

  public static class ActionGlobalCouponDetailFragment implements NavDirections {
    /**
     * Both keys are present from construction onward and the setters only overwrite them, so the
     * presence checks in getArguments and equals always succeed here.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Wallet is stored before the coupon is checked, but a throw leaves no object behind, so the
     * partial state is never seen.
     */
    private ActionGlobalCouponDetailFragment(Wallet wallet, Coupon coupon) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
    }

    public ActionGlobalCouponDetailFragment setWallet(Wallet wallet) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      return this;
    }

    /**
     * Overwrites the coupon and returns this; a null value throws and leaves the existing coupon
     * in place.
     */
    public ActionGlobalCouponDetailFragment setCoupon(Coupon coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        // Chooses Parcelable or Serializable from the declared type; a null value would go down
        // the Parcelable path, but the null checks keep it from getting here.
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __outBundle.putParcelable("wallet", Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __outBundle.putSerializable("wallet", Serializable.class.cast(wallet));
        } else {
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coupon")) {
        Coupon coupon = (Coupon) arguments.get("coupon");
        if (Parcelable.class.isAssignableFrom(Coupon.class) || coupon == null) {
          __outBundle.putParcelable("coupon", Parcelable.class.cast(coupon));
        } else if (Serializable.class.isAssignableFrom(Coupon.class)) {
          __outBundle.putSerializable("coupon", Serializable.class.cast(coupon));
        } else {
          // Thrown during getArguments, not at construction, when Coupon implements neither
          // interface.
          throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_couponDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }

    @SuppressWarnings("unchecked")
    public Coupon getCoupon() {
      return (Coupon) arguments.get("coupon");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, so a subclass or the coupon graph's action of the same name
      // never compares equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCouponDetailFragment that = (ActionGlobalCouponDetailFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and multiplies by 31 at each step; a null argument adds 0, matching the null
      // handling in equals.
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the action id followed by each argument's own toString, in the same order as
      // hashCode.
      return "ActionGlobalCouponDetailFragment(actionId=" + getActionId() + "){"
          + "wallet=" + getWallet()
          + ", coupon=" + getCoupon()
          + "}";
    }
  }
}
