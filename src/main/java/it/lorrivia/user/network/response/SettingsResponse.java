/*
 * Configuration payload with one banner and a list of contests; Gson leaves either one null when
 * its key is absent.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.data.Banner;
import it.lorrivia.user.data.Contest;

import java.util.ArrayList;

public class SettingsResponse {

    @SerializedName("banner")
    public Banner banner;

    @SerializedName("contest")
    public ArrayList<Contest> contest;
}
