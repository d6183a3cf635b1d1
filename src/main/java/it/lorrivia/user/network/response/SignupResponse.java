/*
 * Registration payload. Its nested Signup object says whether a confirmation email is sent and
 * carries the new account code.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

public class SignupResponse {

    @SerializedName("registrazione")
    public Signup signup;

    public static class Signup {

        @SerializedName("sendConfirmationEmail")
        public boolean sendConfirmationEmail;

        @SerializedName("accountCode")
        public String accountCode;
    }
}
