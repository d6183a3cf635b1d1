/*
 * JSON body that carries a single verification code under the codice key.
 */
package it.lorrivia.user.network.request;

import com.google.gson.annotations.SerializedName;

public class VerifyRequest {

    @SerializedName("codice")
    public String code;
}
