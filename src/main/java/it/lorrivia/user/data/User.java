/*
 * The signed-in user's profile as Gson reads it from the login and update replies. It has only
 * getters, so a changed profile means a new instance. marketing is false when the key is absent.
 */
package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user, as returned by login and aggiorna and kept by Paper.
 */
public class User {

    @SerializedName("nome")
    private String name;

    @SerializedName("cognome")
    private String surname;

    @SerializedName("email")
    private String email;

    @SerializedName("codice_fiscale")
    private String taxCode;

    @SerializedName("comunicazioni")
    private boolean marketing;

    public String getName() { return name; }

    public String getSurname() { return surname; }

    public String getEmail() { return email; }

    public String getTaxCode() { return taxCode; }

    public boolean getMarketing() { return marketing; }
}
