/*
 * Gives the argument-free navigation action from the coupon-detail screen to the active-coupon
 * screen, as used after a conversion-0 download.
 */
package it.lorrivia.user.ui.coupon;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;

public class CouponDetailFragmentDirections {
  private CouponDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCouponDetailFragmentToCouponActiveFragment() {
    return new ActionOnlyNavDirections(R.id.action_couponDetailFragment_to_couponActiveFragment);
  }
}
