/*
 * Payload that wraps the list of machines returned under the macchine key.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.data.Ecobox;

import java.util.List;

public class EcoboxesResponse {

    @SerializedName("macchine")
    public List<Ecobox> ecoboxes;
}
