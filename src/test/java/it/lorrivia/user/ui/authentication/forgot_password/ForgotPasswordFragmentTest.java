/*
 * Walks the password-recovery flow from the landing page, through the login screen, to the
 * recovery form. It checks the local email check, the request to the stub server, and the resend
 * link on the confirmation screen.
 */
package it.lorrivia.user.ui.authentication.forgot_password;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.authentication.BeforeLoginTestBase;

public class ForgotPasswordFragmentTest extends BeforeLoginTestBase {

    /** A valid address is sent and leads to the success screen, whose resend reports either outcome. */
    @Test
    public void recoverySendsAndResendReports() {
        launch();
        click(R.id.btn_signin);
        click(R.id.txt_forgot_password);
        assertEquals("forgotPasswordFragment", destination());

        // An address without a domain is refused locally with a toast, so a plain click is enough.
        // The valid address goes through send(), which waits for the server's reply.
        type(R.id.et_email, "mario.rossi");
        click(R.id.btn_send);
        assertEquals("Inserisci una email valida!", toast());
        type(R.id.et_email, "mario.rossi@example.it");
        send(R.id.btn_send);
        assertEquals("forgotPasswordSentFragment", destination());

        clickSpan(R.id.txt_resend);
        assertEquals("Email inviata con successo!", toast());
        // With the server stopped, the same resend span must show the generic failure toast
        // instead of the success one.
        server.stop();
        clickSpan(R.id.txt_resend);
        assertEquals("Qualcosa è andato storto, riprova!", toast());

        click(R.id.btn_signin);
        assertEquals("loginFragment", destination());
    }
}
