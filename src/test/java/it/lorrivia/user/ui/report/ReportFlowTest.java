/*
 * Drives the ecobox report flow through the app's own screens and then reads what the server
 * recorded. Each test logs in and opens the code screen, sets a GPS fix through ReportHost, picks
 * the nearest ecobox and chooses a problem. Barcodes come from ReportHost's crop, which answers
 * the pending crop activity and decides what the mocked scanner finds. The checks read reports(),
 * a copy of the server's report list, so a refused send shows up as an unchanged count.
 */
package it.lorrivia.user.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import it.lorrivia.user.R;

/**
 * Inherits the mocked location client, barcode scanner and crop answer from ReportHost, so it
 * needs no device camera or GPS.
 */
public class ReportFlowTest extends ReportHost {

    /**
     * Every test starts here; the nearest-ecobox step is reached only from this code screen.
     */
    private void openMyCode() {
        launchLoggedIn("mario.rossi@example.it", "password123");
        click(R.id.layout_my_code);
    }

    /** From the code screen to the nearest ecoboxes of the GPS fix (at most two shown), the first one picked. */
    private void openNearestEcobox() {
        fix(41.9028, 12.4964); // at EB001; EB002 and EB003 within 1 km
        click(R.id.btn_report);
        assertEquals("reportEcoboxFragment", destination());
        RecyclerView list = (RecyclerView) view(R.id.rv_ecobox);
        // Exactly two rows are expected, so a change to the seeded ecoboxes or to how many the
        // screen lists breaks this count.
        assertEquals(2, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, so the
        // list must already be drawn when this runs.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        idle(500);
        assertEquals("reportChoiceFragment", destination());
    }

    /**
     * JsonArray.get(-1) throws, so this may only be called once at least one report exists; the
     * last entry is the newest because reports are appended.
     */
    private JsonObject lastReport() throws Exception {
        return reports().get(reports().size() - 1).getAsJsonObject();
    }

    /** No ecobox near closes the list; a chosen problem reaches the server with its type. */
    @Test
    public void reportsAnEcoboxProblem() throws Exception {
        openMyCode();
        // A fix far from the seeded ecoboxes, so the nearby list comes back empty and the app
        // stays on the code screen.
        fix(45.0, 7.0);
        click(R.id.btn_report);
        assertEquals("Nessun ecocompattatore nelle vicinanze!", ShadowToast.getTextOfLatestToast());
        assertEquals("myCodeFragment", destination());
        // Its own fix call replaces the far-away fix, since the later stubbing of
        // getCurrentLocation wins.
        openNearestEcobox();
        click(R.id.btn_send_report); // nothing chosen: nothing sent
        assertEquals("reportChoiceFragment", destination());
        click(R.id.rb_report_4);
        click(R.id.btn_send_report);
        assertEquals("reportSuccessFragment", destination());
        // One report, not two, proves the earlier send with no choice reached nothing.
        assertEquals(1, reports().size());
        assertEquals("EB001", lastReport().get("codice_macchina").getAsString());
        assertEquals(104, lastReport().get("tipo_segnalazione").getAsInt());
    }

    /** A known code sends type 200 with one image; an unknown one asks for four photos, then sends 201. */
    @Test
    public void reportsABottleByItsBarcode() throws Exception {
        openMyCode();
        openNearestEcobox();
        // This choice asks for a barcode, so the camera screen comes first.
        click(R.id.rb_report_6);
        click(R.id.btn_send_report);
        assertTrue(texts().contains("Per inviare la segnalazione devi attivare la fotocamera"));
        click(R.id.layout_camera);
        // The scanner finds this 13-digit code, which the server knows, so the success screen
        // follows.
        crop("8001234567892");
        assertEquals("reportCodeSuccessFragment", destination());
        click(R.id.btn_send_report);
        assertEquals("reportSuccessFragment", destination());
        assertEquals(200, lastReport().get("tipo_segnalazione").getAsInt());
        assertEquals("EB001", lastReport().get("codice_macchina").getAsString());
        assertEquals("8001234567892", lastReport().get("codice_ean").getAsString());
        assertEquals(1, lastReport().get("numero_immagini").getAsInt());

        // Going back to the camera screen while keeping it (inclusive false) lets a second code be
        // scanned for the same ecobox.
        nav().popBackStack(R.id.reportCameraActivateFragment, false);
        idle(500);
        click(R.id.layout_camera);
        crop("036000291452"); // 12 digits: padded to 13, unknown to the server
        assertEquals("reportCodeUnknownFragment", destination());
        for (int i = 0; i < 4; i++) click(R.id.btn_send_report); // three pages on, then the check
        assertEquals("Inserisci tutte le foto richieste!", ShadowToast.getTextOfLatestToast());
        // Still one report: the check refused the send before anything went out.
        assertEquals(1, reports().size());
        ViewPager2 pager = (ViewPager2) view(R.id.pager);
        // A ViewPager2's first child is its inner RecyclerView, the only way to reach each page's
        // view holder.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Pages 1 to 3 each get a photo; the first page is not photographed here, and the four
        // images counted at the end imply the barcode crop fills it.
        for (int page = 1; page < 4; page++) {
            // false jumps without the smooth scroll, so after a short idle the page's holder is
            // laid out.
            pager.setCurrentItem(page, false);
            idle(300);
            pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.img_camera).performClick();
            idle(300);
            // A photo with no barcode in it, only adding an image.
            crop(null);
        }
        click(R.id.btn_send_report);
        assertEquals("reportSuccessFragment", destination());
        assertEquals(201, lastReport().get("tipo_segnalazione").getAsInt());
        assertEquals("EB001", lastReport().get("codice_macchina").getAsString());
        // The 12-digit code has gained a leading zero.
        assertEquals("0036000291452", lastReport().get("codice_ean").getAsString());
        assertEquals(4, lastReport().get("numero_immagini").getAsInt());
    }
}
