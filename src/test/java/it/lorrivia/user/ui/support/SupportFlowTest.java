/*
 * Drives the support tab: a bottle check that uses the camera and the mocked scanner from
 * ReportHost, and the written support request. Both tests use reports() to see whether anything
 * reached the server, so the check must send nothing while the request must send one report.
 */
package it.lorrivia.user.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.report.ReportHost;
import it.lorrivia.user.ui.view.EditTextView;
import it.lorrivia.user.ui.view.GeneralDialog;

public class SupportFlowTest extends ReportHost {

    private void openSupport() {
        launchLoggedIn("mario.rossi@example.it", "password123");
        // Opened through the bottom navigation rather than ReportHost's click, which only finds
        // views in the current fragment.
        activity.findViewById(R.id.nav_support).performClick();
        idle(500);
        assertEquals("supportFragment", destination());
    }

    /** The check runs without an ecobox; a known code says the bottle can be recycled and closes the flow. */
    @Test
    public void checksWhetherABottleCanBeRecycled() throws Exception {
        openSupport();
        // The inner card, not the outer view, takes the clicks.
        view(R.id.scan_bottle).findViewById(R.id.card).performClick();
        settle();
        idle(500);
        // The dialog is reached by its tag in the parent fragment manager; its positive button
        // confirms and opens the camera screen.
        current().getParentFragmentManager().findFragmentByTag(GeneralDialog.TAG).requireView()
                .findViewById(R.id.button_positive).performClick();
        idle(500);
        assertEquals("reportCameraActivateFragment", destination());
        assertTrue(texts().contains("Per avviare la verifica devi attivare la fotocamera"));
        click(R.id.layout_camera);
        // A photo with no barcode gives the warning toast and leaves the flow on the camera
        // screen, so the camera can be opened again.
        crop(null);
        assertEquals("Attenzione, l’immagine scansita non è quella di un codice prodotto.",
                ShadowToast.getTextOfLatestToast());
        click(R.id.layout_camera);
        // An 8-digit code is accepted as a product code.
        crop("80012345");
        assertEquals("reportCodeSuccessFragment", destination());
        assertTrue(texts().contains(
                "Grazie! Ti confermiamo che puoi riciclare questa bottiglia con i nostri ecocompattatori"));
        click(R.id.btn_send_report);
        assertEquals("supportFragment", destination());
        // No report: the check only ends the flow.
        assertEquals(0, reports().size());
    }

    /** The support form refuses an empty message and sends a filled one. */
    @Test
    public void sendsASupportRequest() throws Exception {
        openSupport();
        click(R.id.btn_report);
        assertEquals("reportFragment", destination());
        click(R.id.btn_send);
        assertEquals("Compila tutti i campi!", ShadowToast.getTextOfLatestToast());
        // The refused form sent nothing.
        assertEquals(0, reports().size());
        ((EditTextView) view(R.id.et_message)).setText("Mancano i punti di ieri");
        click(R.id.btn_send);
        assertEquals("Segnalazione inviata con successo!", ShadowToast.getTextOfLatestToast());
        assertEquals("supportFragment", destination());
        JsonObject report = reports().get(0).getAsJsonObject();
        // The type the support form sends.
        assertEquals(301, report.get("tipo_segnalazione").getAsInt());
        assertEquals("Mancano i punti di ieri", report.get("commento").getAsString());
    }
}
