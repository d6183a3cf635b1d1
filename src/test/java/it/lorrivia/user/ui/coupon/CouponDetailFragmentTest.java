/*
 * Drives the coupon detail screen of a logged-in user against the stub server. It checks the
 * button offered for each coupon and balance, the confirmation dialogs before a download, and
 * where each outcome leads. The header balance is read after each step, so the tests also check
 * the points the server deducted.
 */
package it.lorrivia.user.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import it.lorrivia.user.R;
import it.lorrivia.user.network.WalletNetwork;
import it.lorrivia.user.utils.LocalStorage;

public class CouponDetailFragmentTest extends CouponTestBase {

    /**
     * Returns the text of the view with that id; it throws ClassCastException if the view is not a
     * TextView.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A timed coupon (conversion 0) is downloaded after the confirmation, stored and shown; the balance
     *  shown drops by its points; a second download while it is active is refused. */
    @Test
    public void downloadTimedCouponStoresAndOpensIt() {
        launchLoggedIn(MARIO, MARIO_PW);
        openCouponTab();
        tap("Supermercati Verdi");
        tap("Sconto 5 euro");
        assertEquals("couponDetailFragment", destination());
        assertTrue(texts().contains("Richiedi questo vantaggio"));
        assertEquals("Saranno utilizzati 200 punti per concludere l’operazione. Mostra il codice alla cassa per ottenere lo sconto.",
                text(R.id.txt_info_points));
        assertEquals("Una volta scaricato il buono sarà disponibile e utilizzabile nella tua app per 15 minuti",
                text(R.id.txt_istructions).trim());

        // The confirmation dialog must carry the 15-minute notice. After it, a conversion 0 coupon
        // opens the active-coupon screen and is stored with a code of the expected prefix.
        tap("Procedi");
        assertTrue(dialogTap(R.id.button_positive).contains("Avrai 15 minuti per utilizzare il buono"));
        assertEquals("couponActiveFragment", destination());
        assertTrue(LocalStorage.getCouponActive().getCode().startsWith("B101-"));

        // Going back reloads the balance. The starting balance is 420, and the coupon's 200 points
        // leave 220.
        nav().popBackStack();
        idle(300);
        assertEquals("220", text(R.id.txt_balance));
        // With a coupon now stored as active, the same button is refused locally with a toast and
        // the screen stays.
        tap("Procedi");
        assertEquals("C'è già un coupon attivo!", ShadowToast.getTextOfLatestToast());
        assertEquals("couponDetailFragment", destination());
    }

    /**
     * Presses the header's back button, then waits so the list screen's reload from the server has
     * arrived.
     */
    private void back() {
        activity.findViewById(R.id.btn_header_back).performClick();
        settle();
    }

    /** The button by conversion and balance; a conversion 2 coupon shows the server's code text and
     *  returns; a download the server refuses shows its message and returns. */
    @Test
    public void conversionsAndRefusals() {
        launchLoggedIn(MARIO, MARIO_PW);
        openCouponTab();
        tap("Supermercati Verdi");
        tap("Come funziona il circuito");
        // The informational entry shows no next button at all. The 10-euro coupon costs more than
        // the balance, so its button is shown but disabled, with the insufficient-balance label.
        assertFalse(activity.findViewById(R.id.btn_next).isShown());
        back();
        tap("Sconto 10 euro");
        assertFalse(activity.findViewById(R.id.btn_next).isEnabled());
        assertEquals("Saldo Insufficiente", text(R.id.btn_next));
        back();

        tap("Borsa riutilizzabile");
        assertEquals("Saranno utilizzati 350 punti per concludere l’operazione.", text(R.id.txt_info_points));
        tap("Procedi");
        // A conversion 2 coupon asks for confirmation first; the second dialog shows the code text
        // from the server. Closing it returns to the coupon list with 420 − 350 = 70 points.
        assertEquals("Sei sicuro di volor procedere?", dialogTap(R.id.button_positive));
        assertTrue(dialogTap(R.id.button_positive).contains("Codice: B102-"));
        assertEquals("couponsFragment", destination());
        assertEquals("70", text(R.id.txt_balance));

        back();
        tap("Librerie Amiche");
        tap("Segnalibro in omaggio");
        // meanwhile the user takes it on another device: the server refuses this download
        new WalletNetwork(null).downloadCoupon("B201", (success, response, message) -> { });
        settle();
        tap("Procedi");
        dialogTap(R.id.button_positive);
        assertEquals("Hai già un buono attivo: usalo prima di scaricarne un altro", dialogTap(R.id.button_positive));
        assertEquals("couponsFragment", destination());
        assertEquals("50", text(R.id.txt_balance));
    }
}
