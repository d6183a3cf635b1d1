/*
 * Gets one high-accuracy location fix, first asking Play services to check the location settings
 * when the GPS provider is off, then stores the fix in LocalStorage and reports it to a
 * GpsListener. getLocationSettings must be called first, since it sets the listener and the result
 * launcher that later callbacks use; destroy clears the listener so late results are not
 * delivered. Geocoder helpers separately turn a place name or coordinates into an Address.
 */
package it.lorrivia.user.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import it.lorrivia.user.data.Coordinates;

import java.io.IOException;
import java.util.List;

public class GpsUtils {

    /**
     * getLocationSettings casts this to Activity, so that path needs an Activity context.
     */
    private Context context;

    private LocationManager mLocationManager;
    private SettingsClient mSettingsClient;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;

    private GpsListener mGpsListener;
    private ActivityResultLauncher<IntentSenderRequest> mActivityResultLauncher;

    public GpsUtils(Context context) {
        this.context = context;

        mLocationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        mSettingsClient = LocationServices.getSettingsClient(this.context);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this.context);

        // This request, with a 10 s interval and 5 s fastest, only feeds the settings check;
        // getLocation asks for its own one-off fix.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        // Asks Play services to always show the settings dialog when a resolution is needed.
        builder.setAlwaysShow(true);
        mLocationSettingsRequest = builder.build();
    }

    public void getLocationSettings(final GpsListener listener, final ActivityResultLauncher<IntentSenderRequest> resultLauncher) {
        mGpsListener = listener;
        mActivityResultLauncher = resultLauncher;

        // Only the GPS provider counts here; with it off, the settings check runs even if other
        // providers are on.
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else {
            // Listeners scoped to the Activity are removed when it stops, so a check that finishes
            // later delivers nothing.
            mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener((Activity) context, new OnSuccessListener<LocationSettingsResponse>() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        getLocation();
                    }
                })
                .addOnFailureListener((Activity) context, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // After destroy the failure is dropped entirely, including the removal of
                        // saved coordinates.
                        if (mGpsListener == null) return;

                        // Clearing stale coordinates makes EcoboxUtils.getDistance return null
                        // instead of using an old position.
                        LocalStorage.removeCoordinates();

                        // Failure is reported before any dialog appears; nothing here retries
                        // after the dialog, so a new fix needs another getLocationSettings call.
                        mGpsListener.onMyLocationFailure();

                        // The cast assumes the settings client fails with an ApiException.
                        int statusCode = ((ApiException) e).getStatusCode();
                        // Status codes other than these two only get the failure callback above.
                        switch (statusCode) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                                // Show the dialog through the activity result launcher.
                                PendingIntent pendingIntent = ((ResolvableApiException) e).getResolution();
                                IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent).build();
                                mActivityResultLauncher.launch(intentSenderRequest);
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                // Location settings are not satisfied. However, we have no way to fix the settings so we won't show the dialog.
                                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                                Log.e(this.getClass().getName(), errorMessage);
                                break;
                        }
                    }
                });
        }

    }

    /**
     * The caller must hold location permission. A fix is saved and reported; a null fix or a
     * failed task clears the saved coordinates and reports failure. Storage is updated even after
     * destroy; only the callback is skipped.
     */
    private void getLocation() {
        mFusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener(location -> {
                    if (location != null) {
                        LocalStorage.saveCoordinates(new Coordinates(location.getLatitude(), location.getLongitude()));
                        if (mGpsListener != null)
                            mGpsListener.onMyLocationSuccess(new LatLng(location.getLatitude(), location.getLongitude()));
                    } else {
                        LocalStorage.removeCoordinates();
                        if (mGpsListener != null)
                            mGpsListener.onMyLocationFailure();
                    }
                }).addOnFailureListener(e -> {
                    LocalStorage.removeCoordinates();
                    if (mGpsListener != null)
                        mGpsListener.onMyLocationFailure();
                });
    }

    /**
     * Blocks while Geocoder looks up the name and returns the first match, or null when there is
     * none or the lookup throws IOException.
     */
    public Address getAddressByName(String location_name) {
        Geocoder geocoder = new Geocoder(context);

        List<Address> addresses;

        try {
            addresses = geocoder.getFromLocationName(location_name, 1);

            if (addresses != null && addresses.size() > 0)
                return addresses.get(0);
        } catch (IOException ignored) {
        }
        return null;
    }

    /**
     * Reverse lookup with the same rules: first result, else null.
     */
    private Address getAddressByCoordinates(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context);

        List<Address> addresses;

        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses != null && addresses.size() > 0)
                return addresses.get(0);
        } catch (IOException ignored) {
        }
        return null;
    }

    public void destroy() {
        mGpsListener = null;
    }

    /**
     * onMyLocationFailure does nothing by default, so an implementer need only handle success.
     */
    public interface GpsListener {
        default void onMyLocationFailure() {
        }

        void onMyLocationSuccess(LatLng coordinate);
    }
}
