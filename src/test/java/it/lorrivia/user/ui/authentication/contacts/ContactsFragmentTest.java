package it.lorrivia.user.ui.authentication.contacts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.authentication.BeforeLoginTestBase;

public class ContactsFragmentTest extends BeforeLoginTestBase {

    /** The help link opens the contacts and its button goes back. */
    @Test
    public void contactsOpensAndGoesBack() {
        launch();
        click(R.id.txt_help);
        assertEquals("contactsFragment", destination());
        click(R.id.btn_back);
        assertEquals("authenticationFragment", destination());
    }
}
