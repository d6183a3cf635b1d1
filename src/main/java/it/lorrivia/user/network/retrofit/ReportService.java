/*
 * Endpoints for reporting. verifyCode form-posts a code and returns whether it was found.
 * sendReport posts a ReportRequest as JSON, and its images already carry the PNG data URI prefix.
 */
package it.lorrivia.user.network.retrofit;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.data.EmptyModel;
import it.lorrivia.user.network.request.ReportRequest;
import it.lorrivia.user.network.response.ReportVerifyCodeResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Both requests are POSTs; only sendReport uses a JSON body instead of form fields.
 */
public interface ReportService {

    /**
     * Verifica codice
     */
    @Headers("DataType: PLAIN")
    @FormUrlEncoded
    @POST("verifica")
    Call<BaseModel<ReportVerifyCodeResponse>> verifyCode(@Field("codice") String code);

    /**
     * Invia la segnalazione
     */
    @Headers("DataType: JSON")
    @POST("segnalazione")
    Call<BaseModel<EmptyModel>> sendReport(@Body ReportRequest body);
}
