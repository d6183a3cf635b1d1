/*
 * Callback that reports a success flag, the result data and an error message in one call.
 */
package it.lorrivia.user.network.callback;

public interface ResponseCallback<T> {

    void onResponse(boolean success, T data, String error);
}
