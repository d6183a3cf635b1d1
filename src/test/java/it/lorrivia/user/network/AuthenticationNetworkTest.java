/*
 * Drives the login call of AuthenticationNetwork directly, with no screen involved, and checks
 * what it leaves in local storage. The base class gives each test a fresh stub server and destroys
 * the Paper book afterwards, so a token stored by one test is not seen by the next.
 */
package it.lorrivia.user.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import it.lorrivia.user.AppTestBase;
import it.lorrivia.user.utils.LocalStorage;

/** The network layer through the app's own AuthenticationNetwork, against the server of stubs/. */
public class AuthenticationNetworkTest extends AppTestBase {

    /**
     * Puts the callback's success, data and error into a three-slot array. Slot 0 stays null until
     * the callback runs, and the wait loop polls it: 200 rounds of settle(1), about 25 ms each,
     * give the reply roughly five seconds before an unfilled array is returned.
     */
    private Object[] login(String email, String password) {
        Object[] result = new Object[3];
        new AuthenticationNetwork(null).login(email, password, (success, data, error) -> {
            result[0] = success;
            result[1] = data;
            result[2] = error;
        });
        for (int i = 0; i < 200 && result[0] == null; i++) settle(1);
        return result;
    }

    @Test
    public void loginStoresTokenUserAndCode() {
        Object[] result = login("mario.rossi@example.it", "password123");
        assertEquals(true, result[0]);
        assertNotNull(LocalStorage.getToken());
        assertEquals("mario.rossi@example.it", LocalStorage.getUser().getEmail());
        assertNotNull(LocalStorage.getUserCode());
    }

    @Test
    public void wrongPasswordAndNoServerReportFailures() {
        Object[] result = login("mario.rossi@example.it", "sbagliata");
        assertEquals(false, result[0]);
        assertEquals("Email o password errati", result[2]);
        assertNull(LocalStorage.getToken());

        // With the server stopped, the same call must fail with the connection message rather than
        // the credential one. The cast unboxes slot 0, so a callback that never ran fails with an
        // exception instead of an assertion.
        server.stop();
        result = login("mario.rossi@example.it", "password123");
        assertFalse((Boolean) result[0]);
        assertTrue(((String) result[2]).startsWith("Impossibile contattare il server"));
    }
}
