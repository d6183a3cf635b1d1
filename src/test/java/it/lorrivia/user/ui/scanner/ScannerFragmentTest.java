/*
 * Checks that a code scanned on the signup-with-card form goes back to the field that opened the
 * scanner and leaves the other field as it was. It scans the tax code while the card number holds
 * typed text, then scans the card number and checks the tax code again.
 */
package it.lorrivia.user.ui.scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.authentication.BeforeLoginTestBase;

/**
 * Starts before login, so it grants only the camera permission it needs.
 */
public class ScannerFragmentTest extends BeforeLoginTestBase {

    /** Each scanned code lands in the field that asked for it, under its request key; the form's other fields keep theirs. */
    @Test
    public void scannedCodesFillTheFieldsThatAsked() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        launch();
        click(R.id.btn_signup);
        tap(R.id.cv_signup_card_lorrivia);

        // Typed first so the tax code scan can be seen not to touch it.
        type(R.id.et_card_number, "LC000");
        scan(R.id.et_tax_code, "VRDLGU75B02F205X");
        assertEquals("signupCardLorriviaFragment", destination());
        assertEquals("VRDLGU75B02F205X", field(R.id.et_tax_code));
        assertEquals("LC000", field(R.id.et_card_number));
        // This scan replaces the typed "LC000".
        scan(R.id.et_card_number, "LC12345678");
        assertEquals("LC12345678", field(R.id.et_card_number));
        assertEquals("VRDLGU75B02F205X", field(R.id.et_tax_code));
    }
}
