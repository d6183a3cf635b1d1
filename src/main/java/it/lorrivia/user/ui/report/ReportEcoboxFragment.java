/*
 * Shows the ecobox machines near the user so one can be picked for a problem report. onCreate
 * reads the arguments and registers the location-settings launcher. onViewCreated then either
 * redirects to the camera screen or sets up the list. The list setup calls getMyLocation, which
 * reaches either onMyLocationSuccess or onMyLocationFailure. On success the coordinates go to
 * EcoboxNetwork, and the returned ecoboxes fill the adapter. A tap on an item navigates to the
 * choice screen with that ecobox.
 */
package it.lorrivia.user.ui.report;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.databinding.FragmentReportEcoboxBinding;
import it.lorrivia.user.network.EcoboxNetwork;
import it.lorrivia.user.ui.adapters.EcoboxAdapter;
import it.lorrivia.user.utils.DialogUtils;
import it.lorrivia.user.utils.GpsUtils;
import it.lorrivia.user.utils.ItemOffsetDecoration;
import it.lorrivia.user.utils.Utils;

public class ReportEcoboxFragment extends BaseFragment implements GpsUtils.GpsListener, EcoboxAdapter.EcoboxListener {

    /**
     * The binding is kept across view recreation. onCreateView reuses it when set, so the list and
     * its adapter survive a return from the back stack.
     */
    private FragmentReportEcoboxBinding mView;
    private ReportEcoboxFragmentArgs mArgs;
    private EcoboxNetwork mMachineNetwork;

    private EcoboxAdapter mEcoboxAdapter;

    private GpsUtils mGpsUtils;
    private ActivityResultLauncher<IntentSenderRequest> mActivityResultLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments. When the flag is
        // absent it defaults to true.
        mArgs = ReportEcoboxFragmentArgs.fromBundle(requireArguments());
        mMachineNetwork = new EcoboxNetwork(this);
        mGpsUtils = new GpsUtils(requireContext());
        // The launcher is registered in onCreate because AndroidX requires registration before the
        // fragment is started. If the user accepts the location-settings prompt (RESULT_OK), the
        // location request is run again. Any other result leaves the progress state as it is.
        mActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                (ActivityResult result) -> {
                    if (result.getResultCode() == Activity.RESULT_OK) getMyLocation();
                }
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only the first time, so later calls return the same root view.
        if (mView == null)
            mView = FragmentReportEcoboxBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When the flag is false, this screen goes straight to the camera step with no ecobox. The
        // return skips the header and list setup.
        if (!mArgs.getIsReportEcobox()) {
            navigate(ReportEcoboxFragmentDirections.actionReportEcoboxFragmentToReportCameraActivateFragment(
                    null));
            return;
        }

        mView.layoutTop.txtHeaderTitle.setText("Segnala un problema");
        mView.layoutTop.btnHeaderBack.setOnClickListener(btn -> navigateUp());

        initUI();

    }

    private void initUI() {

        // The adapter is null only on the first view creation. The list setup and the location
        // request therefore run once per fragment instance, not on every return to this screen.
        if (mEcoboxAdapter == null) {
            // Layout manager
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            // Item decorator
            int offset = Utils.dpToPx(requireContext(), 26f);
            mView.rvEcobox.addItemDecoration(new ItemOffsetDecoration(offset));
            mView.rvEcobox.setLayoutManager(layoutManager);
            // Create the adapter
            mEcoboxAdapter = new EcoboxAdapter(requireContext(), false, this);
            // The adapter is limited to 2 items, so no more than two nearby machines are offered
            // however many the server returns.
            mEcoboxAdapter.setItemsLimit(2);
            mView.rvEcobox.setAdapter(mEcoboxAdapter);
            // Getting location
            getMyLocation();
        }

    }

    /**
     * The progress indicator is shown before the settings check. Every path out of the location
     * flow (success, failure, or the network callback) hides it again.
     */
    private void getMyLocation() {
        showProgress();
        mGpsUtils.getLocationSettings(this, mActivityResultLauncher);
    }

    @Override
    public void onMyLocationSuccess(LatLng myLocation) {
        // The network callback hides progress first. A failed call and a null ecobox list get the
        // same toast as a GPS failure and leave the screen.
        mMachineNetwork.getEcoboxes(myLocation.latitude, myLocation.longitude,
                (succeed, response, message) -> {
            hideProgress();
            if (succeed && response.ecoboxes != null) {
                // An empty list means no machines nearby, so the user is told and sent back
                // instead of seeing an empty list.
                if (response.ecoboxes.isEmpty()) {
                    Toast.makeText(mActivity, "Nessun ecocompattatore nelle vicinanze!",
                            Toast.LENGTH_SHORT).show();
                    navigateUp();
                } else {
                    mEcoboxAdapter.setData(response.ecoboxes);
                }
            } else {
                Toast.makeText(mActivity, "Posizione GPS non valida!",
                        Toast.LENGTH_SHORT).show();
                navigateUp();
            }
        });
    }

    @Override
    public void onMyLocationFailure() {
        // The location could not be obtained: the progress indicator is cleared and the screen is
        // left.
        hideProgress();
        Toast.makeText(mActivity, "Posizione GPS non valida!", Toast.LENGTH_SHORT).show();
        navigateUp();
    }

    @Override
    public void onEcoboxClick(Ecobox ecobox) {
        // The choice action rejects a null ecobox with IllegalArgumentException, so the adapter
        // must pass a real item.
        navigate(ReportEcoboxFragmentDirections.actionReportEcoboxFragmentToReportChoiceFragment(
                ecobox));
    }

    @Override
    public void onStatusClick() {
        DialogUtils.showDialogEcoboxStatus(requireActivity());
    }

}
