package it.lorrivia.user.network.utils;

import android.os.Handler;
import android.os.Looper;

import it.lorrivia.user.BuildConfig;
import it.lorrivia.user.utils.LocalStorage;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the API at BuildConfig.API_BASE_URL, or at the system property api.base.url when it
 * is set (the local server of stubs/; the value must end with a slash). The stored token, if any,
 * goes with every request as "Authorization: Bearer <token>". Replies are handed to the callbacks on
 * the main thread, as Retrofit does on a device (it tells a device by its VM name, which a JVM host lacks).
 */
public class ProvidersClient {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                String token = LocalStorage.getToken();
                if (token != null)
                    request.header("Authorization", "Bearer " + token);
                return chain.proceed(request.build());
            })
            .build();

    public static Retrofit provideRetrofitClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", BuildConfig.API_BASE_URL))
                .client(CLIENT)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
