package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

/**
 * A card linked to the user; code is the card number.
 */
public class MyFidelityCard {

    @SerializedName("codice")
    private String code;

    @SerializedName("descrizione")
    private String description;

    @SerializedName("tipo")
    private String type;

    public String getCode() { return code; }

    public String getDescription() { return description; }

    public String getType() { return type; }
}
