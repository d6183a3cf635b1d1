/*
 * Retrofit callback that ignores each result and only writes the response or the failure to the
 * debug log.
 */
package it.lorrivia.user.network.callback;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmptyCallback<T> implements Callback<T> {

    /**
     * The log tag is the runtime class name, so a subclass logs under its own name.
     */
    private String LOG = getClass().getName();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Log.d(LOG, response.toString());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.d(LOG, t.toString());
    }
}
