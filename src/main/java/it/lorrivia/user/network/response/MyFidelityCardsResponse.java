/*
 * Payload of the user's own fidelity cards, read from the tessere key.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.data.MyFidelityCard;

import java.util.List;

public class MyFidelityCardsResponse {

    @SerializedName("tessere")
    public List<MyFidelityCard> cards;
}
