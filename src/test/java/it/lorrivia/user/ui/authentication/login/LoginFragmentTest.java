/*
 * Checks the login form's refusals in order: empty field, email format, then wrong credentials
 * answered by the stub server. It ends with a successful login of the server's registered account.
 */
package it.lorrivia.user.ui.authentication.login;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.authentication.BeforeLoginTestBase;

public class LoginFragmentTest extends BeforeLoginTestBase {

    /** Empty field, bad format and wrong password are refused; a registered user reaches the dashboard. */
    @Test
    public void registeredUserLogsInToDashboard() {
        launch();
        click(R.id.btn_signin);
        assertEquals("loginFragment", destination());

        // Only the email is typed and the password stays empty, so the empty-field toast comes
        // before any format check.
        type(R.id.et_email, "mario.rossi@example.it");
        click(R.id.btn_signin);
        assertEquals("Compila tutti i campi!", toast());
        type(R.id.et_email, "mario.rossi");
        type(R.id.et_password, "password123");
        click(R.id.btn_signin);
        assertEquals("Inserisci una email valida!", toast());
        type(R.id.et_email, "mario.rossi@example.it");
        type(R.id.et_password, "wrong-password");
        send(R.id.btn_signin);
        assertEquals("Email o password errati", toast());
        assertEquals("loginFragment", destination());

        type(R.id.et_password, "password123");
        send(R.id.btn_signin);
        // mainDestination() is used instead of destination() because the dashboard hosts a graph
        // of its own, and nav() would return that inner one.
        assertEquals(R.id.dashboardFragment, mainDestination());
    }
}
