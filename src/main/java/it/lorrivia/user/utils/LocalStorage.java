/*
 * Static wrappers over the default Paper book, each keyed by a Constants entry, for the token,
 * user, user code, last coordinates, contributions and active coupons. Active coupons live in one
 * map keyed by delivered id, and expired ones are filtered out whenever that map is read.
 */
package it.lorrivia.user.utils;

import io.paperdb.Paper;

import it.lorrivia.user.data.Contribution;
import it.lorrivia.user.data.Coordinates;
import it.lorrivia.user.data.CouponActive;
import it.lorrivia.user.data.User;
import it.lorrivia.user.data.UserCode;

import java.util.HashMap;
import java.util.Map;

public class LocalStorage {

    public static void saveToken(String token){
        Paper.book().write(Constants.KEY_TOKEN, token);
    }

    public static String getToken(){
        return Paper.book().read(Constants.KEY_TOKEN);
    }

    public static void removeToken() {
        Paper.book().delete(Constants.KEY_TOKEN);
    }

    public static void saveUser(User user){
        Paper.book().write(Constants.KEY_USER, user);
    }

    public static User getUser(){
        return Paper.book().read(Constants.KEY_USER);
    }

    public static void removeUser() {
        Paper.book().delete(Constants.KEY_USER);
    }

    public static void saveUserCode(UserCode userCode){
        Paper.book().write(Constants.KEY_USER_CODE, userCode);
    }

    public static UserCode getUserCode(){
        return Paper.book().read(Constants.KEY_USER_CODE);
    }

    public static void removeUserCode() {
        Paper.book().delete(Constants.KEY_USER_CODE);
    }

    public static void saveCoordinates(Coordinates coordinates) {
        Paper.book().write(Constants.KEY_COORDINATES, coordinates);
    }

    public static Coordinates getCoordinates() {
        return Paper.book().read(Constants.KEY_COORDINATES);
    }

    public static void removeCoordinates() {
        Paper.book().delete(Constants.KEY_COORDINATES);
    }

    public static void saveContributions(Contribution contribution) {
        Paper.book().write(Constants.KEY_CONTRIBUTIONS, contribution);
    }

    public static Contribution getContribution() {
        // A missing entry gives a fresh Contribution, which is not written back.
        return Paper.book().read(Constants.KEY_CONTRIBUTIONS, new Contribution());
    }

    public static void removeContribution() {
        Paper.book().delete(Constants.KEY_CONTRIBUTIONS);
    }

    public static Map<String, CouponActive> getCouponsActive() {
        Map<String, CouponActive> map = Paper.book().read(Constants.KEY_COUPONS_ACTIVE);
        // Expiry is timestamp plus duration × 1000, so timestamp is in milliseconds: timestamp
        // 1,000,000 with 60 s lasts until 1,060,000. The 1000L keeps the product in long. The
        // pruned map is written to storage only when saveCouponActive writes it back.
        if (map == null) map = new HashMap<>();
        // Drop coupons whose digital duration (in seconds) has elapsed
        map.values().removeIf(couponActive -> System.currentTimeMillis() > couponActive.getTimestamp() + (couponActive.getDigitalDuration() * 1000L));
        return map;
    }

    public static void removeCouponsActive() {
        Paper.book().delete(Constants.KEY_COUPONS_ACTIVE);
    }

    public static void saveCouponActive(CouponActive couponActive) {
        Map<String, CouponActive> couponsActive = getCouponsActive();
        // A coupon whose id is already present replaces the earlier one, and the write stores the
        // pruned map.
        couponsActive.put(couponActive.getIdDelivered(), couponActive);
        Paper.book().write(Constants.KEY_COUPONS_ACTIVE, couponsActive);
    }

    public static CouponActive getCouponActive() {
        // With several active coupons, the map's iteration order decides which one is returned;
        // with none, the result is null.
        return getCouponsActive().values().stream().findFirst().orElse(null);
    }
}
