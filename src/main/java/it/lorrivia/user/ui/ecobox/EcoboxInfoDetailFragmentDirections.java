/*
 * Gives this destination the global action to the coupon detail, passing the wallet and coupon
 * straight through to NavEcoboxDirections.
 */
package it.lorrivia.user.ui.ecobox;

import androidx.annotation.NonNull;

import it.lorrivia.user.NavEcoboxDirections;
import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Wallet;

public class EcoboxInfoDetailFragmentDirections {
  private EcoboxInfoDetailFragmentDirections() {
  }

  @NonNull
  public static NavEcoboxDirections.ActionGlobalCouponDetailFragment actionGlobalCouponDetailFragment(
      @NonNull Wallet wallet, @NonNull Coupon coupon) {
    return NavEcoboxDirections.actionGlobalCouponDetailFragment(wallet, coupon);
  }
}
