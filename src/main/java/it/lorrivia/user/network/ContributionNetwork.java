/*
 * Loads the user's contribution through ContributionService and, on success, stores it in
 * LocalStorage before handing it to the listener, so code run from the listener reads the fresh
 * value. The call is registered with addCall, so it is cancelled when the owner is destroyed.
 */
package it.lorrivia.user.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.data.Contribution;
import it.lorrivia.user.network.callback.RemoteCallback;
import it.lorrivia.user.network.callback.ResponseCallback;
import it.lorrivia.user.network.retrofit.ContributionService;
import it.lorrivia.user.network.utils.ProvidersClient;
import it.lorrivia.user.utils.LocalStorage;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ContributionNetwork extends BaseNetwork {

    private Retrofit mClientRetrofit;
    private ContributionService mContributionService;

    public ContributionNetwork(@Nullable LifecycleOwner owner) {
        super(owner);
        mClientRetrofit = ProvidersClient.provideRetrofitClient();
        mContributionService = mClientRetrofit.create(ContributionService.class);
    }

    public void getContribution(ResponseCallback<Contribution> listener) {
        Call<BaseModel<Contribution>> call = mContributionService.getContribution();
        addCall(call);
        // A custom callback replaces baseCallback here so the result can be saved. The listener is
        // called without a null check and must not be null.
        call.enqueue(new RemoteCallback<BaseModel<Contribution>>() {
            @Override
            protected void onSuccess(BaseModel<Contribution> responseBody) {
                // data is saved as received, with no null check first.
                LocalStorage.saveContributions(responseBody.data);
                listener.onResponse(true, responseBody.data, null);
            }

            @Override
            protected void onFailure(int code, String message, String errorBody) {
                listener.onResponse(false, null, message);
            }
        });
    }
}
