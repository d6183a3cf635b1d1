/*
 * Covers the three signup paths picked on the signup screen: a new account by form, a card of the
 * app's own chain, and a card of another chain. Each path ends on the success screen and then
 * proves the account works by logging in through the real login screen. The form is filled one
 * field at a time so each click fails on the next check, which makes the order of the toasts the
 * order of the validations.
 */
package it.lorrivia.user.ui.authentication.signup;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import org.junit.Test;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.authentication.BeforeLoginTestBase;
import it.lorrivia.user.ui.view.SpinnerView;

public class SignupFragmentTest extends BeforeLoginTestBase {

    /** Logs in through the login screen from the landing page. */
    private void logIn(String email, String password) {
        // Starts from the landing page, so callers first go back there. The assertion reads the
        // activity's own graph, where the dashboard is a single destination.
        click(R.id.btn_signin);
        type(R.id.et_email, email);
        type(R.id.et_password, password);
        send(R.id.btn_signin);
        assertEquals(R.id.dashboardFragment, mainDestination());
    }

    /** The form's rules in their order, then the new account is created and can log in. */
    @Test
    public void newUserSignsUpAndLogsIn() {
        launch();
        click(R.id.btn_signup);
        // tap() is used rather than click() so the touch reaches whatever view is drawn on top at
        // the card's middle.
        tap(R.id.cv_signup_lorrivia);
        assertEquals("signupLorriviaFragment", destination());

        // The tax code and email confirmation are left empty and the password is short. The first
        // refusal is therefore the empty-field check, and each later step fixes one field to reach
        // the next check.
        type(R.id.et_name, "Sara");
        type(R.id.et_surname, "Galli");
        type(R.id.et_email, "sara.galli");
        type(R.id.et_password, "short");
        click(R.id.btn_next);
        assertEquals("Compila tutti i campi!", toast());
        type(R.id.et_tax_code, "GLLSRA92A41H501Z");
        click(R.id.btn_next);
        assertEquals("Inserisci una email valida!", toast());
        type(R.id.et_email, "sara.galli@example.it");
        click(R.id.btn_next);
        assertEquals("Le email non coincidono!", toast());
        type(R.id.et_email_confirm, "sara.galli@example.it");
        click(R.id.btn_next);
        assertEquals("La password deve essere lunga almeno 8 caratteri.", toast());
        type(R.id.et_password, "sara-pass-1");
        click(R.id.btn_next);
        assertEquals("Per proseguire è necessario accettare i termini del servizio!", toast());

        // The terms switch is the last gate: only with it on does the next button go to the
        // server, hence send() here.
        click(R.id.sw_terms);
        send(R.id.btn_next);
        assertEquals("signupSuccessFragment", destination());
        click(R.id.btn_signin);
        assertEquals("authenticationFragment", destination());
        logIn("sara.galli@example.it", "sara-pass-1");
    }

    /** A Lorrivia card holder is found, step 2 comes with the stored email and sets the password. */
    @Test
    public void lorriviaCardActivatesAccount() {
        launch();
        click(R.id.btn_signup);
        tap(R.id.cv_signup_card_lorrivia);
        // The card number alone fails the empty-field check. With the tax code added, the stub
        // server finds the holder and step 2 opens with that holder's email already filled in, so
        // only the confirmation and password are typed.
        type(R.id.et_card_number, "LC12345678");
        click(R.id.btn_next);
        assertEquals("Compila tutti i campi!", toast());
        type(R.id.et_tax_code, "VRDLGU75B02F205X");
        send(R.id.btn_next);
        assertEquals("signupStep2Fragment", destination());
        assertEquals("luigi.verdi@example.it", field(R.id.et_email));

        type(R.id.et_password, "luigi-pass-1");
        click(R.id.btn_next);
        assertEquals("Le email non coincidono!", toast());
        type(R.id.et_email_confirm, "luigi.verdi@example.it");
        send(R.id.btn_next);
        assertEquals("signupSuccessFragment", destination());
        click(R.id.btn_signin);
        logIn("luigi.verdi@example.it", "luigi-pass-1");
    }

    /** The card types come from the server; the chosen type finds the holder; step 2 takes a new email. */
    @Test
    public void otherChainCardActivatesAccount() {
        launch();
        click(R.id.btn_signup);
        tap(R.id.cv_signup_card_other);
        // Waits for the card types from the server. The inner spinner's adapter then holds three
        // entries, and the custom spinner view shows the first one as selected.
        settle();
        Spinner types = activity.findViewById(R.id.spinner);
        assertEquals(3, types.getAdapter().getCount());
        assertEquals("Spesa Amica", ((SpinnerView) activity.findViewById(R.id.sp_card_type)).getSelectedItem());

        type(R.id.et_card_number, "SA987654");
        type(R.id.et_tax_code, "NREANN90C41L219K");
        // Type 1 does not match this card and tax code, so the server's not-found message is shown
        // and the screen stays. Type 0 finds the holder, and step 2 opens with an empty email
        // field that must be filled in.
        types.setSelection(1);
        send(R.id.btn_next);
        assertEquals("Nessuna tessera trovata per questo codice fiscale", toast());
        assertEquals("signupCardOtherFragment", destination());
        types.setSelection(0);
        send(R.id.btn_next);
        assertEquals("signupStep2Fragment", destination());
        assertEquals("", field(R.id.et_email));

        type(R.id.et_email, "anna.neri@example.it");
        type(R.id.et_email_confirm, "anna.neri@example.it");
        type(R.id.et_password, "anna-pass-1");
        send(R.id.btn_next);
        assertEquals("signupSuccessFragment", destination());
        click(R.id.btn_signin);
        logIn("anna.neri@example.it", "anna-pass-1");
    }
}
