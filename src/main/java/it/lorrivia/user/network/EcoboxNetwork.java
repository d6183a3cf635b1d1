/*
 * Looks up ecoboxes through EcoboxService.getMachines, either inside a latitude/longitude
 * rectangle, optionally filtered by walletIds, or around a single point. Each call is registered
 * with addCall for cancellation on owner destruction and is answered through baseCallback.
 */
package it.lorrivia.user.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.network.callback.ResponseCallback;
import it.lorrivia.user.network.response.EcoboxesResponse;
import it.lorrivia.user.network.retrofit.EcoboxService;
import it.lorrivia.user.network.utils.ProvidersClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class EcoboxNetwork extends BaseNetwork {

    private Retrofit mClientRetrofit;
    private EcoboxService mEcoboxService;

    public EcoboxNetwork(@Nullable LifecycleOwner owner) {
        super(owner);
        mClientRetrofit = ProvidersClient.provideRetrofitClient();
        mEcoboxService = mClientRetrofit.create(EcoboxService.class);
    }


    /**
     * Rectangle search with no wallet filter; walletIds is sent as null.
     */
    public void getEcoboxes(double minLatitude, double minLongitude, double maxLatitude, double maxLongitude, ResponseCallback<EcoboxesResponse> listener) {
        getEcoboxes(minLatitude, minLongitude, maxLatitude, maxLongitude, null, listener);
    }


    /**
     * The corners are the minimum (south-west) and the maximum (north-east), each given as
     * latitude then longitude.
     */
    public void getEcoboxes(double minLatitude, double minLongitude, double maxLatitude, double maxLongitude, String walletIds, ResponseCallback<EcoboxesResponse> listener) {
        // The four bounds keep the parameter order. walletIds is passed as given; a null comes
        // from the overload without a filter.
        Call<BaseModel<EcoboxesResponse>> call = mEcoboxService.getMachines(minLatitude, minLongitude, maxLatitude, maxLongitude, walletIds);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    public void getEcoboxes(double lat, double lon, ResponseCallback<EcoboxesResponse> listener) {
        // The point is sent as strings made by concatenation, which uses Double.toString. For
        // example 45.4642 becomes "45.4642", but a value smaller than 0.001 in magnitude takes
        // exponent form, so 0.0001 becomes "1.0E-4".
        Call<BaseModel<EcoboxesResponse>> call = mEcoboxService.getMachines("" + lat, "" + lon);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }
}
