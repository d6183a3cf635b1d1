package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

/**
 * The user's personal code; image is a URL or a data:image base64 URI.
 */
public class UserCode {

    @SerializedName("codice")
    private String code;

    @SerializedName("immagine")
    private String image;

    public String getCode() { return code; }

    public String getImage() { return image; }
}
