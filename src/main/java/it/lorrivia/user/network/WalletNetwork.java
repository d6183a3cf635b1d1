/*
 * Queries wallets by ecobox, the user's own wallets, and the coupons of one wallet, and downloads
 * a coupon, each through WalletService. Every call is registered with addCall, so it is cancelled
 * when the owner is destroyed. Each is answered through baseCallback, which unwraps BaseModel.data
 * for the listener or passes on the failure message.
 */
package it.lorrivia.user.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.network.callback.ResponseCallback;
import it.lorrivia.user.network.response.CouponDownloadResponse;
import it.lorrivia.user.network.response.CouponsResponse;
import it.lorrivia.user.network.response.WalletsResponse;
import it.lorrivia.user.network.retrofit.WalletService;
import it.lorrivia.user.network.utils.ProvidersClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class WalletNetwork extends BaseNetwork {

    private Retrofit mClientRetrofit;
    private WalletService mWalletService;

    public WalletNetwork(@Nullable LifecycleOwner owner) {
        super(owner);
        mClientRetrofit = ProvidersClient.provideRetrofitClient();
        mWalletService = mClientRetrofit.create(WalletService.class);
    }

    /**
     * ecoboxId is passed unchanged. With a null listener the request still runs and is answered by
     * an EmptyCallback.
     */
    public void getWalletsByEcobox(String ecoboxId, ResponseCallback<WalletsResponse> listener) {
        Call<BaseModel<WalletsResponse>> call = mWalletService.getWalletsByEcobox(ecoboxId);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    public void getMyWallets(ResponseCallback<WalletsResponse> listener) {
        Call<BaseModel<WalletsResponse>> call =  mWalletService.getMyWallets();
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    /**
     * walletId is passed as given; the coupons of that wallet come back as CouponsResponse.
     */
    public void getCouponsByWalletID(String walletId,ResponseCallback<CouponsResponse> listener) {
        Call<BaseModel<CouponsResponse>> call =  mWalletService.getCouponsByWalletID(walletId);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    /**
     * Only the coupon id is sent; the downloaded result comes back in CouponDownloadResponse.
     */
    public void downloadCoupon(String couponID, ResponseCallback<CouponDownloadResponse> listener) {
        Call<BaseModel<CouponDownloadResponse>> call = mWalletService.downloadCoupon(couponID);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }
}
