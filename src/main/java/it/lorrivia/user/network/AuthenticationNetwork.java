/*
 * Sends the account requests (login, signup, password recovery and reset, profile update, account
 * deletion, push-instance registration) through one Retrofit service and reports each outcome to a
 * ResponseCallback. Every request is first handed to addCall, so BaseNetwork can cancel it when
 * the owner is destroyed, and then enqueued. Most methods answer through the shared baseCallback.
 * Login and updateProfile use their own callbacks so they can store the returned token, user and
 * code in LocalStorage before the listener runs, and login also waits for
 * FirebaseUtils.sendInstance before reporting.
 */
package it.lorrivia.user.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import it.lorrivia.user.BuildConfig;
import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.data.EmptyModel;
import it.lorrivia.user.network.callback.RemoteCallback;
import it.lorrivia.user.network.callback.ResponseCallback;
import it.lorrivia.user.network.request.ProfileRequest;
import it.lorrivia.user.network.request.SignupRequest;
import it.lorrivia.user.network.response.LoginResponse;
import it.lorrivia.user.network.response.SignupResponse;
import it.lorrivia.user.network.response.SignupWithCardResponse;
import it.lorrivia.user.network.retrofit.AuthenticationService;
import it.lorrivia.user.network.utils.ProvidersClient;
import it.lorrivia.user.utils.FirebaseUtils;
import it.lorrivia.user.utils.LocalStorage;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AuthenticationNetwork extends BaseNetwork {

    /**
     * Built for each instance by ProvidersClient and used only in the constructor to create the
     * service.
     */
    private Retrofit mClientRetrofit;
    private AuthenticationService mAuthenticationService;

    /**
     * BaseNetwork does not keep the owner, so it is stored here for login to hand to
     * FirebaseUtils.sendInstance; it may be null.
     */
    private LifecycleOwner mLifecycleOwner;

    public AuthenticationNetwork(@Nullable LifecycleOwner owner) {
        super(owner);
        mClientRetrofit = ProvidersClient.provideRetrofitClient();
        mLifecycleOwner = owner;
        mAuthenticationService = mClientRetrofit.create(AuthenticationService.class);
    }

    public void login(String username, String password, ResponseCallback<LoginResponse> listener) {
        // The app's version name goes with every login, as with getSettings.
        Call<BaseModel<LoginResponse>> call = mAuthenticationService.login(username, password, BuildConfig.VERSION_NAME);
        addCall(call);
        call.enqueue(new RemoteCallback<BaseModel<LoginResponse>>() {
            @Override
            protected void onSuccess(BaseModel<LoginResponse> responseBody) {
                // Stored before the listener is called, so code reacting to the listener already
                // finds the token, user and code in LocalStorage. responseBody.data is read
                // without a null check, so a successful body must carry data.
                LocalStorage.saveToken(responseBody.data.userToken);
                LocalStorage.saveUser(responseBody.data.user);
                LocalStorage.saveUserCode(responseBody.data.code);
                // Both outcomes of sendInstance report the login as successful with the same data,
                // so a failed push-instance registration never fails the login. The listener is
                // called only from these two callbacks, so it fires only after sendInstance
                // answers.
                FirebaseUtils.sendInstance(mLifecycleOwner, new FirebaseUtils.FirebaseListener() {
                            @Override
                            public void onCompleted(String token) {
                                listener.onResponse(true, responseBody.data, null);
                            }

                            @Override
                            public void onError(String message) {
                                listener.onResponse(true, responseBody.data, null);
                            }
                        }
                );
            }

            @Override
            protected void onFailure(int code, String message, String errorBody) {
                // On failure nothing is stored and only the message reaches the listener; code and
                // errorBody are dropped.
                listener.onResponse(false, null, message);
            }
        });
    }

    public void recoveryPassword(String email, ResponseCallback<EmptyModel> listener) {
        Call<BaseModel<EmptyModel>> call = mAuthenticationService.recoveryPassword(email);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    public void signupWithCardCaripet(String taxCode, String cardCode, ResponseCallback<SignupWithCardResponse> listener) {
        // Same request as signupWithCard, sent with a null card type.
        signupWithCard(taxCode, cardCode, null, listener);
    }

    /**
     * cardType is passed as given and may be null, which is what signupWithCardCaripet sends.
     */
    public void signupWithCard(String taxCode, String cardCode, String cardType, ResponseCallback<SignupWithCardResponse> listener) {
        Call<BaseModel<SignupWithCardResponse>> call = mAuthenticationService.signupWithCard(taxCode, cardCode, cardType);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    public void setPassword(String userCode, String email, String password, ResponseCallback<EmptyModel> listener) {
        Call<BaseModel<EmptyModel>> call = mAuthenticationService.setPassword(userCode, email, password);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    public void signup(SignupRequest request, ResponseCallback<SignupResponse> listener) {
        Call<BaseModel<SignupResponse>> call = mAuthenticationService.signup(request);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }


    public void updateProfile(ProfileRequest request, ResponseCallback<LoginResponse> listener) {
        Call<BaseModel<LoginResponse>> call = mAuthenticationService.updateProfile(request);
        addCall(call);
        // Stores the result the same way as login, so an updated profile replaces the saved token,
        // user and code. There is no Firebase step, so the listener is called right after storing,
        // and it must not be null.
        call.enqueue(new RemoteCallback<BaseModel<LoginResponse>>() {
            @Override
            protected void onSuccess(BaseModel<LoginResponse> responseBody) {
                LocalStorage.saveToken(responseBody.data.userToken);
                LocalStorage.saveUser(responseBody.data.user);
                LocalStorage.saveUserCode(responseBody.data.code);
                listener.onResponse(true, responseBody.data, null);
            }

            @Override
            protected void onFailure(int code, String message, String errorBody) {
                listener.onResponse(false, null, message);
            }
        });
    }


    public void deleteAccount(ResponseCallback<EmptyModel> listener) {
        Call<BaseModel<EmptyModel>> call = mAuthenticationService.deleteAccount();
        addCall(call);
        call.enqueue(baseCallback(listener));
    }

    public void addInstance(String token, ResponseCallback<EmptyModel> listener) {
        // Language code of the default locale, for example "it" on a device set to Italian, sent
        // with the token and the fixed platform value "android".
        String deviceLanguage = Locale.getDefault().getLanguage();
        Call<BaseModel<EmptyModel>> call = mAuthenticationService.addInstance(token, "android", deviceLanguage);
        addCall(call);
        call.enqueue(baseCallback(listener));
    }
}
