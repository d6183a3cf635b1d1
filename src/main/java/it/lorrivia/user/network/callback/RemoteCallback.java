package it.lorrivia.user.network.callback;

import com.google.gson.Gson;

import it.lorrivia.user.data.BaseModel;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit outcome into onSuccess (2xx with a body whose status is not false) or onFailure
 * with the server's message, read from the body or the error body. Cancelled calls report nothing.
 */
public abstract class RemoteCallback<T> implements Callback<T> {

    protected abstract void onSuccess(T data);

    protected abstract void onFailure(int code, String message, String errorBody);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (response.isSuccessful() && body != null
                && !(body instanceof BaseModel && Boolean.FALSE.equals(((BaseModel<?>) body).status))) {
            onSuccess(body);
            return;
        }
        String errorBody = null;
        String message = null;
        try {
            if (response.errorBody() != null) errorBody = response.errorBody().string();
            BaseModel<?> model = body instanceof BaseModel ? (BaseModel<?>) body : new Gson().fromJson(errorBody, BaseModel.class);
            if (model != null) message = model.message;
        } catch (Exception ignored) {
            // Not JSON (e.g. a proxy error page): the generic message below is used.
        }
        if (message == null || message.isEmpty())
            message = "Si è verificato un errore (codice " + response.code() + "). Riprova più tardi.";
        onFailure(response.code(), message, errorBody);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (call.isCanceled())
            return;
        onFailure(0, t instanceof IOException
                ? "Impossibile contattare il server. Controlla la connessione e riprova."
                : "Risposta del server non valida. Riprova più tardi.", null);
    }
}
