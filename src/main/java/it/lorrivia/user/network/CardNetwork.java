/*
 * Fetches all fidelity cards and the user's own cards, and adds or removes one of the user's
 * cards, each through the CardService created in the constructor. Every request is registered with
 * addCall so it is cancelled when the owner is destroyed. Each is answered through baseCallback,
 * which unwraps BaseModel.data for the listener or passes on the failure message.
 */
package it.lorrivia.user.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.network.callback.ResponseCallback;
import it.lorrivia.user.network.response.FidelityCardsResponse;
import it.lorrivia.user.network.response.MyFidelityCardsResponse;
import it.lorrivia.user.network.retrofit.CardService;
import it.lorrivia.user.network.utils.ProvidersClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CardNetwork extends BaseNetwork {

    private Retrofit mClientRetrofit;
    private CardService mCardService;

    public CardNetwork(@Nullable LifecycleOwner owner) {
        super(owner);
        mClientRetrofit = ProvidersClient.provideRetrofitClient();
        mCardService = mClientRetrofit.create(CardService.class);
    }

    /**
     * The listener may be null, since baseCallback then substitutes an EmptyCallback.
     */
    public void getFidelityCards(ResponseCallback<FidelityCardsResponse> listener) {
        Call<BaseModel<FidelityCardsResponse>> call =  mCardService.getFidelityCards();
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    public void getMyFidelityCards(ResponseCallback<MyFidelityCardsResponse> listener) {
        Call<BaseModel<MyFidelityCardsResponse>> call =  mCardService.getMyFidelityCards();
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    /**
     * Removal answers with the same MyFidelityCardsResponse type as getMyFidelityCards, not with
     * an empty model.
     */
    public void removeMyFidelityCard(String code,ResponseCallback<MyFidelityCardsResponse> listener) {
        Call<BaseModel<MyFidelityCardsResponse>> call =  mCardService.removeMyFidelityCard(code);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    /**
     * Adding also answers with the user's card list. code and cardType are passed to the service in
     * this order.
     */
    public void addMyFidelityCard(String code, String cardType, ResponseCallback<MyFidelityCardsResponse> listener) {
        Call<BaseModel<MyFidelityCardsResponse>> call =  mCardService.addMyFidelityCard(code, cardType);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }
}
