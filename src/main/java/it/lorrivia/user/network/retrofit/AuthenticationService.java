/*
 * Retrofit declarations for the account endpoints: login, registration, card-based activation,
 * setting and recovering a password, profile update, device token registration and account
 * deletion. Each method only builds a Call, and nothing is sent until the caller executes or
 * enqueues it; the response comes back wrapped in BaseModel. Form methods send URL-encoded @Field
 * pairs and tag the request with a DataType: PLAIN header. Signup and updateProfile instead
 * serialize a request object to JSON under DataType: JSON. Login and updateProfile both decode to
 * the same LoginResponse shape.
 */
package it.lorrivia.user.network.retrofit;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.data.EmptyModel;
import it.lorrivia.user.network.request.ProfileRequest;
import it.lorrivia.user.network.request.SignupRequest;
import it.lorrivia.user.network.response.LoginResponse;
import it.lorrivia.user.network.response.SignupResponse;
import it.lorrivia.user.network.response.SignupWithCardResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Relative paths such as login resolve against the base URL of the Retrofit instance that creates
 * this service. In form methods Retrofit drops any field whose argument is null, and deleteAccount
 * posts an empty body.
 */
public interface AuthenticationService {

    /**
     * Login
     */
    @Headers("DataType: PLAIN")
    @FormUrlEncoded
    @POST("login")
    Call<BaseModel<LoginResponse>> login(
            @Field("email") String email,
            @Field("password") String password,
            @Field("version") String version
    );

    /**
     * Registrazione
     */
    @Headers("DataType: JSON")
    @POST("registrazione")
    Call<BaseModel<SignupResponse>> signup(@Body SignupRequest body);

    /**
     * Registrazione con tessera fedeltà (Richiedi Attivazione)
     */
    @Headers("DataType: PLAIN")
    @FormUrlEncoded
    @POST("richiesta_attivazione")
    Call<BaseModel<SignupWithCardResponse>> signupWithCard(
            @Field("codice_fiscale") String taxCode,
            @Field("codice_tessera") String cardCode,
            @Field("tipo_tessera") String type
    );

    /**
     * Imposta la nuova password
     */
    @Headers("DataType: PLAIN")
    @FormUrlEncoded
    @POST("imposta_password")
    Call<BaseModel<EmptyModel>> setPassword(
            @Field("codice_utente") String user,
            @Field("email") String email,
            @Field("password") String password
    );

    /**
     * Recupera password
     */
    @Headers("DataType: PLAIN")
    @FormUrlEncoded
    @POST("recupera_password")
    Call<BaseModel<EmptyModel>> recoveryPassword(@Field("email") String email);


    /**
     * Aggiornamento Profilo
     */
    @Headers("DataType: JSON")
    @POST("aggiorna")
    Call<BaseModel<LoginResponse>> updateProfile(@Body ProfileRequest body);


    /**
     * Aggiungi istanza
     */
    @Headers("DataType: PLAIN")
    @FormUrlEncoded
    @POST("device_token")
    Call<BaseModel<EmptyModel>> addInstance(
            @Field("instance_id") String token,
            @Field("os") String os,
            @Field("language") String language
    );


    /**
     * Richiesta cancellazione account
     */
    @Headers("DataType: PLAIN")
    @POST("rimuovi_account")
    Call<BaseModel<EmptyModel>> deleteAccount();
}
