/*
 * Builds the navigation actions that leave the coupon list screen. One action goes to the Ecobox
 * wallet screen and carries the wallet and Ecobox under the keys "wallet" and "ecobox". The other
 * hands off to the coupon detail action defined in NavEcoboxDirections. A NavController reads an
 * action's id from getActionId and its arguments from getArguments, so reaching the destination
 * depends on those two methods.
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

public class EcoboxCouponsFragmentDirections {
  /**
   * Private constructor: the class only holds static factories.
   */
  private EcoboxCouponsFragmentDirections() {
  }

  @NonNull
  public static ActionEcoboxCouponsFragmentToEcoboxWalletFragment actionEcoboxCouponsFragmentToEcoboxWalletFragment(
      @NonNull Wallet wallet, @NonNull Ecobox ecobox) {
    // Throws IllegalArgumentException if either value is null, so a bad call fails here rather
    // than at the destination.
    return new ActionEcoboxCouponsFragmentToEcoboxWalletFragment(wallet, ecobox);
  }

  @NonNull
  public static NavEcoboxDirections.ActionGlobalCouponDetailFragment actionGlobalCouponDetailFragment(
      @NonNull Wallet wallet, @NonNull Coupon coupon) {
    // Delegates to NavEcoboxDirections, so the action id and argument handling come from that
    // class; this method only lets callers reach it through this screen's directions.
    return NavEcoboxDirections.actionGlobalCouponDetailFragment(wallet, coupon);
  }

  /**
   * Action carrying the wallet and Ecobox to the wallet screen. The values sit in a map and become
   * a Bundle only when navigation asks for them.
   */
  public static class ActionEcoboxCouponsFragmentToEcoboxWalletFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEcoboxCouponsFragmentToEcoboxWalletFragment(@NonNull Wallet wallet,
        @NonNull Ecobox ecobox) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
    }

    @NonNull
    public ActionEcoboxCouponsFragmentToEcoboxWalletFragment setWallet(@NonNull Wallet wallet) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      return this;
    }

    @NonNull
    public ActionEcoboxCouponsFragmentToEcoboxWalletFragment setEcobox(@NonNull Ecobox ecobox) {
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each value goes in with putParcelable when its class implements Parcelable, otherwise with
      // putSerializable. A class that is neither throws here, when navigation runs, not when the
      // action is built.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEcoboxCouponsFragmentToEcoboxWalletFragment that = (ActionEcoboxCouponsFragmentToEcoboxWalletFragment) object;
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
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
      // With wallet hash w, Ecobox hash e and action id a, the result is 31 * (961 + 31w + e) + a
      // = 29791 + 961w + 31e + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEcoboxCouponsFragmentToEcoboxWalletFragment(actionId=" + getActionId() + "){"
          + "wallet=" + getWallet()
          + ", ecobox=" + getEcobox()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; NavController looks it up to find the
      // destination.
      return R.id.action_ecoboxCouponsFragment_to_ecoboxWalletFragment;
    }
  }
}
