package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Payload of conferimenti. A new instance is empty but never has null members, since LocalStorage
 * returns one when nothing is stored.
 */
public class Contribution implements Serializable {

    @SerializedName("livello")
    private int level;

    @SerializedName("conferimenti")
    private int contributions;

    @SerializedName("elaborazioni")
    private Elaborations elaborations = new Elaborations();

    @SerializedName("ultimi_conferimenti")
    private ArrayList<ContributionItem> lastContributions = new ArrayList<>();

    public int getLevel() { return level; }

    public int getContributions() { return contributions; }

    public Elaborations getElaborations() { return elaborations; }

    public ArrayList<ContributionItem> getLastContributions() { return lastContributions; }
}
