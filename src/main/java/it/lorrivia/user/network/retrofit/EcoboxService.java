/*
 * Two overloads of the macchine POST. One sends a bounding box as numeric minimum and maximum
 * latitude and longitude, plus wallet ids as one string. The other sends a single position as
 * string coordinates. Both return the machine list in EcoboxesResponse.
 */
package it.lorrivia.user.network.retrofit;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.network.response.EcoboxesResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit form-encodes the double fields through their string form, so 45.0 is sent as "45.0".
 */
public interface EcoboxService {

    /**
     * Restituisci la lista delle Ecobox nell'area indicata
     */
    @Headers("DataType: PLAIN")
    @FormUrlEncoded
    @POST("macchine")
    Call<BaseModel<EcoboxesResponse>> getMachines(
            @Field("min_lat") double minLatitude,
            @Field("min_lon") double minLongitude,
            @Field("max_lat") double maxLatitude,
            @Field("max_lon") double maxLongitude,
            @Field("id_circuito") String walletIds
    );

    /**
     * Restituisci la lista delle Ecobox per posizione
     */
    @Headers("DataType: PLAIN")
    @FormUrlEncoded
    @POST("macchine")
    Call<BaseModel<EcoboxesResponse>> getMachines(
            @Field("latitude") String latitude,
            @Field("longitude") String longitude
    );
}
