package it.lorrivia.user.network.retrofit;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.network.response.FidelityCardsResponse;
import it.lorrivia.user.network.response.MyFidelityCardsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The two list calls send no DataType header and no body; add and remove send form fields.
 */
public interface CardService {

    /**
     * Elenco tessere fedeltà componenti
     */
    @POST("elenco_tessere")
    Call<BaseModel<FidelityCardsResponse>> getFidelityCards();


    /**
     * Elenco tessere fedeltà utente
     */
    @POST("info_tessere")
    Call<BaseModel<MyFidelityCardsResponse>> getMyFidelityCards();

    /**
     * Aggiungi tessera utente
     */
    @Headers("DataType: PLAIN")
    @FormUrlEncoded
    @POST("registra_tessera")
    Call<BaseModel<MyFidelityCardsResponse>> addMyFidelityCard(
            @Field("codice_tessera") String codeCard,
            @Field("tipo_tessera") String cardType
    );

    /**
     * Removes a card by code: codeCard is sent as codice_tessera, the same key addMyFidelityCard
     * uses.
     */
    @Headers("DataType: PLAIN")
    @FormUrlEncoded
    @POST("elimina_tessera")
    Call<BaseModel<MyFidelityCardsResponse>> removeMyFidelityCard(@Field("codice_tessera") String codeCard);
}
