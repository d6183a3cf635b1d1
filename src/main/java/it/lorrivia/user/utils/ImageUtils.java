/*
 * Builds content image URLs from a content type and a path, loads images into ImageViews with
 * Glide, turns drawables into map marker icons and encodes bitmaps as Base64 JPEG.
 */
package it.lorrivia.user.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import it.lorrivia.user.LorriviaApp;
import it.lorrivia.user.R;

import java.io.ByteArrayOutputStream;

public class ImageUtils {

    /**
     * Each value picks the path segment that getImageURL adds after the base URL.
     */
    public enum ContentType {
        CIRCUITO,
        BUONO,
        MACCHINA
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for a map marker; a
     * missing resource gives null. A drawable with no intrinsic size reports -1, which
     * createBitmap rejects.
     */
    public static BitmapDescriptor getMarkerIconFromDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) return null;

        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public static void setImage(ContentType contentType, Object object, ImageView imageView) {
        // The path comes from object.toString(), so a numeric id works as well as a string.
        if (object == null) return;
        String imageURL = getImageURL(contentType, object.toString());
        if (TextUtils.isEmpty(imageURL))
            return;

        // The signature is part of Glide's cache key, so cached copies are reused only while
        // LorriviaApp.getRandomKey returns the same value.
        Glide.with(LorriviaApp.INSTANCE)
                .load(imageURL)
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
                .signature(new ObjectKey(LorriviaApp.INSTANCE.getRandomKey()))
                .into(imageView);
    }

    /**
     * Same loading, but with no placeholder or error image and no null check.
     */
    public static void setImage(String imageURL, ImageView imageView) {
        Glide.with(LorriviaApp.INSTANCE)
                .load(imageURL)
                .signature(new ObjectKey(LorriviaApp.INSTANCE.getRandomKey()))
                .into(imageView);
    }

    public static String getImageURL(ContentType contentType, String pathImg) {
        String imgURL = "https://api.recycling.example/v3/contenuti";

        // For example, BUONO with "a.jpg" yields the base URL plus "/buono/a.jpg"; a null path
        // becomes "/null".
        switch (contentType) {
            case CIRCUITO:
                imgURL = imgURL.concat("/circuito");
                break;
            case BUONO:
                imgURL = imgURL.concat("/buono");
                break;
            case MACCHINA:
                imgURL = imgURL.concat("/macchina");
                break;
        }

        return imgURL.concat("/" + pathImg);
    }

    public static String encodeImageBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 80 drops any alpha, and Base64.DEFAULT wraps output lines, so the result
        // contains newlines.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }
}
