/*
 * Displays a fixed external map page inside an AdvancedWebView, with a progress indicator tied to
 * page loading and a back link. onViewCreated configures the web view through initWebView before
 * loading the address, so the listener and cookie settings are in place for the first request. The
 * page callbacks show and hide the progress view, and a load error shows a generic toast and
 * leaves the screen. The fragment's resume, pause and destroy steps are forwarded to the web view.
 */
package it.lorrivia.user.ui.authentication.ecobox;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentEcoboxExternalMapBinding;
import it.lorrivia.user.ui.view.AdvancedWebView;

public class EcoboxExternalMapFragment extends BaseFragment implements AdvancedWebView.Listener {

    private FragmentEcoboxExternalMapBinding mView;

    public EcoboxExternalMapFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mView = FragmentEcoboxExternalMapBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWebView();

        mView.webview.loadUrl("https://www.google.com/maps/d/u/0/edit?mid=1m2VAirAbfoZQ9LY-svve_Y88QG_3c7M&ll=41.61343342274057%2C12.517319050000005&z=6");

        mView.txtBack.setOnClickListener(v -> navigateUp());
    }

    private void initWebView() {
        mView.webview.setVisibility(View.VISIBLE);
        // Set before loadUrl so that the page callbacks below are already registered for the first
        // load.
        mView.webview.setListener(this, this);
        mView.webview.setCookiesEnabled(true);
        mView.webview.setThirdPartyCookiesEnabled(true);
        mView.webview.setMixedContentAllowed(false);
        mView.webview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.background));
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        mView.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
        mView.progress.setVisibility(View.GONE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        mView.progress.setVisibility(View.GONE);
        // Every failing load, whatever its errorCode, gets the same generic message and pops back,
        // so the user does not stay on a broken page.
        Toast.makeText(requireContext(), R.string.error_code_generic, Toast.LENGTH_SHORT).show();
        navigateUp();
    }

    /**
     * Download and external page requests have empty bodies, so nothing happens for them on this
     * screen.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType,
            long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onResume() {
        super.onResume();
        mView.webview.onResume();
    }

    @Override
    public void onPause() {
        // The web view is paused before super.onPause and resumed after super.onResume, so it runs
        // only while the fragment is resumed.
        mView.webview.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mView.webview.onDestroy();
        super.onDestroy();
    }
}
