/*
 * Exercises the external map screen without a network. The shadow WebView records the URL the
 * fragment asked to load. The fragment's own WebViewClient callbacks are then called by hand, in
 * page-load order, to check the progress view and the error path.
 */
package it.lorrivia.user.ui.authentication.ecobox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.authentication.BeforeLoginTestBase;
import it.lorrivia.user.ui.view.AdvancedWebView;

public class EcoboxExternalMapFragmentTest extends BeforeLoginTestBase {

    /** The web view is asked for the map page; page events drive the progress; an error goes back with its toast. */
    @Test
    public void mapPageLoadsAndErrorGoesBack() {
        launch();
        click(R.id.txt_ecobox);
        assertEquals("ecoboxExternalMapFragment", destination());
        AdvancedWebView web = activity.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://www.google.com/maps/d/u/0/edit?mid=1m2VAirAbfoZQ9LY-svve_Y88QG_3c7M"
                + "&ll=41.61343342274057%2C12.517319050000005&z=6", url);

        // The client is the one the fragment installed on the view. Calling onPageStarted and then
        // onPageFinished must switch the progress view from VISIBLE to GONE.
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
        client.onPageFinished(web, url);
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

        // The four-argument onReceivedError is the overload called here. After the looper has run,
        // the generic error toast is shown and the screen is back on the landing page.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "no network", url);
        idle(300);
        assertEquals(activity.getString(R.string.error_code_generic), toast());
        assertEquals("authenticationFragment", destination());
    }
}
