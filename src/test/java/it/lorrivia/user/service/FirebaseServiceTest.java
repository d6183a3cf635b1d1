/*
 * Plays the messaging host for FirebaseService. A Robolectric-built service is handed a new token
 * and hand-made RemoteMessages. The stub server's state shows the device registration, and the
 * shadow NotificationManager shows what was posted. The posted notification's content intent is
 * then replayed as a fresh MainActivity launch. The user is logged in first, and the registration
 * is looked up on the first user record of the server.
 */
package it.lorrivia.user.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import it.lorrivia.user.AppTestBase;
import it.lorrivia.user.ui.coupon.CouponsFragmentArgs;

/** The host's part (delivering a new token or a message to the service) is done here. */
public class FirebaseServiceTest extends AppTestBase {

    /**
     * A new token registers the device; a type 2 message opens the wallet's coupons, one without title
     * or wallet is dropped.
     */
    @Test
    public void tokenRegistersAndCouponMessageOpensCoupons() throws Exception {
        launchLoggedIn("mario.rossi@example.it", "password123");
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        service.onNewToken("fcm-token-42");
        // Lets the registration request reach the stub server and its reply run on the main looper
        // before the server state is read.
        settle();
        JsonArray devices = mario().getAsJsonArray("devices");
        assertEquals("fcm-token-42", devices.get(0).getAsJsonObject().get("instance_id").getAsString());
        assertEquals("android", devices.get(0).getAsJsonObject().get("os").getAsString());

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The first message has an empty title and the second an empty ref_id; neither may post
        // anything. Only the third, with both set, posts, so a count of exactly 1 also shows the
        // first two left nothing behind.
        service.onMessageReceived(message("", "Nuovi buoni", "2", "W100"));
        service.onMessageReceived(message("Buoni", "Nuovi buoni", "2", ""));
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        service.onMessageReceived(message("Buoni", "Nuovi buoni", "2", "W100"));
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Buoni", posted.get(0).extras.getString(Notification.EXTRA_TITLE));

        // The last intent saved in the notification's PendingIntent becomes the launch intent of a
        // new activity. The old controller is torn down first so only one MainActivity is live,
        // and idle(2000) lets the new one pass the splash as launch() does.
        Intent[] intents = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(it.lorrivia.user.ui.MainActivity.class, intents[intents.length - 1]).setup();
        activity = controller.get();
        idle(2000);
        assertEquals("couponsFragment", destination());
        assertEquals("W100", CouponsFragmentArgs.fromBundle(current().requireArguments()).getWalletId());
    }

    /**
     * Builds a RemoteMessage from a bundle of plain string extras under the keys title, body, type
     * and ref_id; an empty string stands for a missing value.
     */
    private static RemoteMessage message(String title, String body, String type, String refId) {
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("body", body);
        b.putString("type", type);
        b.putString("ref_id", refId);
        return new RemoteMessage(b);
    }

    /**
     * Reads the first entry of the stub server's users array through the reflective serverState();
     * the test takes this to be the account it logged in with.
     */
    private JsonObject mario() throws Exception {
        return serverState().getAsJsonArray("users").get(0).getAsJsonObject();
    }
}
