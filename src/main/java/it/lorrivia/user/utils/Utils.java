/*
 * Stateless helpers for unit conversion, launching map and browser intents, formatting colors and
 * dates, and building a localized duration string from plural resources.
 */
package it.lorrivia.user.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import it.lorrivia.user.LorriviaApp;
import it.lorrivia.user.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Utils {

    /**
     * applyDimension multiplies dp by the display density and the cast truncates; e.g. 10dp at
     * density 2.625 gives 26.25, returned as 26.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * A zero latitude or longitude skips the launch. Locale.ENGLISH keeps the decimal separator a
     * dot, and %f prints six decimals; e.g. 45.5, 9.2 becomes
     * geo:45.500000,9.200000?q=45.500000,9.200000.
     */
    public static void openGoogleMaps(Context context, double latitude, double longitude) {
        if (latitude != 0 && longitude != 0) {
            Uri gmmIntentUri = Uri.parse(String.format(Locale.ENGLISH, "geo:%f,%f?q=%f,%f", latitude, longitude, latitude, longitude));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // NEW_TASK lets a non-Activity context start the intent; setPackage limits it to the
            // Google Maps app.
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mapIntent.setPackage("com.google.android.apps.maps");
            context.startActivity(mapIntent);
        }
    }

    /**
     * With alpha false the top byte is masked off; e.g. opaque red 0xFFFF0000 gives "#ff0000",
     * while alpha true gives "#ffff0000".
     */
    public static String getHexColor(Context context, int colorId, boolean alpha) {
        if(alpha) {
            return "#" + Integer.toHexString(ContextCompat.getColor(context, colorId));
        } else {
            return "#" + Integer.toHexString(ContextCompat.getColor(context, colorId) & 0x00ffffff);
        }
    }

    public static String getDate(Calendar calendar, String format) {
        // Month and day names follow the device default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Joins hours, minutes and seconds plurals, skipping zero parts; e.g. 3725 yields the hours
     * form for 1, minutes for 2 and seconds for 5. An input of 0 falls through to the seconds form
     * for 0.
     */
    public static String formatTime(long totalSeconds) {
        int seconds = (int) (totalSeconds);

        int hours = seconds / (60 * 60);
        int minutes = (int) (totalSeconds / 60) % 60;
        int secs = seconds % 60;

        StringBuilder stringBuilder = new StringBuilder();

        if (hours > 0) {
            stringBuilder.append(LorriviaApp.INSTANCE.getResources()
                    .getQuantityString(R.plurals.hours, hours, hours));
            stringBuilder.append(" ");
        }

        if (minutes > 0) {
            stringBuilder.append(LorriviaApp.INSTANCE.getResources()
                    .getQuantityString(R.plurals.minutes, minutes, minutes));
            stringBuilder.append(" ");
        }

        if (secs > 0) {
            stringBuilder.append(LorriviaApp.INSTANCE.getResources()
                    .getQuantityString(R.plurals.seconds, secs, secs));
            stringBuilder.append(" ");
        }

        if (stringBuilder.toString().isEmpty()) {
            stringBuilder.append(LorriviaApp.INSTANCE.getResources()
                    .getQuantityString(R.plurals.seconds, 0, 0));
        }

        //Return the time remaining text.
        return stringBuilder.toString().trim();
    }

    public static void openURL(Context context, String url) {
        // Null or empty URLs are ignored, and a failure to start the activity, such as no app
        // handling the URI, is caught and dropped.
        if(android.text.TextUtils.isEmpty(url)) return;

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }
}
