/*
 * Gets the Firebase Messaging token and registers it through AuthenticationNetwork.addInstance,
 * reporting the outcome to a FirebaseListener.
 */
package it.lorrivia.user.utils;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.messaging.FirebaseMessaging;

import it.lorrivia.user.data.EmptyModel;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.network.callback.ResponseCallback;

public class FirebaseUtils {

    public static void sendInstance(LifecycleOwner owner, FirebaseListener listener) {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(instance -> {
                    // An empty token ends the flow silently: neither callback fires.
                    if (!TextUtils.isEmpty(instance))
                        sendInstance(instance, owner, listener);
                }).addOnFailureListener(error -> {
                    listener.onError(error.getMessage());
                });
    }

    /**
     * Can also be called directly when the token is already known; the token is passed back in
     * onCompleted.
     */
    public static void sendInstance(String instance, LifecycleOwner owner, FirebaseListener listener) {
        AuthenticationNetwork authenticationNetwork = new AuthenticationNetwork(owner);
        authenticationNetwork.addInstance(instance, new ResponseCallback<EmptyModel>() {
            @Override
            public void onResponse(boolean status, EmptyModel data, String message) {
                // A null listener is allowed here; the server status then goes unreported.
                if (listener != null) {
                    if (status)
                        listener.onCompleted(instance);
                    else
                        listener.onError(message);
                }
            }
        });
    }


    /**
     * onCompleted receives the registered token, onError a message from the token fetch or from
     * the server.
     */
    public interface FirebaseListener {

        void onCompleted(String instance);

        void onError(String error);
    }
}
