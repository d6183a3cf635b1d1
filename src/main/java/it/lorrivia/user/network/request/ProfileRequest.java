/*
 * Gson JSON body for a profile update that maps each field to its Italian server key. The
 * marketing flag is written and read through BooleanJsonAdapter instead of Gson's default boolean
 * handling.
 */
package it.lorrivia.user.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.network.utils.BooleanJsonAdapter;

public class ProfileRequest {

    @SerializedName("nome")
    public String name;

    @SerializedName("cognome")
    public String surname;

    @SerializedName("email")
    public String email;

    @SerializedName("codice_fiscale")
    public String taxCode;

    @SerializedName("password")
    public String password;

    @Expose
    @SerializedName(value = "comunicazioni")
    @JsonAdapter(BooleanJsonAdapter.class)
    public boolean marketing;
}
