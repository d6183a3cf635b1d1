/*
 * Hosts the app's screens in a view-bound layout and pins the font scale to 1.0, so text ignores
 * the system font-size setting. While the activity lives, it holds a network request for internet
 * over Wi-Fi or cellular. The callback logs when a network becomes available, and on loss it also
 * shows a toast telling the user to retry later. On destroy it clears the app-wide
 * settings-checked flag and releases the network callback.
 */
package it.lorrivia.user.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import it.lorrivia.user.LorriviaApp;
import it.lorrivia.user.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding mView;
    private ConnectivityManager mConnectivityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mView = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mView.getRoot());

        adjustFontScale(getResources().getConfiguration());

        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();
        mConnectivityManager = getSystemService(ConnectivityManager.class);
        // requestNetwork keeps the request active until the callback is unregistered in onDestroy.
        // networkCallback is already set here, because field initializers run when the activity is
        // constructed, before onCreate.
        mConnectivityManager.requestNetwork(networkRequest, networkCallback);
    }

    /**
     * With fontScale forced to 1.0, scaledDensity equals density, so sp sizes render the same as
     * dp. For example, density 2.75 with a user scale of 1.3 gives a scaledDensity of 2.75 instead
     * of 3.575.
     */
    public void adjustFontScale(Configuration configuration) {
        configuration.fontScale = 1.0f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);

            Log.d("LORRIVIA", "Connection Available");
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);

            Log.d("LORRIVIA", "Connection Lost");
            Toast.makeText(MainActivity.this, "Ciao! La tua connessione dati non sta prendendo bene; riprova tra qualche minuto", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onDestroy() {
        LorriviaApp.INSTANCE.setSettingsChecked(false);

        // Unregistering releases the request made in onCreate. Without it, ConnectivityManager
        // would keep holding the callback, and through it the destroyed activity.
        if (mConnectivityManager != null && networkCallback != null)
            mConnectivityManager.unregisterNetworkCallback(networkCallback);

        super.onDestroy();
    }

}
