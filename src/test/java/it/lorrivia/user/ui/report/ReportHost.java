/*
 * Supplies report-screen tests with what the host device would give: a GPS fix, the cropper's
 * result and ML Kit's decoded barcodes. Before each test it grants the permissions and installs
 * static mocks, so the app's fused location client is the shared mock and every barcode scanner it
 * asks for returns whatever is in decoded. fix sets the location the client answers with; crop
 * fills decoded and then answers the crop activity the app has started, so fix must come before
 * the app asks for a location and crop only after it has opened the cropper. The static mocks are
 * closed after each test.
 */
package it.lorrivia.user.ui.report;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.view.View;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonArray;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import org.junit.After;
import org.junit.Before;
import org.mockito.MockedStatic;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import it.lorrivia.user.AppTestBase;

/** The host's parts for the report screens (a GPS fix, the user's crop, ML Kit's decoded barcode) and small helpers. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the crop is shown and encoded as real pictures
public abstract class ReportHost extends AppTestBase {

    /**
     * A new instance per test, since JUnit builds one per test method; every Context gets this
     * same client.
     */
    private final FusedLocationProviderClient fused = mock(FusedLocationProviderClient.class);
    /**
     * Read each time the scanner processes an image, so crop can change what the next scan finds.
     */
    private final List<Barcode> decoded = new ArrayList<>();
    private MockedStatic<LocationServices> locations;
    private MockedStatic<BarcodeScanning> scanning;

    @Before
    public void handInHostParts() {
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication()); // its provider's part; static, kept between tests
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        // mockStatic covers only the current thread and stays active until closed.
        locations = mockStatic(LocationServices.class);
        locations.when(() -> LocationServices.getFusedLocationProviderClient(any(Context.class))).thenReturn(fused);
        BarcodeScanner scanner = mock(BarcodeScanner.class);
        // thenAnswer runs on each call and copies the list, so a result already handed out is not
        // changed by a later crop clearing decoded.
        when(scanner.process(any(InputImage.class))).thenAnswer(i -> Tasks.forResult(new ArrayList<>(decoded)));
        scanning = mockStatic(BarcodeScanning.class);
        scanning.when(() -> BarcodeScanning.getClient(any(BarcodeScannerOptions.class))).thenReturn(scanner);
    }

    @After
    public void takeBackHostParts() {
        // Mockito refuses a second static mock of the same class on a thread while one is open, so
        // without these closes the next test's setup fails.
        locations.close();
        scanning.close();
    }

    /** The next GPS fix the fused client gives. */
    protected void fix(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        // Matches any priority and cancellation token; each fix replaces the answer before it, and
        // it is returned as an already completed task.
        when(fused.getCurrentLocation(anyInt(), any())).thenReturn(Tasks.forResult(location));
    }

    /** The user's crop of a photo, as the cropper's result, in which the scanner then finds ean (none if null). */
    protected void crop(String ean) throws Exception {
        // Cleared first so a null ean leaves the scanner finding nothing at all.
        decoded.clear();
        if (ean != null) {
            Barcode barcode = mock(Barcode.class);
            when(barcode.getRawValue()).thenReturn(ean);
            decoded.add(barcode);
        }
        // Null when the app started nothing for a result, which then fails on the next line.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), started.intent.getComponent().getClassName());
        // A real 64 by 64 JPEG, black because a new BufferedImage starts all zero, written where
        // the app can read it back.
        File file = File.createTempFile("crop", ".jpg", activity.getCacheDir());
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", file);
        Uri uri = Uri.fromFile(file);
        // The crop covers the whole picture, used for both the crop and the whole-image rectangle.
        Rect rect = new Rect(0, 0, 64, 64);
        // Delivered as if the cropper returned OK, with the same uri for original and cropped
        // image and no error.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(
                CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(uri, uri, null, new float[8], rect, 0, rect, 1)));
        settle();
    }

    /** The reports the server received. */
    protected JsonArray reports() throws Exception {
        synchronized (server) {
            // deepCopy hands back a snapshot, so later requests do not change an array a test is
            // still checking; the read happens while holding the server object's lock.
            return serverState().getAsJsonArray("reports").deepCopy();
        }
    }

    protected View view(int id) {
        // requireView throws when the current fragment has no view, for instance while navigation
        // is still underway.
        return current().requireView().findViewById(id);
    }

    /** Clicks a view of the current screen and waits for what follows (server replies included). */
    protected void click(int id) {
        view(id).performClick();
        settle();
        idle(500);
    }
}
