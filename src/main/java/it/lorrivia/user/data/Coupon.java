package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A coupon of a wallet. Conversion: 0 timed digital coupon, 2 instructions, 3 information only.
 * Duration is in minutes. inactive and notRedeemable are set by the app from the list it came in.
 */
public class Coupon implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("titolo")
    private String title;

    @SerializedName("descrizione")
    private String description;

    @SerializedName("punti")
    private int pointsValue;

    @SerializedName("conversione")
    private int conversion;

    @SerializedName("durata")
    private int duration;

    @SerializedName("note")
    private String notes;

    @SerializedName("istruzioni")
    private String istruction;

    private boolean inactive;
    private boolean notRedeemable;

    public String getId() { return id; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public int getPointsValue() { return pointsValue; }

    public int getConversion() { return conversion; }

    public int getDuration() { return duration; }

    public String getNotes() { return notes; }

    public String getIstruction() { return istruction; }

    public boolean getInactive() { return inactive; }

    public void setInactive(boolean inactive) { this.inactive = inactive; }

    public boolean getNotRedeemable() { return notRedeemable; }

    public void setNotRedeemable(boolean notRedeemable) { this.notRedeemable = notRedeemable; }
}
