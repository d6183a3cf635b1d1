/*
 * Payload that wraps the list of fidelity cards read from the elenco_tessere key.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.data.FidelityCard;

import java.util.List;

public class FidelityCardsResponse {

    @SerializedName("elenco_tessere")
    public List<FidelityCard> cards;
}
