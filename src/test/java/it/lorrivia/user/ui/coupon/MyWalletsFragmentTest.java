package it.lorrivia.user.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import it.lorrivia.user.R;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.ui.adapters.CouponAdapter;
import it.lorrivia.user.ui.adapters.MyWalletAdapter;
import it.lorrivia.user.ui.MainActivity;

public class MyWalletsFragmentTest extends CouponTestBase {

    /** A lorrivia://coupons link opens the app on the coupon tab, with the wallets and balances of the
     *  server; a wallet opens its coupons under its header. A tap while a list is refilled is let go. */
    @Test
    public void couponsLinkShowsMyWalletsAndTheirCoupons() {
        boolean[] done = {false};
        new AuthenticationNetwork(null).login(MARIO, MARIO_PW, (success, data, error) -> done[0] = success);
        for (int i = 0; i < 200 && !done[0]; i++) settle(1);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lorrivia://coupons"));
        // the manifest's filter is what lets the link reach MainActivity
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0));
        controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        activity = controller.get();
        idle(2000);
        settle();

        assertEquals("myWalletsFragment", destination());
        assertTrue(texts().containsAll(List.of("Supermercati Verdi", "420 punti", "Librerie Amiche", "150 punti")));

        MyWalletAdapter wallets = (MyWalletAdapter) ((RecyclerView) activity.findViewById(R.id.rv_wallets)).getAdapter();
        tapWhileRefilled(R.id.rv_wallets, () -> wallets.setData(new ArrayList<>(wallets.mItems)));

        tap("Supermercati Verdi");
        assertEquals("couponsFragment", destination());
        assertTrue(texts().containsAll(List.of("Supermercati Verdi", "420", "Sconto 5 euro", "200 punti")));
        CouponAdapter coupons = (CouponAdapter) ((RecyclerView) activity.findViewById(R.id.rv_coupons)).getAdapter();
        tapWhileRefilled(R.id.rv_coupons, () -> coupons.setData(new ArrayList<>(coupons.mItems), null, null));
    }

    /** A user without wallets (and no active coupon) sees the empty text, no list, no active coupon button. */
    @Test
    public void userWithoutWalletsSeesEmptyText() {
        launchLoggedIn("giulia.bianchi@example.it", "giulia2024");
        openCouponTab();
        assertTrue(activity.findViewById(R.id.txt_empty).isShown());
        assertFalse(activity.findViewById(R.id.rv_wallets).isShown());
        assertFalse(activity.findViewById(R.id.btn_coupons_active).isShown());
    }
}
