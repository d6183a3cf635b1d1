/*
 * Payload for login and profile update: the user, a user code object and the user token string.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.data.User;
import it.lorrivia.user.data.UserCode;

public class LoginResponse {

    @SerializedName("user")
    public User user;

    @SerializedName("code")
    public UserCode code;

    @SerializedName("user_token")
    public String userToken;
}
