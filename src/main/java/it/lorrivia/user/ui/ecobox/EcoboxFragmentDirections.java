/*
 * Navigation directions for the ecobox map screen: static factories build NavDirections objects
 * whose getActionId names the action and whose getArguments packs the arguments into a Bundle. The
 * detail action holds its ecobox in a map under the key "ecobox" and rejects null both on creation
 * and in setEcobox. Two detail actions are equal when their ecobox and action id match. The coupon
 * action is delegated to NavEcoboxDirections with the same nullable wallet and coupon.
 */
package it.lorrivia.user.ui.ecobox;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavEcoboxDirections;
import it.lorrivia.user.R;
import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.data.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class EcoboxFragmentDirections {
  /**
   * Never instantiated; only the static factories are used.
   */
  private EcoboxFragmentDirections() {
  }

  @NonNull
  public static ActionEcoboxFragmentToEcoboxDetailFragment actionEcoboxFragmentToEcoboxDetailFragment(
      @NonNull Ecobox ecobox) {
    return new ActionEcoboxFragmentToEcoboxDetailFragment(ecobox);
  }

  @NonNull
  public static NavEcoboxDirections.ActionGlobalCouponDetailFragment actionGlobalCouponDetailFragment(
      @Nullable Wallet wallet, @Nullable Coupon coupon) {
    return NavEcoboxDirections.actionGlobalCouponDetailFragment(wallet, coupon);
  }

  public static class ActionEcoboxFragmentToEcoboxDetailFragment implements NavDirections {
    /**
     * Keys are argument names. The constructor always sets the only key, "ecobox".
     */
    private final HashMap arguments = new HashMap();

    private ActionEcoboxFragmentToEcoboxDetailFragment(@NonNull Ecobox ecobox) {
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
    }

    @NonNull
    public ActionEcoboxFragmentToEcoboxDetailFragment setEcobox(@NonNull Ecobox ecobox) {
      if (ecobox == null) {
        throw new IllegalArgumentException("Argument \"ecobox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ecobox")) {
        Ecobox ecobox = (Ecobox) arguments.get("ecobox");
        // The Bundle type is chosen from the Ecobox class, not the instance: Parcelable if the
        // class implements it, else Serializable, else an exception when the Bundle is built.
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

    @NonNull
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEcoboxFragmentToEcoboxDetailFragment that = (ActionEcoboxFragmentToEcoboxDetailFragment) object;
      if (arguments.containsKey("ecobox") != that.arguments.containsKey("ecobox")) {
        return false;
      }
      // Ecobox.equals decides whether two actions carry the same ecobox.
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
      // Combines with multiplier 31: for an ecobox hash h and action id a, the result is 31 * (31
      // + h) + a.
      result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEcoboxFragmentToEcoboxDetailFragment(actionId=" + getActionId() + "){"
          + "ecobox=" + getEcobox()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_ecoboxFragment_to_ecoboxDetailFragment;
    }
  }
}
