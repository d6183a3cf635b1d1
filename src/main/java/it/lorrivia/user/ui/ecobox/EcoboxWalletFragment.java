/*
 * Shows the ecoboxes of one wallet, both as markers on a map and in two lists. onCreate reads the
 * wallet and a starting ecobox from the arguments. onMapReady centers the camera on that ecobox,
 * and each time the camera stops, the area on screen is fetched for the wallet. updateMap rebuilds
 * the markers from the distance-sorted result and hands the same list to both adapters. Marker
 * tags and adapter positions share one index, so the horizontal pager and the highlighted marker
 * stay in step in both directions. The my-location button checks permission, then GpsUtils checks
 * the location settings, and the fix arrives in onMyLocationSuccess, which draws the user marker.
 */
package it.lorrivia.user.ui.ecobox;

import android.Manifest;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.data.Wallet;
import it.lorrivia.user.databinding.FragmentEcoboxWalletBinding;
import it.lorrivia.user.network.EcoboxNetwork;
import it.lorrivia.user.ui.adapters.EcoboxAdapter;
import it.lorrivia.user.utils.DialogUtils;
import it.lorrivia.user.utils.EcoboxUtils;
import it.lorrivia.user.utils.GpsUtils;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.ItemOffsetDecoration;
import it.lorrivia.user.utils.PermissionUtils;
import it.lorrivia.user.utils.SnapOnScrollListener;
import it.lorrivia.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EcoboxWalletFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
        GpsUtils.GpsListener, EcoboxAdapter.EcoboxListener {

    /**
     * The binding is kept across view recreation. onCreateView inflates only while it is null and
     * otherwise returns the same root.
     */
    private FragmentEcoboxWalletBinding mView;
    private Wallet mWallet;
    private EcoboxWalletFragmentArgs mArgs;
    private GoogleMap mGoogleMap;
    private EcoboxNetwork mMachineNetwork;
    private EcoboxAdapter mEcoboxMapAdapter;
    private EcoboxAdapter mEcoboxAdapter;
    private SnapHelper mSnapHelper;
    private SnapOnScrollListener mSnapOnScrollListener;
    /**
     * Holds the ecobox markers in adapter order, so index i is the marker for list item i. The
     * user marker is never stored here.
     */
    private List<Marker> mMarkers;
    /**
     * The last GPS fix. It stays null until the first success, and addUserMarker does nothing
     * while it is null.
     */
    private LatLng mMyLocationCoordinates;
    private Marker mUserMarker;
    private GpsUtils mGpsUtils;
    private ActivityResultLauncher<IntentSenderRequest> mActivityResultLauncher;
    /**
     * The ecobox from the arguments. It is used only to place the initial camera.
     */
    private Ecobox mEcobox;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArgs = EcoboxWalletFragmentArgs.fromBundle(requireArguments());
        mWallet = mArgs.getWallet();
        mEcobox = mArgs.getEcobox();
        mMachineNetwork = new EcoboxNetwork(this);
        mMarkers = new ArrayList<>();
        mGpsUtils = new GpsUtils(requireContext());
        // The launcher is registered in onCreate, before the fragment starts. When the activity it
        // launches returns RESULT_OK, the location request is run again.
        mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        getMyLocation();
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating only once also keeps the MapView from receiving onCreate and getMapAsync a
        // second time when the fragment comes back from the back stack.
        if (mView == null) {
            mView = FragmentEcoboxWalletBinding.inflate(inflater, container, false);
            MapsInitializer.initialize(requireActivity());
            // A MapView needs its host lifecycle forwarded: onCreate here, then onResume, onPause,
            // onDestroy, onLowMemory and onSaveInstanceState below.
            mView.map.onCreate(savedInstanceState);
            mView.map.getMapAsync(this);
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.layoutHeaderTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutHeaderTop.txtHeaderTitle.setText(mWallet.getDescription());

        ImageUtils.setImage(ImageUtils.ContentType.CIRCUITO, mWallet.getId(), mView.imgWalletLogo);

        // initAdapters runs on every onViewCreated, but its null guards mean the retained views
        // are set up only once.
        initAdapters();

        mView.btnMyLocation.setOnClickListener(v ->
                PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, this::getMyLocation)
        );

        // The fragment starts in map mode. The two buttons switch between the map layout and the
        // vertical list.
        setButtonUI(false);
        mView.btnMapMode.setOnClickListener(v -> setButtonUI(false));
        mView.btnListMode.setOnClickListener(v -> setButtonUI(true));
    }

    /**
     * Each RecyclerView is set up once. Running it again on the same retained view would add a
     * second ItemOffsetDecoration and double the margins.
     */
    private void initAdapters() {
        if (mEcoboxMapAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
            mView.rvMachinesHorizontal.setLayoutManager(layoutManager);

            mSnapHelper = new PagerSnapHelper();
            mSnapHelper.attachToRecyclerView(mView.rvMachinesHorizontal);

            // With NOTIFY_ON_SCROLL, each newly snapped page is passed to updateMarkerColor. The
            // listener is only attached in updateMap, after data exists.
            mSnapOnScrollListener = new SnapOnScrollListener(mSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                    this::updateMarkerColor);

            mEcoboxMapAdapter = new EcoboxAdapter(requireContext(), true, this);
            mView.rvMachinesHorizontal.setAdapter(mEcoboxMapAdapter);
        }

        if (mEcoboxAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            // A 26dp spacing, converted to pixels for the current screen density.
            int margin = Utils.dpToPx(requireContext(), 26F);
            mView.rvMachines.addItemDecoration(new ItemOffsetDecoration(margin));
            mView.rvMachines.setLayoutManager(layoutManager);

            mEcoboxAdapter = new EcoboxAdapter(requireContext(), false, this);
            mView.rvMachines.setAdapter(mEcoboxAdapter);
        }
    }

    /**
     * The map layout and the list are shown exclusively. The activated state marks which mode
     * button is current.
     */
    private void setButtonUI(boolean listMode) {
        mView.layoutMap.setVisibility(listMode ? View.GONE : View.VISIBLE);
        mView.rvMachines.setVisibility(listMode ? View.VISIBLE : View.GONE);

        mView.btnListMode.setActivated(listMode);
        mView.btnMapMode.setActivated(!listMode);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            mGoogleMap = googleMap;
            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mGoogleMap.setOnMarkerClickListener(this);
            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
            // The idle callback fires after every pan or zoom, including the initial moveCamera,
            // so each camera stop refetches the visible area.
            mGoogleMap.setOnCameraIdleListener(() -> {
                if (mGoogleMap == null) {
                    return;
                }

                fetchData();
            });

            // Centers on the ecobox passed in the arguments at zoom 12. The idle event this causes
            // starts the first fetch.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mEcobox.getLatitude(), mEcobox.getLongitude()), 12F));
        } catch (SecurityException e) {
        }
    }

    /**
     * Does nothing without fine-location permission. Otherwise GpsUtils checks the location
     * settings and may ask the user through the launcher.
     */
    private void getMyLocation() {
        if (PermissionUtils.hasPermissionGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            mGpsUtils.getLocationSettings(this, mActivityResultLauncher);
        }
    }

    @Override
    public void onMyLocationSuccess(LatLng myLocation) {
        mMyLocationCoordinates = myLocation;
        // Before the map is ready the fix is only kept: the first fetch adds its marker.
        if (mGoogleMap == null) {
            return;
        }
        addUserMarker();
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mMyLocationCoordinates, 12F));
    }

    /**
     * Builds the query box from screen points. Northeast is the right edge at the bottom of the
     * header, and southwest is the left edge at the bottom of the my-location button. For example,
     * on a screen 1080 pixels wide with a 200-pixel header, the point (1080, 200) is used. A
     * button at window y 1500 that is 150 pixels tall gives (0, 1650). Both points are then
     * projected to LatLng.
     */
    private void fetchData() {
        if (mGoogleMap == null) {
            return;
        }

        int[] coordinates = new int[2];

        Point topRight = new Point();
        topRight.set(Resources.getSystem().getDisplayMetrics().widthPixels, mView.header.getMeasuredHeight());

        LatLng northEast = mGoogleMap.getProjection().fromScreenLocation(topRight);

        Point bottomLeft = new Point();
        mView.btnMyLocation.getLocationInWindow(coordinates);
        bottomLeft.set(0, coordinates[1] + mView.btnMyLocation.getMeasuredHeight());

        LatLng southWest = mGoogleMap.getProjection().fromScreenLocation(bottomLeft);

        // Failures are ignored, and the map keeps its previous markers. Only a successful response
        // reaches updateMap.
        mMachineNetwork.getEcoboxes(southWest.latitude, southWest.longitude,
                northEast.latitude, northEast.longitude, mWallet.getId(),
                (success, response, errorMessage) -> {
                    if (success) {
                        updateMap(response.ecoboxes);
                    }
                }
        );
    }

    private void updateMap(List<Ecobox> ecoboxes) {
        // A response can arrive after the fragment has left the screen. In that case the map and
        // lists are left untouched.
        if (!isVisible()) {
            return;
        }

        // clear() also removes the user marker. updateMarkerColor adds it back at the end.
        mGoogleMap.clear();

        // The snap listener is detached while the list is rebuilt, so the scrollToPosition below
        // does not fire marker updates for stale markers.
        mView.rvMachinesHorizontal.clearOnScrollListeners();

        mMarkers.clear();

        if (!ecoboxes.isEmpty()) {
            // The list is sorted before the markers are created, so each marker's tag matches the
            // item's position in both adapters.
            ecoboxes = EcoboxUtils.getEcoboxSortBy_Distance(ecoboxes);
        }

        for (int i = 0; i < ecoboxes.size(); i++) {
            Ecobox eco = ecoboxes.get(i);
            LatLng currentLatLng = new LatLng(eco.getLatitude(), eco.getLongitude());
            Marker marker = mGoogleMap.addMarker(
                    new MarkerOptions()
                            .position(currentLatLng)
                            .icon(ImageUtils.getMarkerIconFromDrawable(requireContext(), R.drawable.circle_map_machine_unselected))
            );

            if (marker != null) {
                // The tag is the marker's index in the sorted list. onMarkerClick reads it back as
                // the adapter position.
                marker.setTag(i);
                mMarkers.add(marker);//Aggiungere Marker alla lista per cambiare colore in base a scelta
            }
        }

        if (ecoboxes.isEmpty()) {
            mView.rvMachinesHorizontal.setVisibility(View.GONE);
        } else {
            mView.rvMachinesHorizontal.setVisibility(View.VISIBLE);
            // The pager is reset to the first item to match the updateMarkerColor(0) call below.
            mView.rvMachinesHorizontal.scrollToPosition(0);
        }

        mEcoboxMapAdapter.setData(ecoboxes);
        mEcoboxAdapter.setData(ecoboxes);

        updateMarkerColor(0);

        mView.rvMachinesHorizontal.addOnScrollListener(mSnapOnScrollListener);
    }

    /**
     * Re-adds the user marker, then gives the marker at selectedPosition the selected icon with
     * z-index 1, so it draws above the rest. For example, with 5 markers and position 2, marker 2
     * becomes selected at z 1 and the other four are unselected at z 0.
     */
    private void updateMarkerColor(int selectedPosition) {
        addUserMarker();

        if (mMarkers.isEmpty()) {
            return;
        }

        BitmapDescriptor unSelectedIcon = ImageUtils.getMarkerIconFromDrawable(requireContext(), R.drawable.circle_map_machine_unselected);
        BitmapDescriptor selectedIcon = ImageUtils.getMarkerIconFromDrawable(requireContext(), R.drawable.circle_map_machine_selected);

        for (int i = 0; i < mMarkers.size(); i++) {
            Marker marker = mMarkers.get(i);

            if (i == selectedPosition) {
                marker.setIcon(selectedIcon);
                marker.setZIndex(1F);
            } else {
                marker.setIcon(unSelectedIcon);
                marker.setZIndex(0F);
            }
        }
    }

    /**
     * Draws the user marker at the last fix. It has no tag, so marker clicks ignore it.
     */
    private void addUserMarker() {
        if (mMyLocationCoordinates == null) {
            return;
        }

        // The previous user marker is removed first, so only one is on the map.
        if (mUserMarker != null) {
            mUserMarker.remove();
        }
        mUserMarker = mGoogleMap.addMarker(
                new MarkerOptions()
                        .position(mMyLocationCoordinates)
                        .icon(ImageUtils.getMarkerIconFromDrawable(requireContext(), R.drawable.circle_map_machine_selected))
        );
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Untagged markers, such as the user marker, return false so the map applies its default
        // click handling.
        if (marker.getTag() == null) {
            return false;
        }

        int position = (int) marker.getTag();

        // Detaching the listener stops the programmatic scroll from calling back, so the highlight
        // is set explicitly to the clicked position.
        mView.rvMachinesHorizontal.clearOnScrollListeners();
        mView.rvMachinesHorizontal.scrollToPosition(position);
        updateMarkerColor(position);
        mView.rvMachinesHorizontal.addOnScrollListener(mSnapOnScrollListener);


        // Returning true consumes the click, so the map does not apply its default camera move for
        // this marker.
        return true;
    }

    @Override
    public void onEcoboxClick(Ecobox eco) {
        navigate(EcoboxWalletFragmentDirections.actionEcoboxWalletFragmentToEcoboxDetailFragment(eco));
    }

    @Override
    public void onStatusClick() {
        DialogUtils.showDialogEcoboxStatus(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        mView.map.onResume();
    }

    @Override
    public void onPause() {
        mView.map.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The binding and its MapView outlive the view, so the MapView is destroyed with the
        // fragment.
        if (mView != null) {
            mView.map.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mView.map.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mView.map.onSaveInstanceState(outState);
    }

    /**
     * GPS updates stop with the view, while the MapView itself is destroyed only in onDestroy.
     */
    @Override
    public void onDestroyView() {
        mGpsUtils.destroy();
        super.onDestroyView();
    }
}
