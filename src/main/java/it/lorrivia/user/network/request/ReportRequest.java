/*
 * JSON body for a report about a machine and an EAN code, with a numeric type, a comment and a
 * list of attached images.
 */
package it.lorrivia.user.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportRequest {

    @SerializedName("codice_macchina")
    public String codeEcobox;

    @SerializedName("codice_ean")
    public String codeEAN;

    @SerializedName("tipo_segnalazione")
    public int type;

    @SerializedName("commento")
    public String comment;

    @SerializedName("immagini")
    public List<ReportImage> images;

    public static class ReportImage {

        @SerializedName("immagine")
        private String imageBase64;

        public ReportImage(String imageBase64) {
            // Adds a PNG data URI header to the raw input, so callers must pass bare base64 with
            // no prefix of their own.
            this.imageBase64 = "data:image/png;base64," + imageBase64;
        }
    }
}
