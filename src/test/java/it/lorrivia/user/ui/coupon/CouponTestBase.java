package it.lorrivia.user.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import it.lorrivia.user.AppTestBase;
import it.lorrivia.user.R;

/** Helpers of the coupon tab's tests: the tab, taps on the texts shown, the latest dialog's buttons. A tall
 *  screen shows a wallet's coupons without scrolling. */
@Config(qualifiers = "h1200dp")
public abstract class CouponTestBase extends AppTestBase {

    protected static final String MARIO = "mario.rossi@example.it", MARIO_PW = "password123";

    /** Taps the coupon tab of the bottom bar and waits for the wallets of the server. */
    protected void openCouponTab() {
        activity.findViewById(R.id.nav_coupon).performClick();
        settle();
        assertEquals("myWalletsFragment", destination());
    }

    /** Taps the clickable view that holds the visible text, as a user would, and waits for the server. */
    protected void tap(String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text + " on " + destination() + ": " + texts(), v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Taps the given button of the latest dialog and returns the dialog's text. */
    protected String dialogTap(int button) {
        Dialog d = ShadowDialog.getLatestDialog();
        String text = ((TextView) d.findViewById(R.id.text)).getText().toString();
        d.findViewById(button).performClick();
        settle();
        return text;
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }
}
