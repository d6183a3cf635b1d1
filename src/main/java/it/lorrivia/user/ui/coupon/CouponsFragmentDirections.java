/*
 * Offers the navigation actions available from the coupons screen. Both calls delegate to
 * NavCouponDirections, one opening a coupon's details for a given wallet and coupon, the other
 * opening the active-coupon screen, and the private constructor keeps the class from being
 * instantiated.
 */
package it.lorrivia.user.ui.coupon;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavCouponDirections;
import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Wallet;

public class CouponsFragmentDirections {
    private CouponsFragmentDirections() {
    }

    @NonNull
    public static NavCouponDirections.ActionGlobalCouponDetailFragment actionGlobalCouponDetailFragment(
            @NonNull Wallet wallet, @NonNull Coupon coupon) {
        return NavCouponDirections.actionGlobalCouponDetailFragment(wallet, coupon);
    }

    @NonNull
    public static NavDirections actionGlobalCouponActiveFragment() {
        return NavCouponDirections.actionGlobalCouponActiveFragment();
    }
}
