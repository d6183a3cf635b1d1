/*
 * Wallet list payload whose field starts as an empty list, so it stays empty when the circuiti key
 * is absent; an explicit JSON null still overwrites it.
 */
package it.lorrivia.user.network.response;

import com.google.gson.annotations.SerializedName;

import it.lorrivia.user.data.Wallet;

import java.util.ArrayList;
import java.util.List;

public class WalletsResponse {

    @SerializedName("circuiti")
    public List<Wallet> wallets = new ArrayList<>();
}
