/*
 * JSON body for registration that maps user details, terms acceptance and marketing consent to the
 * server keys. Both flags are written as plain JSON booleans.
 */
package it.lorrivia.user.network.request;

import com.google.gson.annotations.SerializedName;

public class SignupRequest {

    @SerializedName("nome")
    public String name;

    @SerializedName("cognome")
    public String surname;

    @SerializedName("email")
    public String email;

    @SerializedName("password")
    public String password;

    @SerializedName("codice_fiscale")
    public String taxCode;

    @SerializedName("termini")
    public boolean terms;

    @SerializedName("comunicazioni")
    public boolean marketing;
}
