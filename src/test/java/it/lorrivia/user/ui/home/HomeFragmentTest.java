/*
 * Robolectric tests of the home screen after login: the counter and the level's animation, the
 * contest pop-up that later gives way to a banner, the full-screen view of the user's code, and
 * the toast shown when the network is lost. Each test starts the activity through the base class's
 * launch helpers. It then drives taps, back presses or connectivity callbacks and reads the views,
 * the shown dialog fragments or the server's state. The private helpers read a view's text, the
 * video URI given to the player, and a dialog fragment that the shown HomeFragment holds under a
 * tag.
 */
package it.lorrivia.user.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import it.lorrivia.user.AppTestBase;
import it.lorrivia.user.R;

public class HomeFragmentTest extends AppTestBase {

    /** After login the home shows the stored name, the bottles of conferimenti and the level's animation, under one header. */
    @Test
    public void homeShowsNameBottlesAndLevelAnimation() {
        launchLoggedIn("mario.rossi@example.it", "password123");
        assertEquals("homeFragment", destination());
        assertTrue(texts().contains("Mario Rossi"));
        // The counter holds Mario's stored bottle count, the same 230 that the profile tests
        // expect.
        assertEquals("230", text(R.id.txt_contribution_counter));
        assertTrue(text(R.id.txt_contribution_label_header).startsWith("Aiutaci a sostenere"));
        // The expected URI is built from the raw resource id in the android.resource form, so the
        // check passes only if the player was given that exact animation resource.
        assertEquals(video(), "android.resource://it.lorrivia.user/" + R.raw.anim_level_2);
        // Exactly one child means the header was added once, even though the home screen was built
        // after login.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.header)).getChildCount());
    }

    /** No bottles yet: the encouragement replaces the counter, level 0 plays the first animation. */
    @Test
    public void homeWithoutBottlesEncourages() {
        launchLoggedIn("giulia.bianchi@example.it", "giulia2024");
        // Giulia has no stored bottles, so the header label starts with the encouragement instead
        // of the counter's text.
        assertTrue(text(R.id.txt_contribution_label_header).startsWith("Sostieni l’ambiente!"));
        assertFalse(activity.findViewById(R.id.txt_contribution_counter).isShown());
        assertEquals(video(), "android.resource://it.lorrivia.user/" + R.raw.anim_level_0);
    }

    /** The contest of settings pops up, accepting sends it; on the next start only the banner is left. */
    @Test
    public void contestPopUpThenBanner() throws Exception {
        launchLoggedIn("mario.rossi@example.it", "password123");
        DialogFragment contest = dialog(ContestDialog.TAG);
        View view = contest.requireView();
        assertEquals("Partecipa", ((TextView) view.findViewById(R.id.btn_positive)).getText().toString());
        // The positive button starts disabled and becomes usable only after the accept switch is
        // toggled.
        assertFalse(view.findViewById(R.id.btn_positive).isEnabled());
        view.findViewById(R.id.sw_accept).performClick();
        assertTrue(view.findViewById(R.id.btn_positive).isEnabled());
        // Once the contest is accepted, the negative button can no longer be used.
        assertFalse(view.findViewById(R.id.btn_negative).isEnabled());
        view.findViewById(R.id.btn_positive).performClick();
        settle();
        assertNull(dialog(ContestDialog.TAG));
        // Accepting is sent to the server, which records the contest code in a JSON array under
        // the user's id.
        assertEquals("[\"CT2024\"]", serverState().getAsJsonObject("contest_accepts").get("U1001").toString());

        // The activity is torn down and launched again, so the acceptance has to outlive the first
        // activity for only the banner to be left.
        controller.pause().stop().destroy();
        launch();
        assertNull(dialog(ContestDialog.TAG));
        DialogFragment banner = dialog(BannerDialog.TAG);
        banner.requireView().findViewById(R.id.btn_close).performClick();
        settle(4);
        assertNull(dialog(BannerDialog.TAG));
    }

    /** My code shows the stored code; its image opens full screen in landscape with the bottom bar hidden; back and the phone's Back return, with the bars shown again. */
    @Test
    public void myCodeOpensFullScreen() {
        launchLoggedIn("mario.rossi@example.it", "password123");
        activity.findViewById(R.id.layout_my_code).performClick();
        idle(300);
        assertEquals("myCodeFragment", destination());
        assertEquals("2900000010016", text(R.id.txt_code));
        activity.findViewById(R.id.img_code).performClick();
        idle(300);
        assertEquals("imageFullscreenFragment", destination());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bottomNavigationView).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        activity.findViewById(R.id.btn_back).performClick();
        idle(300);
        assertEquals("myCodeFragment", destination());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomNavigationView).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.SYSTEM_UI_FLAG_VISIBLE, activity.getWindow().getDecorView().getSystemUiVisibility());

        activity.findViewById(R.id.img_code).performClick();
        idle(300);
        // The phone's Back goes through the dispatcher and must pop back to the code screen, not
        // finish the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        assertEquals("myCodeFragment", destination());
        assertFalse(activity.isFinishing());
    }

    /** A lost network shows the toast. */
    @Test
    public void lostNetworkShowsToast() {
        launch();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // The callback list is checked as non-empty first, so the loop below cannot pass without
        // calling anything.
        assertFalse(shadowOf(cm).getNetworkCallbacks().isEmpty());
        // Every registered callback gets onLost, so the test does not depend on which registration
        // shows the toast.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks())
            callback.onLost(ShadowNetwork.newInstance(1));
        assertEquals("Ciao! La tua connessione dati non sta prendendo bene; riprova tra qualche minuto",
                ShadowToast.getTextOfLatestToast());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String video() {
        return shadowOf((VideoView) activity.findViewById(R.id.video_player)).getVideoURIString();
    }

    /**
     * findFragmentByTag returns null when no such dialog is shown, which is what the assertNull
     * checks rely on.
     */
    private DialogFragment dialog(String tag) {
        Fragment home = current();
        // The dialogs are child fragments of the home fragment, so the shown fragment must be
        // HomeFragment for the lookup to mean anything.
        assertTrue(home instanceof HomeFragment);
        return (DialogFragment) home.getChildFragmentManager().findFragmentByTag(tag);
    }
}
