package it.lorrivia.user.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;

import java.time.Duration;

import it.lorrivia.user.R;
import it.lorrivia.user.network.WalletNetwork;
import it.lorrivia.user.utils.LocalStorage;

public class CouponActiveFragmentTest extends CouponTestBase {

    /** A stored coupon is reached from the wallets; it shows its code, the clock and the time left, and
     *  the screen leaves once the coupon has expired. */
    @Test
    public void activeCouponCountsDownAndLeaves() {
        launchLoggedIn(MARIO, MARIO_PW);
        // a 10-minute coupon downloaded earlier through the app's own network class
        new WalletNetwork(null).downloadCoupon("B201", (success, response, message) -> LocalStorage.saveCouponActive(response.couponActive));
        settle();
        String code = LocalStorage.getCouponActive().getCode();
        openCouponTab();

        activity.findViewById(R.id.btn_coupons_active).performClick();
        idle(1500);
        assertEquals("couponActiveFragment", destination());
        String all = String.join("\n", texts());
        assertTrue(all, all.contains("Il tuo buono") && all.contains(code) && all.contains("Sono le "));
        assertTrue(all, all.matches("(?s).*Ti restano ancora [5-9] minut.* per usare il buono!.*"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        settle(4);
        assertEquals("myWalletsFragment", destination());
    }
}
