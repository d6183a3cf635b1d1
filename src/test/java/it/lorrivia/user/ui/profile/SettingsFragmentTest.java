package it.lorrivia.user.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import it.lorrivia.user.R;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.ui.MainActivity;
import it.lorrivia.user.utils.LocalStorage;

public class SettingsFragmentTest extends ProfileTestBase {

    private void openSettings() {
        openProfile(MARIO, "password123");
        click(R.id.img_settings);
        assertEquals("settingsFragment", destination());
    }

    /** Logs in through the app's network class against the server; true when it succeeds. */
    private static boolean canLogIn(String email, String password) {
        Boolean[] result = {null};
        new AuthenticationNetwork(null).login(email, password, (success, data, error) -> result[0] = success);
        for (int i = 0; i < 200 && result[0] == null; i++) settle(1);
        return Boolean.TRUE.equals(result[0]);
    }

    /** Waits for the restart the log out asks for, then starts the app again with it. */
    private void assertRestartsAtLandingPage() {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            settle(1);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(LocalStorage.getToken());
        assertNull(LocalStorage.getUser());
        assertEquals(0, LocalStorage.getContribution().getContributions());
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        activity = controller.get();
        idle(2000);
        assertEquals("authenticationFragment", destination());
    }

    /** A scanned tax code lands in the open form; a bad email is refused; saving sends the profile, which the server then holds. */
    @Test
    public void savingProfileSendsIt() throws ReflectiveOperationException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        openSettings();
        click(R.id.txt_profile_title);
        scan(R.id.et_tax_code, "RSSMRA80A01H501Z");
        assertEquals("settingsFragment", destination());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_profile_form).getVisibility());
        assertEquals(180f, activity.findViewById(R.id.img_arrow).getRotation(), 0f);
        assertEquals("Mario", field(R.id.et_name));
        assertEquals("Rossi", field(R.id.et_surname));
        assertEquals(MARIO, field(R.id.et_email));
        assertEquals("RSSMRA80A01H501Z", field(R.id.et_tax_code));

        type(R.id.et_email, "mario.rossi@");
        click(R.id.btn_edit_profile);
        assertEquals("Inserisci una email valida!", ShadowToast.getTextOfLatestToast());

        type(R.id.et_email, "mario.r@example.it");
        type(R.id.et_name, "Marco");
        type(R.id.et_password, "nuovapass1");
        click(R.id.btn_edit_profile);
        assertEquals("Profilo aggiornato con successo!", ShadowToast.getTextOfLatestToast());
        assertTrue(texts().contains("Marco"));
        assertEquals("mario.r@example.it", LocalStorage.getUser().getEmail());
        assertTrue(canLogIn("mario.r@example.it", "nuovapass1"));
        assertEquals("RSSMRA80A01H501Z", serverState().getAsJsonArray("users").get(0).getAsJsonObject().get("codice_fiscale").getAsString());
    }

    /** The tax code is needed, a short password is refused, and so is another user's email. */
    @Test
    public void savingProfileChecksFields() {
        openSettings();
        click(R.id.txt_profile_title);
        type(R.id.et_tax_code, "");
        click(R.id.btn_edit_profile);
        assertEquals("Compila tutti i campi!", ShadowToast.getTextOfLatestToast());
        type(R.id.et_tax_code, "RSSMRA80A01H501U");
        type(R.id.et_password, "corta12");
        click(R.id.btn_edit_profile);
        assertEquals("La password deve essere lunga almeno 8 caratteri.", ShadowToast.getTextOfLatestToast());
        type(R.id.et_password, "");
        type(R.id.et_email, "giulia.bianchi@example.it");
        click(R.id.btn_edit_profile);
        assertEquals("Questa email è già registrata", ShadowToast.getTextOfLatestToast());
    }

    /** Log out clears the stored session and the app starts again at the landing page. */
    @Test
    public void logoutRestartsAtLandingPage() {
        openSettings();
        click(R.id.img_logout);
        assertRestartsAtLandingPage();
    }

    /** After confirming, the account is deleted, the user logged out, and it can no longer log in. */
    @Test
    public void deletingAccountLogsOut() {
        openSettings();
        click(R.id.cv_delete_account);
        assertTrue(dialogText().startsWith("Sei sicuro di voler eliminare l'account?"));
        dialogButton(R.id.button_positive);
        assertTrue(dialogText().startsWith("Account eliminato con successo!"));
        dialogButton(R.id.button_positive);
        assertRestartsAtLandingPage();
        assertFalse(canLogIn(MARIO, "password123"));
    }
}
