/*
 * Fetches app settings for the current version name and accepts a contest by id through
 * SettingsService. Both methods use their own callbacks instead of baseCallback, so a successful
 * response whose data is null is reported as a failure. acceptContest registers its call with
 * addCall; getSettings does not. In both methods the listener is called directly and must not be
 * null.
 */
package it.lorrivia.user.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import it.lorrivia.user.BuildConfig;
import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.data.EmptyModel;
import it.lorrivia.user.network.callback.RemoteCallback;
import it.lorrivia.user.network.callback.ResponseCallback;
import it.lorrivia.user.network.request.ContestRequest;
import it.lorrivia.user.network.response.SettingsResponse;
import it.lorrivia.user.network.retrofit.SettingsService;
import it.lorrivia.user.network.utils.ProvidersClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SettingsNetwork extends BaseNetwork {

    private Retrofit mClientRetrofit;
    private SettingsService mSettingsService;

    public SettingsNetwork(@Nullable LifecycleOwner owner) {
        super(owner);
        mClientRetrofit = ProvidersClient.provideRetrofitClient();
        mSettingsService = mClientRetrofit.create(SettingsService.class);
    }

    public void getSettings(ResponseCallback<SettingsResponse> listener) {
        // This call is not passed to addCall, so it is not cancelled when the owner is destroyed,
        // and its listener can still run afterwards.
        Call<BaseModel<SettingsResponse>> call = mSettingsService.getSettings(BuildConfig.VERSION_NAME);
        call.enqueue(new RemoteCallback<BaseModel<SettingsResponse>>() {
            @Override
            protected void onSuccess(BaseModel<SettingsResponse> responseBody) {
                // A successful body with no data becomes a failure with an empty message, so the
                // listener sees success only when data is present.
                if(responseBody.data != null)
                    listener.onResponse(true, responseBody.data, null);
                else
                    listener.onResponse(false, null, "");
            }

            @Override
            protected void onFailure(int code, String message, String errorBody) {
                listener.onResponse(false, null, message);
            }
        });
    }

    public void acceptContest(String id, ResponseCallback<EmptyModel> listener) {
        // The id is wrapped in a ContestRequest body rather than sent as a plain parameter.
        ContestRequest request = new ContestRequest(id);
        Call<BaseModel<EmptyModel>> call = mSettingsService.acceptContest(request);
        addCall(call);
        call.enqueue(new RemoteCallback<BaseModel<EmptyModel>>() {
            @Override
            protected void onSuccess(BaseModel<EmptyModel> responseBody) {
                // Same null-data rule as getSettings: even for an EmptyModel reply, success needs
                // a non-null data object.
                if(responseBody.data != null)
                    listener.onResponse(true, responseBody.data, null);
                else
                    listener.onResponse(false, null, "");
            }

            @Override
            protected void onFailure(int code, String message, String errorBody) {
                listener.onResponse(false, null, message);
            }
        });
    }
}
