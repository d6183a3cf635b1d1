/*
 * Checks the landing page that a launch with nothing stored reaches: the number of slides in its
 * pager, their titles, and the four links out of it. Each link is compared by navigation
 * destination id after the main looper has been idled.
 */
package it.lorrivia.user.ui.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;

import it.lorrivia.user.AppTestBase;
import it.lorrivia.user.R;

public class AuthenticationFragmentTest extends AppTestBase {

    /** With nothing stored, the splash leads to the landing page. */
    @Test
    public void splashLeadsToLandingPageWhenLoggedOut() {
        launch();
        assertEquals("authenticationFragment", destination());
    }

    /** Three slides with their titles; each button leads to its destination. */
    @Test
    public void landingPageShowsSlidesAndLeadsOn() {
        launch();
        ViewPager2 pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertTrue(texts().contains(activity.getString(R.string.wizard_step_1_title)));
        // Jumps to the last slide without animation, so a 200 ms idle is enough before its title
        // is looked for among the visible texts.
        pager.setCurrentItem(2, false);
        idle(200);
        assertTrue(texts().contains(activity.getString(R.string.wizard_step_3_title)));

        // Each pair holds a view id and the destination id it must lead to. The back stack is
        // popped after each click, so every button is clicked from the landing page again.
        int[][] buttons = {{R.id.btn_signin, R.id.loginFragment}, {R.id.btn_signup, R.id.signupFragment},
                {R.id.txt_help, R.id.contactsFragment}, {R.id.txt_ecobox, R.id.ecoboxExternalMapFragment}};
        for (int[] button : buttons) {
            activity.findViewById(button[0]).performClick();
            idle(300);
            assertEquals(button[1], nav().getCurrentDestination().getId());
            nav().popBackStack();
            idle(300);
        }
    }
}
