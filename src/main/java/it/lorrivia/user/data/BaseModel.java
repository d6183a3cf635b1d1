package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every API reply. Only data is read by the app; status, code and message are read by
 * RemoteCallback (status false or a non-2xx reply is a failure, message is shown to the user).
 */
public class BaseModel<T> {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public T data;
}
