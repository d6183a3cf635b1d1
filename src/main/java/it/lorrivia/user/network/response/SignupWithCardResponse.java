/*
 * Payload of a card-based activation request, which holds the returned signup profile.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.data.SignupProfile;

public class SignupWithCardResponse {

    @SerializedName("profilo")
    public SignupProfile profile;
}
