/*
 * Gson maps one entry of the recent contributions list onto four strings. Nothing is converted, so
 * date and quantity are shown exactly as the server sends them, and the machine is given both as a
 * code and as a description.
 */
package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One recent contribution; date and quantity are display-ready text.
 */
public class ContributionItem implements Serializable {

    @SerializedName("codice_macchina")
    private String ecoboxCode;

    @SerializedName("descrizione_macchina")
    private String ecoboxDescription;

    @SerializedName("data")
    private String date;

    @SerializedName("quantita")
    private String quantity;

    public String getEcoboxCode() { return ecoboxCode; }

    public String getEcoboxDescription() { return ecoboxDescription; }

    public String getDate() { return date; }

    public String getQuantity() { return quantity; }
}
