/*
 * A machine record parsed by Gson, with position in degrees and a status code. Only distance can
 * be changed: callers replace the server's value with their own through setDistance, so
 * getDistance returns whatever was set last, in km.
 */
package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A collection machine. Status: 0 working, 1 full, 2 maintenance. Distance is in km; the app
 * overwrites it except for the nearest-to-a-point query.
 */
public class Ecobox implements Serializable {

    @SerializedName("codice")
    private String code;

    @SerializedName("nome")
    private String name;

    @SerializedName("indirizzo")
    private String address;

    @SerializedName("citta")
    private String city;

    @SerializedName("provincia")
    private String province;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * Gson leaves 0 when the key is missing, which is the working status.
     */
    @SerializedName("stato")
    private int status;

    /**
     * Zero if the server omits it and nothing has been set.
     */
    @SerializedName("distanza")
    private float distance;

    public String getCode() { return code; }

    public String getName() { return name; }

    public String getAddress() { return address; }

    public String getCity() { return city; }

    public String getProvince() { return province; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public int getStatus() { return status; }

    public float getDistance() { return distance; }

    public void setDistance(float distance) { this.distance = distance; }
}
