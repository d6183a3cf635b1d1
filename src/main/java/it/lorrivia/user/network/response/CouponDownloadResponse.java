/*
 * Payload of a coupon download: a string of conversion instructions and the coupon that results.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.data.CouponActive;

public class CouponDownloadResponse {

    @SerializedName("buono_conversione")
    public String couponResultIstructions;

    @SerializedName("buono_attivo")
    public CouponActive couponActive;
}
