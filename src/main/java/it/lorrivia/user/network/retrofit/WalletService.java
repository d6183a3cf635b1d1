package it.lorrivia.user.network.retrofit;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.network.response.CouponDownloadResponse;
import it.lorrivia.user.network.response.CouponsResponse;
import it.lorrivia.user.network.response.WalletsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Wallet and ecobox IDs go into the URL path, so Retrofit percent-encodes them and throws on a
 * null ID before sending. getWalletsByEcobox is tagged PLAIN yet sends no form fields.
 */
public interface WalletService {

    /**
     * Restituisci tutti i wallet di un utente loggato
     */
    @POST("circuiti")
    Call<BaseModel<WalletsResponse>> getMyWallets();

    /**
     * Restituisci tutti i wallet di una Ecobox
     */
    @Headers("DataType: PLAIN")
    @POST("macchina/{ecobox_id}/circuiti")
    Call<BaseModel<WalletsResponse>> getWalletsByEcobox(@Path("ecobox_id") String ecoboxId);

    /**
     * Restituisci i buoni appartenenti al wallet
     */
    @POST("circuito/{wallet_id}/buoni")
    Call<BaseModel<CouponsResponse>> getCouponsByWalletID(@Path("wallet_id") String wallet);

    /**
     * Scarica il buono
     */
    @Headers("DataType: PLAIN")
    @FormUrlEncoded
    @POST("scarica_buono")
    Call<BaseModel<CouponDownloadResponse>> downloadCoupon(@Field("id_buono") String couponId);
}
