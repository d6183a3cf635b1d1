/*
 * Holds a digital coupon parsed by Gson, including its code and an image as base64 text. Readers
 * compute the expiry as timestamp plus digitalDuration, since it is not stored. Because one is in
 * milliseconds and the other in seconds, the duration must first be multiplied by 1000: for
 * example 5000 + 60 * 1000 = 65000.
 */
package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

/**
 * A downloaded timed coupon, kept by Paper until timestamp (epoch ms) + digitalDuration (seconds).
 */
public class CouponActive {

    @SerializedName("id")
    private String id;

    @SerializedName("id_consegna")
    private String idDelivered;

    @SerializedName("titolo")
    private String title;

    @SerializedName("descrizione")
    private String description;

    @SerializedName("codice")
    private String code;

    @SerializedName("immagine")
    private String imageBase64;

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("durata_digitale")
    private int digitalDuration;

    public String getId() { return id; }

    public String getIdDelivered() { return idDelivered; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public String getCode() { return code; }

    public String getImageBase64() { return imageBase64; }

    public long getTimestamp() { return timestamp; }

    public int getDigitalDuration() { return digitalDuration; }
}
