/*
 * JSON body that holds one contest code, which Gson writes under the codice_contest key.
 */
package it.lorrivia.user.network.request;

import com.google.gson.annotations.SerializedName;

public class ContestRequest {

    @SerializedName("codice_contest")
    public String contestID;

    public ContestRequest(String contestID) {
        this.contestID = contestID;
    }
}
