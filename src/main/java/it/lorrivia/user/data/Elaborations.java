package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Totals of Contribution. PET and CO2 are kg as text (a JSON number is read as its text), null when
 * unknown.
 */
public class Elaborations implements Serializable {

    @SerializedName("bottiglie")
    private int bottles;

    @SerializedName("pet")
    private String pet;

    @SerializedName("co2")
    private String co;

    public int getBottles() { return bottles; }

    public String getPet() { return pet; }

    public String getCo2() { return co; }
}
