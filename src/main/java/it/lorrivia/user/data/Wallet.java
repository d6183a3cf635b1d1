/*
 * A points wallet parsed by Gson. Only the balance can change after parsing, through setBalance;
 * id, description and the HTML extra stay as received.
 */
package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A coupon circuit with the user's balance in points; extra is HTML.
 */
public class Wallet implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("descrizione")
    private String description;

    @SerializedName("saldo")
    private int balance;

    @SerializedName("extra")
    private String extra;

    public String getId() { return id; }

    public String getDescription() { return description; }

    public int getBalance() { return balance; }

    public void setBalance(int balance) { this.balance = balance; }

    public String getExtra() { return extra; }
}
