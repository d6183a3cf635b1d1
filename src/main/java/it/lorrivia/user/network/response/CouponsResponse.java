/*
 * Payload of a wallet's coupons, which Gson reads into the wallet itself and three separate lists:
 * available, suspended and not redeemable coupons.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Wallet;

import java.util.List;

public class CouponsResponse {

    @SerializedName("circuito")
    public Wallet wallet;

    @SerializedName("buoni")
    public List<Coupon> coupons;

    @SerializedName("buoni_sospesi")
    public List<Coupon> couponsInactive;

    @SerializedName("buoni_nonriscattabili")
    public List<Coupon> couponsNotRedeemable;
}
