/*
 * True only while LocalStorage still holds at least one unexpired active coupon.
 */
package it.lorrivia.user.utils;

public class CouponUtils {

    public static boolean hasCouponActive() {
        return LocalStorage.getCouponActive() != null;
    }
}
