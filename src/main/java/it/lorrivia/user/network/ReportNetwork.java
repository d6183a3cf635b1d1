/*
 * Sends a report and verifies a code through ReportService. Both requests are registered with
 * addCall so they are cancelled when the owner is destroyed, and both answer the listener through
 * baseCallback.
 */
package it.lorrivia.user.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.data.EmptyModel;
import it.lorrivia.user.network.callback.ResponseCallback;
import it.lorrivia.user.network.request.ReportRequest;
import it.lorrivia.user.network.response.ReportVerifyCodeResponse;
import it.lorrivia.user.network.retrofit.ReportService;
import it.lorrivia.user.network.utils.ProvidersClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ReportNetwork extends BaseNetwork {

    private Retrofit mClientRetrofit;
    private ReportService mReportService;

    public ReportNetwork(@Nullable LifecycleOwner owner) {
        super(owner);
        mClientRetrofit = ProvidersClient.provideRetrofitClient();
        mReportService = mClientRetrofit.create(ReportService.class);
    }
    
    /**
     * The request object goes to the service as the caller built it; the answer carries no data.
     */
    public void sendReport(ReportRequest request, ResponseCallback<EmptyModel> listener) {
        Call<BaseModel<EmptyModel>> call = mReportService.sendReport(request);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }
    
    /**
     * The code is sent unchanged, and the verification result comes back as
     * ReportVerifyCodeResponse.
     */
    public void verifyCode(String code, ResponseCallback<ReportVerifyCodeResponse> listener) {
        Call<BaseModel<ReportVerifyCodeResponse>> call = mReportService.verifyCode(code);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }
}
