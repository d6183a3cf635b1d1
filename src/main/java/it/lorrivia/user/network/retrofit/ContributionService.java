/*
 * Retrofit declaration of a single POST to conferimenti with no parameters, decoded as a
 * Contribution wrapped in BaseModel.
 */
package it.lorrivia.user.network.retrofit;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.data.Contribution;

import retrofit2.Call;
import retrofit2.http.POST;

public interface ContributionService {

    /**
     * Conferimenti
     */
    @POST("conferimenti")
    Call<BaseModel<Contribution>> getContribution();
}
