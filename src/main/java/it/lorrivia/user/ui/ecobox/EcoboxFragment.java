/*
 * Shows ecoboxes on a map, with a horizontal snapping card list and a vertical list. Both lists
 * are fed from the same server response. Each time the camera stops, fetchData turns two screen
 * points into coordinates and asks EcoboxNetwork for the ecoboxes in that area. updateMap then
 * rebuilds markers and adapter data in one order, so marker tag i, card i and list row i are the
 * same ecobox. Scrolling the cards or tapping a marker both end in updateMarkerColor, which
 * highlights one marker and redraws the user's marker. Location goes through getMyLocation,
 * GpsUtils and onMyLocationSuccess, and the permission and settings prompts call getMyLocation
 * again when they succeed.
 */
package it.lorrivia.user.ui.ecobox;

import android.Manifest;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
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
import it.lorrivia.user.data.Coordinates;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.databinding.FragmentEcoboxBinding;
import it.lorrivia.user.network.EcoboxNetwork;
import it.lorrivia.user.ui.adapters.EcoboxAdapter;
import it.lorrivia.user.utils.Constants;
import it.lorrivia.user.utils.DialogUtils;
import it.lorrivia.user.utils.EcoboxUtils;
import it.lorrivia.user.utils.GpsUtils;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.ItemOffsetDecoration;
import it.lorrivia.user.utils.LocalStorage;
import it.lorrivia.user.utils.PermissionUtils;
import it.lorrivia.user.utils.SnapOnScrollListener;
import it.lorrivia.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EcoboxFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GpsUtils.GpsListener, EcoboxAdapter.EcoboxListener {

    /**
     * Built once in onCreateView and kept until the fragment is destroyed, so the views, adapters
     * and MapView survive when the view is recreated.
     */
    private FragmentEcoboxBinding mView;

    private EcoboxNetwork mMachineNetwork;
    /**
     * Ecobox markers in list order: index i holds the marker whose tag is i. The user marker is
     * never stored here.
     */
    private List<Marker> mMarkers;
    private GoogleMap mGoogleMap;

    private SnapHelper mSnapHelper;
    private SnapOnScrollListener mSnapOnScrollListener;
    /**
     * Both adapters get the same list. The map adapter drives the horizontal snapping cards, and
     * the other drives the vertical list shown in list mode.
     */
    private EcoboxAdapter mEcoboxMapAdapter;
    private EcoboxAdapter mEcoboxAdapter;

    private GpsUtils mGpsUtils;
    /**
     * Last location fix. It stays null until onMyLocationSuccess runs, and while it is null
     * addUserMarker does nothing.
     */
    private LatLng mMyLocationCoordinates;
    private Marker mUserMarker;

    private ActivityResultLauncher<IntentSenderRequest> mActivityResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMachineNetwork = new EcoboxNetwork(this);
        mMarkers = new ArrayList<>();
        mGpsUtils = new GpsUtils(requireContext());
        // Registered in onCreate because result launchers must be registered before the fragment
        // starts. An accepted location settings prompt retries getMyLocation.
        mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getMyLocation();
                }
            });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding, MapView.onCreate and getMapAsync run only on the first call, so a recreated
        // view reuses the same map.
        if (mView == null) {
            mView = FragmentEcoboxBinding.inflate(inflater, container, false);

            MapsInitializer.initialize(requireActivity());
            mView.map.onCreate(savedInstanceState);
            mView.map.getMapAsync(this);
        }

        return mView.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initAdapters();


        mView.btnMyLocation.setOnClickListener(v -> PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, this::getMyLocation));

        // Each new view starts in map mode.
        setButtonUI(false);
        mView.btnMapMode.setOnClickListener(v -> setButtonUI(false));
        mView.btnListMode.setOnClickListener(v -> setButtonUI(true));

        mView.btnSearchAddress.setOnClickListener(v -> searchByAddress());
    }

    private void initAdapters() {
        // The null checks stop the snap helper, adapters and item decoration from being attached
        // again to the reused RecyclerViews. A second ItemOffsetDecoration would double the
        // spacing.
        if (mEcoboxMapAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
            mView.rvMachinesHorizontal.setLayoutManager(layoutManager);
            mSnapHelper = new PagerSnapHelper();
            mSnapHelper.attachToRecyclerView(mView.rvMachinesHorizontal);
            // Reports the snapped card position to updateMarkerColor. Only updateMap and
            // onMarkerClick attach it to the RecyclerView.
            mSnapOnScrollListener = new SnapOnScrollListener(mSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, this::updateMarkerColor);

            mEcoboxMapAdapter = new EcoboxAdapter(requireContext(), true, this);
            mView.rvMachinesHorizontal.setAdapter(mEcoboxMapAdapter);
        }

        if (mEcoboxAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            // 26 dp converted to pixels for the gap between list rows.
            int spacing = Utils.dpToPx(requireContext(), 26f);
            mView.rvMachines.addItemDecoration(new ItemOffsetDecoration(spacing));
            mView.rvMachines.setLayoutManager(layoutManager);

            mEcoboxAdapter = new EcoboxAdapter(requireContext(), false, this);
            mView.rvMachines.setAdapter(mEcoboxAdapter);
        }
    }

    /**
     * Switches between the map layout and the vertical list, and the activated state sets how the
     * two mode buttons look.
     */
    private void setButtonUI(boolean listMode) {
        mView.layoutMap.setVisibility(listMode ? View.GONE : View.VISIBLE);
        mView.rvMachines.setVisibility(listMode ? View.VISIBLE : View.GONE);

        mView.btnListMode.setActivated(listMode);
        mView.btnMapMode.setActivated(!listMode);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        try {
            mGoogleMap = googleMap;
            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mGoogleMap.setOnMarkerClickListener(this);
            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);

            Coordinates coordinates = LocalStorage.getCoordinates();

            // Stored coordinates give a start at zoom 12. getMyLocation may then animate to the
            // live fix.
            if (coordinates != null) {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(coordinates.getLat(), coordinates.getLon()), 12f));
            } else {
                // Centra l'Italia
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Constants.MAP_START_LAT, Constants.MAP_START_LON), Constants.MAP_START_ZOOM_LEVEL));
            }

            getMyLocation();

            // Each time the camera stops moving, after a pan, zoom, animation or address search,
            // the visible area is fetched again.
            mGoogleMap.setOnCameraIdleListener(() -> {
                if (mGoogleMap == null) return;

                fetchData();
            });

        } catch (SecurityException ignored) {
        }
    }

    /**
     * With permission, this asks GpsUtils to check the location settings, and a settings prompt
     * returns through mActivityResultLauncher. Without permission, the request calls back here
     * once it is granted. A fix arrives in onMyLocationSuccess.
     */
    private void getMyLocation() {
        if (PermissionUtils.hasPermissionGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            mGpsUtils.getLocationSettings(this, mActivityResultLauncher);
        } else {
            PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, this::getMyLocation);
        }
    }

    @Override
    public void onMyLocationSuccess(LatLng myLocationCoordinates) {
        // Centro la mappa sulla posizione dell'utente
        mMyLocationCoordinates = myLocationCoordinates;
        // Before the map is ready the fix is only kept: onMapReady asks for the location again.
        if (mGoogleMap == null) return;

        addUserMarker();

        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mMyLocationCoordinates, 12));
    }

    /**
     * Builds the query area from two screen points: the right edge just below the header, and the
     * left edge at the bottom of the location button. For a 1080 px wide display, a 200 px header
     * and a button spanning y 1500 to 1650, the points are (1080, 200) and (0, 1650), converted
     * through the current projection.
     */
    private void fetchData() {
        if (mGoogleMap != null) {
            int[] pos = new int[2];
            Point screenPosition = new Point();
            screenPosition.set(Resources.getSystem().getDisplayMetrics().widthPixels, mView.header.getMeasuredHeight());

            LatLng startLatLng = mGoogleMap.getProjection().fromScreenLocation(screenPosition);
            Point endScreenPosition = new Point();

            mView.btnMyLocation.getLocationInWindow(pos);

            endScreenPosition.set(0, pos[1] + mView.btnMyLocation.getMeasuredHeight());

            LatLng endLatLng = mGoogleMap.getProjection().fromScreenLocation(endScreenPosition);

            // The left, lower point's latitude and longitude go first, then the right, upper
            // point's. A failed request leaves markers and lists as they were.
            mMachineNetwork.getEcoboxes(endLatLng.latitude, endLatLng.longitude, startLatLng.latitude, startLatLng.longitude,
                (success, response, errorMessage) -> {
                    if (success) {
                        updateMap(response.ecoboxes);
                    }
                });
        }

    }

    private void updateMap(List<Ecobox> ecoboxList) {
        // A response that arrives while the fragment is not visible is dropped.
        if (!isVisible()) return;

        // clear removes every marker, the user marker included, and updateMarkerColor adds it
        // back.
        mGoogleMap.clear();

        // The snap listener is detached while markers and adapter data are replaced, and
        // reattached at the end.
        mView.rvMachinesHorizontal.clearOnScrollListeners();

        mMarkers.clear();

        Marker marker;
        // The reordered list replaces the response list before any marker is made, so tags, cards
        // and rows share one order.
        if (!ecoboxList.isEmpty()) {
            ecoboxList = EcoboxUtils.getEcoboxSortBy_Distance(ecoboxList);
        }

        for (int i = 0; i < ecoboxList.size(); i++) {
            Ecobox ecobox = ecoboxList.get(i);
            LatLng position = new LatLng(ecobox.getLatitude(), ecobox.getLongitude());
            marker = mGoogleMap.addMarker(new MarkerOptions()
                .position(position)
                .icon(ImageUtils.getMarkerIconFromDrawable(requireContext(), R.drawable.circle_map_machine_unselected)));

            if (marker != null) {
                // The tag is the index in the reordered list, and onMarkerClick uses it as the
                // card position.
                marker.setTag(i);
                mMarkers.add(marker);
            }
        }

        if (ecoboxList.isEmpty()) {
            mView.rvMachinesHorizontal.setVisibility(View.GONE);
        } else {
            mView.rvMachinesHorizontal.setVisibility(View.VISIBLE);
            mView.rvMachinesHorizontal.scrollToPosition(0);
        }

        mEcoboxMapAdapter.setData(ecoboxList);
        mEcoboxAdapter.setData(ecoboxList);

        // The cards were just scrolled to 0, so the first marker is highlighted to match.
        updateMarkerColor(0);

        mView.rvMachinesHorizontal.addOnScrollListener(mSnapOnScrollListener);
    }

    /**
     * position is a card index. The marker at that index gets the selected icon and z-index 1 so
     * it draws over overlapping markers, and a position outside the list leaves every marker
     * unselected.
     */
    private void updateMarkerColor(int position) {
        // The user marker is re-added first because the map may have been cleared by updateMap.
        addUserMarker();

        if (mMarkers.isEmpty()) return;

        Marker marker;
        // Both icons are built once per call and shared by all markers.
        BitmapDescriptor unSelectedIcon = ImageUtils.getMarkerIconFromDrawable(requireContext(), R.drawable.circle_map_machine_unselected);
        BitmapDescriptor selectedIcon = ImageUtils.getMarkerIconFromDrawable(requireContext(), R.drawable.circle_map_machine_selected);

        for (int i = 0; i < mMarkers.size(); i++) {
            marker = mMarkers.get(i);

            if (i == position) {
                marker.setIcon(selectedIcon);
                marker.setZIndex(1f);
            } else {
                marker.setIcon(unSelectedIcon);
                marker.setZIndex(0f);
            }
        }
    }

    private void addUserMarker() {
        if (mMyLocationCoordinates == null) return;

        // The previous user marker is removed first, so only one is on the map.
        if (mUserMarker != null) mUserMarker.remove();
        mUserMarker = mGoogleMap.addMarker(new MarkerOptions()
            .position(mMyLocationCoordinates)
            .icon(ImageUtils.getMarkerIconFromDrawable(requireContext(), R.drawable.circle_my_location)));
    }

    private void searchByAddress() {
        String searchedAddress = mView.etAddress.getText().toString().trim();
        // Empty or whitespace-only input shows a toast and stops before any geocoding.
        if (TextUtils.isEmpty(searchedAddress)) {
            Toast.makeText(requireContext(), "Inserisci un indirizzo valido", Toast.LENGTH_SHORT).show();
            return;
        }

        // GpsUtils turns the text into an Address, and null means no match.
        Address address = mGpsUtils.getAddressByName(searchedAddress);
        if (address == null) {
            Toast.makeText(requireContext(), "Indirizzo non trovato!", Toast.LENGTH_SHORT).show();
            return;
        }

        hideKeyboard();

        mView.etAddress.setText("");
        mView.etAddress.clearFocus();

        // When this camera move ends, the idle listener fetches the ecoboxes around the found
        // address.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(address.getLatitude(), address.getLongitude()), 12f));
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        // Only ecobox markers carry a tag. For the user marker this returns false, so the map
        // keeps its default click behaviour.
        if (marker.getTag() == null) return false;

        int position = (int) marker.getTag();

        // The snap listener is off during the jump, and the highlight is set directly from the
        // tag.
        mView.rvMachinesHorizontal.clearOnScrollListeners();
        mView.rvMachinesHorizontal.scrollToPosition(position);

        updateMarkerColor(position);

        mView.rvMachinesHorizontal.addOnScrollListener(mSnapOnScrollListener);
        // Returning true consumes the click, so the map does not also centre the camera or open an
        // info window.
        return true;
    }

    @Override
    public void onEcoboxClick(Ecobox ecobox) {
        // Opens the detail screen with the tapped ecobox as its argument.
        navigate(EcoboxFragmentDirections.actionEcoboxFragmentToEcoboxDetailFragment(ecobox));
    }

    @Override
    public void onStatusClick() {
        DialogUtils.showDialogEcoboxStatus(requireActivity());
    }

    @Override
    public void onResume () {
        super.onResume();
        // MapView needs its host's lifecycle calls forwarded. Resume, pause, low memory and state
        // saving are passed on in these methods.
        mView.map.onResume();
    }

    @Override
    public void onPause() {
        mView.map.onPause();
        super.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mView.map.onLowMemory();
    }

    @Override
    public void onSaveInstanceState (@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mView.map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Only GpsUtils is released here. The binding and MapView are kept for reuse, and the
        // MapView is destroyed with the fragment.
        mGpsUtils.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // mView is null when no view was ever created.
        if (mView != null) mView.map.onDestroy();
        super.onDestroy();
    }

}
