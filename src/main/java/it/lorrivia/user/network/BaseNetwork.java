/*
 * Base of the network classes. Subclasses register each enqueued Retrofit call with addCall. When
 * the LifecycleOwner given to the constructor reaches onDestroy, each registered call not yet
 * cancelled is cancelled and the list is emptied. baseCallback turns a ResponseCallback into a
 * Retrofit callback that unwraps BaseModel.data.
 */
package it.lorrivia.user.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import it.lorrivia.user.data.BaseModel;
import it.lorrivia.user.network.callback.EmptyCallback;
import it.lorrivia.user.network.callback.RemoteCallback;
import it.lorrivia.user.network.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class BaseNetwork {

    /**
     * Grows with every addCall and is emptied only when the owner is destroyed.
     */
    private final List<Call<?>> calls = new ArrayList<>();

    protected BaseNetwork(@Nullable LifecycleOwner owner) {
        // With no owner, no observer is registered, so calls passed to addCall are never cancelled
        // by this class.
        if (owner == null)
            return;

        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                for (Call<?> call: calls) {
                    if (!call.isCanceled()) {
                        call.cancel();
                    }
                }
                calls.clear();
            }
        });
    }

    protected void addCall(Call<?> call) {
        calls.add(call);
    }

    public <T> Callback<BaseModel<T>> baseCallback(ResponseCallback<T> listener) {
        // A null listener is allowed here: the request still runs, answered by an EmptyCallback
        // instead of the adapter.
        if (listener == null)
            return new EmptyCallback<>();
        return new RemoteCallback<BaseModel<T>>() {
            @Override
            protected void onSuccess(BaseModel<T> data) {
                // Success hands over data.data as it is, even if null. Failure passes only the
                // message; code and errorBody are dropped.
                listener.onResponse(true, data.data, null);
            }

            @Override
            protected void onFailure(int code, String message, String errorBody) {
                listener.onResponse(false, null, message);
            }
        };
    }
}
