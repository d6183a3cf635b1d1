/*
 * Receives push events and turns them into tappable system notifications. A new token is forwarded
 * through FirebaseUtils only while a user is logged in. For each data message, onMessageReceived
 * reads title, body, type and ref_id from the data map and picks the tap target from the type.
 * createPendingIntent builds deep links into the dashboard navigation graph for that target. If
 * both texts are present, sendNotification sets up the channel and posts the notification under a
 * fresh id.
 */
package it.lorrivia.user.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.coupon.CouponsFragmentArgs;
import it.lorrivia.user.utils.FirebaseUtils;
import it.lorrivia.user.utils.UserUtils;

public class FirebaseService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        // When no user is logged in, the new token is not sent anywhere here.
        if (UserUtils.isLogged())
            FirebaseUtils.sendInstance(token, null, null);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Messages without a data payload are ignored, because only the data map drives what is
        // shown.
        if (remoteMessage.getData().size() == 0)
            return;

        try {
            // Missing keys become empty strings.
            String title = remoteMessage.getData().getOrDefault("title", "");
            String message = remoteMessage.getData().getOrDefault("body", "");
            String type = remoteMessage.getData().getOrDefault("type", "");
            String referenceId = remoteMessage.getData().getOrDefault("ref_id", "");

            // A message without a type shows nothing.
            if (TextUtils.isEmpty(type))
                return;

            PendingIntent pendingIntent = null;
            // Types 1 and 3 open fixed screens of the dashboard graph, 2 opens the coupons screen
            // for ref_id, and 4 opens ref_id as a URI in whichever app handles ACTION_VIEW. Any
            // other type leaves pendingIntent null, so the notification still shows but has no tap
            // action.
            switch (type) {
                case "1":
                    pendingIntent = createPendingIntent(null, R.id.nav_home);
                    break;

                case "2":
                    // A coupon message without ref_id is dropped entirely rather than shown
                    // without a target.
                    if (TextUtils.isEmpty(referenceId))
                        return;
                    Bundle bundle = new CouponsFragmentArgs.Builder(referenceId, null).build().toBundle();
                    pendingIntent = createPendingIntent(bundle, R.id.couponsFragment);
                    break;

                case "3":
                    pendingIntent = createPendingIntent(null, R.id.nav_ecobox);
                    break;

                case "4":
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(referenceId));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // FLAG_ONE_SHOT lets the intent fire only once. FLAG_IMMUTABLE is required for
                    // PendingIntents from Android 12 on.
                    pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    break;
            }

            // Title and body are checked only after the target is built, so a message with a valid
            // type but missing text is still dropped.
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(message))
                return;

            sendNotification(title, message, pendingIntent);
        }catch (Exception e) {
            // Any failure while reading the message or posting it is logged and swallowed, so a
            // bad message does not crash the service.
            Log.d("FirebaseService", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString());
        }
    }

    /**
     * Builds a deep link into the nav_dashboard graph that opens destination with bundle as its
     * arguments. bundle may be null for screens that take no arguments.
     */
    private PendingIntent createPendingIntent(Bundle bundle, int destination) {
        return new NavDeepLinkBuilder(this)
                .setGraph(R.navigation.nav_dashboard)
                .setDestination(destination)
                .setArguments(bundle)
                .createPendingIntent();
    }

    private void sendNotification(String title, String message, PendingIntent intent) {
        // The mask keeps the low 28 bits of the clock, which always fit a positive int, so each
        // notification gets its own id and earlier ones are not replaced. Ids repeat only when the
        // masked milliseconds match, which happens every 2^28 ms, about 3.1 days.
        final int notificationId = (int) (System.currentTimeMillis() & 0xfffffffL);

        final String channelId = getString(R.string.default_notification_channel_id);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);

        builder.setContentTitle(title)
                .setSmallIcon(R.drawable.ic_stat_default_notification_icon)
                .setColor(ContextCompat.getColor(this, R.color.primary))
                .setContentText(message)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setVibrate(new long[] {300, 300, 300})
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message));

        final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Below Android 8 the builder's priority decides how prominently the notification appears.
        // From Android 8 on, the channel's IMPORTANCE_HIGH decides this instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            builder.setPriority(Notification.PRIORITY_MAX);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    "Aggiornamenti Lorrivia",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[] {300, 300, 300});
            notificationChannel.enableLights(true);

            // Creating a channel that already exists does not change its importance or vibration.
            // These settings therefore apply only the first time, and the user can change them
            // afterwards.
            notificationManager.createNotificationChannel(notificationChannel);

            builder.setChannelId(channelId);
        }

        if (intent != null)
            builder.setContentIntent(intent);


        if (notificationManager != null)
            notificationManager.notify(notificationId, builder.build());
    }

}
