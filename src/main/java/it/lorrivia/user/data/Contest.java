/*
 * Carries a contest from the settings reply, parsed by Gson from Italian JSON keys, and lets it
 * move between screens as a Parcelable. The seven strings are written and read back in one fixed
 * order, so adding a field means updating the constructor and writeToParcel together.
 */
package it.lorrivia.user.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A contest offered by settings; id is sent back as codice_contest when accepted. Texts are HTML.
 */
public class Contest implements Parcelable {

    @SerializedName("codice_contest")
    private String id;

    @SerializedName("immagine")
    private String imageURL;

    @SerializedName("link")
    private String externalLink;

    @SerializedName("testo")
    private String text;

    @SerializedName("testo_switch")
    private String switchText;

    @SerializedName("testo_positivo")
    private String buttonTextPositive;

    @SerializedName("testo_negativo")
    private String buttonTextNegative;

    public Contest() {}

    /**
     * Reads in the order id, image, link, text, switch text, positive, negative, mirroring
     * writeToParcel. readString gives back null for a field written as null.
     */
    protected Contest(Parcel in) {
        id = in.readString();
        imageURL = in.readString();
        externalLink = in.readString();
        text = in.readString();
        switchText = in.readString();
        buttonTextPositive = in.readString();
        buttonTextNegative = in.readString();
    }

    public String getId() { return id; }

    public String getImageURL() { return imageURL; }

    public String getExternalLink() { return externalLink; }

    public String getText() { return text; }

    public String getSwitchText() { return switchText; }

    public String getButtonTextPositive() { return buttonTextPositive; }

    public String getButtonTextNegative() { return buttonTextNegative; }

    /**
     * No file descriptors are written, so the flags are zero.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(imageURL);
        dest.writeString(externalLink);
        dest.writeString(text);
        dest.writeString(switchText);
        dest.writeString(buttonTextPositive);
        dest.writeString(buttonTextNegative);
    }

    /**
     * Android uses this to rebuild instances from a Parcel; it must be a public static field named
     * CREATOR.
     */
    public static final Creator<Contest> CREATOR = new Creator<Contest>() {
        @Override
        public Contest createFromParcel(Parcel in) { return new Contest(in); }

        @Override
        public Contest[] newArray(int size) { return new Contest[size]; }
    };
}
