/*
 * Shows one ecobox passed as a navigation argument: its image, address, an optional distance and a
 * map with one highlighted marker. The ecobox is read from the arguments in onCreate, so
 * onViewCreated and onMapReady can use it. The navigate button hands the ecobox coordinates to
 * Utils.openGoogleMaps. The binding and MapView are rebuilt with each view and destroyed in
 * onDestroyView.
 */
package it.lorrivia.user.ui.ecobox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.databinding.FragmentEcoboxInfoDetailBinding;
import it.lorrivia.user.utils.EcoboxUtils;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.Utils;

public class EcoboxInfoDetailFragment extends BaseFragment implements OnMapReadyCallback {

    private FragmentEcoboxInfoDetailBinding mView;

    private EcoboxInfoDetailFragmentArgs mArgs;
    private Ecobox mEcobox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fromBundle reads the arguments set by the navigation action, and requireArguments throws
        // if the fragment has none.
        mArgs = EcoboxInfoDetailFragmentArgs.fromBundle(requireArguments());
        mEcobox = mArgs.getEcobox();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = FragmentEcoboxInfoDetailBinding.inflate(inflater, container, false);

        MapsInitializer.initialize(requireActivity());
        mView.map.onCreate(savedInstanceState);
        mView.map.getMapAsync(this);

        return mView.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageUtils.setImage(ImageUtils.ContentType.MACCHINA, mEcobox.getCode(), mView.layoutHeaderTop.imgLogo);
        mView.txtAddress.setText(EcoboxUtils.getAddress(mEcobox));

        // A null distance hides the whole distance row.
        Float distance = EcoboxUtils.getDistance(mEcobox);
        if (distance == null) {
            mView.layoutDistance.setVisibility(View.GONE);
        } else {
            mView.layoutDistance.setVisibility(View.VISIBLE);
            // Two decimals in the default locale: 3.456 becomes "3.46 Km da te", and an Italian
            // locale shows a comma as the separator.
            mView.txtDistance.setText(String.format("%.2f Km da te", distance));
        }

        mView.layoutHeaderTop.btnBack.setOnClickListener(v -> navigateUp());
        mView.btnNavigate.setOnClickListener(v -> Utils.openGoogleMaps(requireContext(), mEcobox.getLatitude(), mEcobox.getLongitude()));
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        LatLng position = new LatLng(mEcobox.getLatitude(), mEcobox.getLongitude());
        // Uses the selected icon at zoom 12, like the highlighted marker on the map screen.
        googleMap.addMarker(new MarkerOptions()
            .position(position)
            .icon(ImageUtils.getMarkerIconFromDrawable(requireContext(), R.drawable.circle_map_machine_selected)));

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 12));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView belongs to this view's binding, so it is destroyed with the view. The other
        // lifecycle methods forward to it while the view exists.
        mView.map.onDestroy();
    }

    @Override
    public void onResume () {
        super.onResume();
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

        if (mView.map != null) {
            mView.map.onSaveInstanceState(outState);
        }
    }
}
