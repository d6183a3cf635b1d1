/*
 * Creates the navigation actions that leave the ecobox detail screen: two local actions that carry
 * their own arguments, and a global coupon-detail action taken from NavEcoboxDirections. Each
 * local action keeps its arguments in a private map and rejects null values in both its
 * constructor and its setters. It turns the arguments into a Bundle in getArguments and reports
 * its graph action id through getActionId. The detail fragment builds them through the static
 * factories and passes them to navigate. equals and hashCode cover both the arguments and the
 * action id.
 */
package it.lorrivia.user.ui.ecobox;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavEcoboxDirections;
import it.lorrivia.user.R;
import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.data.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class EcoboxDetailFragmentDirections {
  /**
   * Holds only static factories and is never instantiated.
   */
  private EcoboxDetailFragmentDirections() {
  }

  /**
   * Factory for the coupons screen. Both wallet and ecobox are required, and a null in either
   * makes the action's constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionEcoboxDetailFragmentToEcoboxCouponsFragment actionEcoboxDetailFragmentToEcoboxCouponsFragment(
      @NonNull Wallet wallet, @NonNull Ecobox ecobox) {
    return new ActionEcoboxDetailFragmentToEcoboxCouponsFragment(wallet, ecobox);
  }

  @NonNull
  public static NavEcoboxDirections.ActionGlobalCouponDetailFragment actionGlobalCouponDetailFragment(
      @NonNull Wallet wallet, @NonNull Coupon coupon) {
    // Forwards to NavEcoboxDirections, so the global action is reachable from this screen without
    // repeating its argument handling here.
    return NavEcoboxDirections.actionGlobalCouponDetailFragment(wallet, coupon);
  }

  @NonNull
  public static ActionEcoboxDetailFragmentToEcoboxInfoDetailFragment actionEcoboxDetailFragmentToEcoboxInfoDetailFragment(
      @NonNull Ecobox ecobox) {
    // Factory for the info screen, carrying only the ecobox.
    return new ActionEcoboxDetailFragmentToEcoboxInfoDetailFragment(ecobox);
  }

  @SuppressWarnings("CheckStyle")
  public static class ActionEcoboxDetailFragmentToEcoboxCouponsFragment implements NavDirections {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("CheckStyle")
    private ActionEcoboxDetailFragmentToEcoboxCouponsFragment(@NonNull Wallet wallet, @NonNull Ecobox ecobox) {
      // The wallet is checked and stored first, and a null ecobox still throws afterwards, so no
      // half-filled action leaves the constructor.
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public ActionEcoboxDetailFragmentToEcoboxCouponsFragment setWallet(@NonNull Wallet wallet) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      return this;
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public ActionEcoboxDetailFragmentToEcoboxCouponsFragment setEcobox(@NonNull Ecobox ecobox) {
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    @Override
    @SuppressWarnings("CheckStyle")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. A value is written as Parcelable when its class
      // implements that interface, otherwise as Serializable. A class that is neither throws
      // UnsupportedOperationException when the arguments are requested, not when the action is
      // created.
      Bundle __result = new Bundle();
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __result.putParcelable("wallet", Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __result.putSerializable("wallet", Serializable.class.cast(wallet));
        } else {
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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

    @Override
    @SuppressWarnings("CheckStyle")
    public int getActionId() {
      // The graph action this object triggers, which also takes part in equals and hashCode.
      return R.id.action_ecoboxDetailFragment_to_ecoboxCouponsFragment;
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }

    @SuppressWarnings("CheckStyle")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEcoboxDetailFragmentToEcoboxCouponsFragment that = (ActionEcoboxDetailFragmentToEcoboxCouponsFragment) object;
      // Compares each argument by presence and then by value before comparing the action ids.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With both values null, the result goes from 1 to 31, then 961, then 29791 plus the action
      // id.
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEcoboxDetailFragmentToEcoboxCouponsFragment(actionId=" + getActionId() + "){"
          + "wallet=" + getWallet()
          + ", ecobox=" + getEcobox()
          + "}";
    }
  }

  @SuppressWarnings("CheckStyle")
  public static class ActionEcoboxDetailFragmentToEcoboxInfoDetailFragment implements NavDirections {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("CheckStyle")
    private ActionEcoboxDetailFragmentToEcoboxInfoDetailFragment(@NonNull Ecobox ecobox) {
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public ActionEcoboxDetailFragmentToEcoboxInfoDetailFragment setEcobox(@NonNull Ecobox ecobox) {
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    @Override
    @SuppressWarnings("CheckStyle")
    @NonNull
    public Bundle getArguments() {
      // Uses the same Parcelable-first order as the coupons action, writing a single "ecobox"
      // entry.
      Bundle __result = new Bundle();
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

    @Override
    @SuppressWarnings("CheckStyle")
    public int getActionId() {
      return R.id.action_ecoboxDetailFragment_to_ecoboxInfoDetailFragment;
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }

    @SuppressWarnings("CheckStyle")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEcoboxDetailFragmentToEcoboxInfoDetailFragment that = (ActionEcoboxDetailFragmentToEcoboxInfoDetailFragment) object;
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
      // With a null ecobox, the result goes from 1 to 31 and then to 961 plus the action id.
      result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEcoboxDetailFragmentToEcoboxInfoDetailFragment(actionId=" + getActionId() + "){"
          + "ecobox=" + getEcobox()
          + "}";
    }
  }
}
