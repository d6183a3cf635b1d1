/*
 * Holds a banner image URL and an optional link parsed by Gson, and can be put in a Bundle as a
 * Parcelable. The parcel constructor reads the two strings in the same order that writeToParcel
 * writes them.
 */
package it.lorrivia.user.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Banner of settings; link may be empty.
 */
public class Banner implements Parcelable {

    @SerializedName("immagine")
    private String imageURL;

    @SerializedName("link")
    private String externalLink;

    public Banner() {}

    /**
     * Read order must match writeToParcel: image first, then link. Swapping either side would
     * exchange the two values.
     */
    protected Banner(Parcel in) {
        imageURL = in.readString();
        externalLink = in.readString();
    }

    public String getImageURL() { return imageURL; }

    public String getExternalLink() { return externalLink; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageURL);
        dest.writeString(externalLink);
    }

    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) { return new Banner(in); }

        @Override
        public Banner[] newArray(int size) { return new Banner[size]; }
    };
}
