package it.lorrivia.user.ui.authentication;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.shadows.ShadowToast;

import it.lorrivia.user.AppTestBase;
import it.lorrivia.user.ui.view.EditTextView;

/** Steps the tests of the before-login screens share: typing, clicking, spans, toasts. */
public abstract class BeforeLoginTestBase extends AppTestBase {

    /** Clicks a view, found by its id or by the ids of the views it sits in (e.g. a field's icon). */
    protected void click(int... ids) {
        View view = activity.getWindow().getDecorView();
        for (int id : ids) view = view.findViewById(id);
        view.performClick();
        idle(300);
    }

    /** Taps the middle of a view, so the touch goes to what is drawn on top there (as a finger would). */
    protected void tap(int id) {
        View view = activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
    }

    /** Clicks a view whose action calls the server, and waits for the reply. */
    protected void send(int id) {
        activity.findViewById(id).performClick();
        settle();
        idle(300);
    }

    protected void type(int id, String text) {
        ((EditTextView) activity.findViewById(id)).getEditText().setText(text);
    }

    /** Clicks the clickable part of a TextView's text. */
    protected void clickSpan(int id) {
        TextView view = activity.findViewById(id);
        ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class)[0].onClick(view);
        settle();
        idle(300);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The destination of the activity's own graph (the dashboard hosts a graph of its own). */
    protected int mainDestination() {
        return ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment())
                .getNavController().getCurrentDestination().getId();
    }
}
