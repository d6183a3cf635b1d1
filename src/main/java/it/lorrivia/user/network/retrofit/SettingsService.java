/*
 * Configuration endpoints. getSettings form-posts the app version and returns a banner and a list
 * of contests. acceptContest posts a ContestRequest body that carries the contest code.
 */
package it.lorrivia.user.network.retrofit;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.data.EmptyModel;
import it.lorrivia.user.network.request.ContestRequest;
import it.lorrivia.user.network.response.SettingsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SettingsService {

    /**
     * Restituisci dati di configurazione
     */
    @FormUrlEncoded
    @Headers("DataType: PLAIN")
    @POST("settings")
    Call<BaseModel<SettingsResponse>> getSettings(@Field("version") String version);

    /**
     * Accetta il contest
     */
    @POST("contest")
    Call<BaseModel<EmptyModel>> acceptContest(@Body ContestRequest body);
}
