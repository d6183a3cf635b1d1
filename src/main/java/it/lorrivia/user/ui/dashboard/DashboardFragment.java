/*
 * Hosts the dashboard's bottom navigation bar and ties it to a NavController found by id. The view
 * binding is kept across view recreations, so the notification permission request runs only on the
 * first inflation. Each time the view is created, the bar is linked to the controller and hidden
 * on two destinations. A pending "coupons" deep link then selects the coupon tab.
 */
package it.lorrivia.user.ui.dashboard;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentDashboardBinding;
import it.lorrivia.user.utils.PermissionUtils;

public class DashboardFragment extends BaseFragment {

    private FragmentDashboardBinding mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding outlives the view, so coming back from the back stack reuses the same view
        // tree instead of inflating a fresh one.
        if (mView == null) {
            mView = FragmentDashboardBinding.inflate(inflater, container, false);

            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33); older
            // versions post notifications without asking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Chiedo l'autorizzazione per le notifiche
                PermissionUtils.checkPermission(this,
                        Manifest.permission.POST_NOTIFICATIONS, null);
            }
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        NavController navController = Navigation.findNavController(requireActivity(),
                R.id.nav_dashboard_fragment);


        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getId() == R.id.scannerFragment
                    || destination.getId() == R.id.imageFullscreenFragment) {
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so the content
                // above it is not resized when these screens open.
                mView.bottomNavigationView.setVisibility(View.INVISIBLE);
            } else {
                mView.bottomNavigationView.setVisibility(View.VISIBLE);
            }
        });


        // Passing false turns off saving and restoring each tab's back stack when the user
        // switches tabs.
        NavigationUI.setupWithNavController(mView.bottomNavigationView,
                navController, false);

        // A null tint list lets each icon keep its own colours in both selected and unselected
        // states.
        mView.bottomNavigationView.setItemIconTintList(null);

        // Runs after setupWithNavController, so selecting an item inside checkDeepLink also
        // navigates to that tab's destination.
        checkDeepLink();
    }

    private void checkDeepLink() {
        // Only a deep link with host "coupons" switches tab. A missing intent, missing data or
        // another host leaves the default tab selected. The link is used once, so the user's own
        // tab choice holds when the dashboard's view is made again.
        if(requireActivity().getIntent() != null &&
                requireActivity().getIntent().getData() != null &&
                "coupons".equals(requireActivity().getIntent().getData().getHost())) {
            mView.bottomNavigationView.setSelectedItemId(R.id.nav_coupon);
            requireActivity().getIntent().setData(null);
        }
    }
}
