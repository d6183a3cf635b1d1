package it.lorrivia.user.network.retrofit;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.data.EmptyModel;
import it.lorrivia.user.network.response.ProjectResponse;
import it.lorrivia.user.network.response.ProjectsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * getProject takes a code and returns ProjectResponse, while getProjects takes nothing.
 * joinMembership maps its four extra inputs onto generic extra_input_1 to 4 keys, so their
 * order fixes which field each fills; Retrofit omits any null one.
 */
public interface ProjectService {

    /**
     * Restituisci tutti i dati di un progetto in base al codice
     */
    @FormUrlEncoded
    @Headers("DataType: PLAIN")
    @POST("progetto")
    Call<BaseModel<ProjectResponse>> getProject(@Field("codice_progetto") String code);

    /**
     * Restituisci la lista dei progetti
     */
    @POST("progetti")
    Call<BaseModel<ProjectsResponse>> getProjects();


    /**
     * Aderisci progetto
     */
    @FormUrlEncoded
    @Headers("DataType: PLAIN")
    @POST("progetto/adesione")
    Call<BaseModel<EmptyModel>> joinMembership(
            @Field("codice_progetto") String projectCode,
            @Field("codice_adesione") String membershipCode,
            @Field("extra_input_1") String extraInput1,
            @Field("extra_input_2") String extraInput2,
            @Field("extra_input_3") String extraInput3,
            @Field("extra_input_4") String extraInput4
    );

    /**
     * Rimuovi Adesione progetto
     */
    @FormUrlEncoded
    @Headers("DataType: PLAIN")
    @POST("progetto/rimuovi_adesione")
    Call<BaseModel<EmptyModel>> removeMembership(@Field("codice_progetto") String projectCode);
}
