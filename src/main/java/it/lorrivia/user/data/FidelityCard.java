package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

/**
 * A card type of elenco_tessere; name is sent back as tipo_tessera.
 */
public class FidelityCard {

    @SerializedName("nome")
    private String name;

    @SerializedName("descrizione")
    private String description;

    public String getName() { return name; }

    public String getDescription() { return description; }
}
