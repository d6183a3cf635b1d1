/*
 * Result of a code check, which holds only whether the code was found.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

public class ReportVerifyCodeResponse {

    @SerializedName("found")
    public boolean found;
}
