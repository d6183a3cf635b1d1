package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

/**
 * The card holder found by richiesta_attivazione; email may be null.
 */
public class SignupProfile {

    @SerializedName("codice_utente")
    private String userCode;

    @SerializedName("email")
    private String email;

    public String getUserCode() { return userCode; }

    public String getEmail() { return email; }
}
