package it.lorrivia.user.ui.profile;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import it.lorrivia.user.AppTestBase;
import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.EditTextView;

/** Helpers of the profile tab's tests: reaching the tab, tapping, dialogs and list rows. */
public abstract class ProfileTestBase extends AppTestBase {

    protected static final String MARIO = "mario.rossi@example.it";

    /** Logs the user in and opens the profile tab through the bottom navigation. */
    protected void openProfile(String email, String password) {
        launchLoggedIn(email, password);
        click(R.id.nav_profile);
        assertEquals("profileFragment", destination());
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle(500);
        settle();
    }

    /** Taps one of the profile's menu cards: its inner card takes the clicks. */
    protected void card(int id) {
        activity.findViewById(id).findViewById(R.id.card).performClick();
        idle(500);
        settle();
    }

    protected void type(int id, String text) {
        ((EditTextView) activity.findViewById(id)).setText(text);
    }

    /** Text of the dialog on screen. */
    protected static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString();
    }

    /** Taps a button of the dialog on screen and waits for what it starts. */
    protected static void dialogButton(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle(300);
        settle();
    }

    protected static String row(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
