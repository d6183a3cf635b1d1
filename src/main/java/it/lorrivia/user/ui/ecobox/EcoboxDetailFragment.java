/*
 * Shows one ecobox received as a navigation argument: its logo, address, optional distance and the
 * wallets linked to it, which are fetched by ecobox code into a list. onCreate reads the ecobox
 * before onViewCreated fills the views from it and starts the wallet request. The binding and
 * adapter survive a view rebuild, while listeners and the wallet fetch are set up again on each
 * view creation. Taps open the info screen, the coupons of a chosen wallet, or the report screen.
 */
package it.lorrivia.user.ui.ecobox;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.data.Wallet;
import it.lorrivia.user.databinding.FragmentEcoboxDetailBinding;
import it.lorrivia.user.network.WalletNetwork;
import it.lorrivia.user.ui.adapters.WalletAdapter;
import it.lorrivia.user.utils.EcoboxUtils;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.ItemOffsetDecoration;
import it.lorrivia.user.utils.PermissionUtils;
import it.lorrivia.user.utils.Utils;

public class EcoboxDetailFragment extends BaseFragment implements WalletAdapter.WalletListener {
    /**
     * Kept after the view is destroyed, because onCreateView inflates only when this is null, so a
     * returning fragment reuses the same binding and views.
     */
    private FragmentEcoboxDetailBinding mView;

    private EcoboxDetailFragmentArgs mArgs;
    private WalletNetwork mWalletNetwork;
    private WalletAdapter mWalletAdapter;

    private Ecobox mEcobox;

    public EcoboxDetailFragment() {
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws if "ecobox" is missing or null, so mEcobox is non-null for every later use.
        mArgs = EcoboxDetailFragmentArgs.fromBundle(requireArguments());
        mEcobox = mArgs.getEcobox();

        mWalletNetwork = new WalletNetwork(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = FragmentEcoboxDetailBinding.inflate(inflater, container, false);
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageUtils.setImage(ImageUtils.ContentType.MACCHINA, mEcobox.getCode(), mView.layoutHeaderTop.imgLogo);

        mView.txtAddress.setText(EcoboxUtils.getAddress(mEcobox));

        // A null value hides the distance row and, below, the report button. Otherwise the value
        // is printed with two decimals in the device locale, so 1.234 shows as 1.23 or 1,23.
        Float distance = EcoboxUtils.getDistance(mEcobox);
        if (distance == null) {
            mView.layoutDistance.setVisibility(View.GONE);
        } else {
            mView.layoutDistance.setVisibility(View.VISIBLE);
            mView.txtDistance.setText(String.format("%.2f Km da te", distance));
        }

        // Runs once per adapter. The binding is reused, so adding the offset decoration on every
        // view creation would stack extra spacing on the same RecyclerView.
        if (mWalletAdapter == null) {
            final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

            int spacingVertical = Utils.dpToPx(requireContext(), 26.0F);
            mView.rvWallets.addItemDecoration(new ItemOffsetDecoration(0, 0, spacingVertical, 0));
            mView.rvWallets.setLayoutManager(layoutManager);

            mWalletAdapter = new WalletAdapter(requireContext(), this);
            mView.rvWallets.setAdapter(mWalletAdapter);
        }

        // Runs on every view creation, so coming back to this screen reloads the wallet list.
        getWallets();

        mView.layoutHeaderTop.btnBack.setOnClickListener(v -> navigateUp());

        mView.btnDetail.setOnClickListener(v -> {
            navigate(EcoboxDetailFragmentDirections.actionEcoboxDetailFragmentToEcoboxInfoDetailFragment(mEcobox));
        });

        mView.btnReport.setOnClickListener(v -> {
            // The report screen opens from the callback given to PermissionUtils.checkPermission
            // for fine location, not directly from the tap.
            PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, () -> {
                navigate(R.id.nav_report_ecobox);
            });
        });
        // Reporting is only offered when the ecobox is within 0.5 km
        mView.btnReport.setVisibility(distance == null || distance > 0.5f ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows progress, asks for this ecobox's wallets by code, and hides progress in the callback
     * for both outcomes. On success the adapter receives response.wallets; otherwise the returned
     * message appears as a short toast.
     */
    private void getWallets() {
        showProgress();
        mWalletNetwork.getWalletsByEcobox(mEcobox.getCode(),(isSuccess, response, message) -> {
            hideProgress();
            if (isSuccess) {
                mWalletAdapter.setData(response.wallets);
            } else {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called by WalletAdapter for a tapped wallet, and passes that wallet together with the
     * current ecobox to the coupons screen.
     */
    @Override
    public void onWalletClick(Wallet wallet) {
        navigate(EcoboxDetailFragmentDirections.actionEcoboxDetailFragmentToEcoboxCouponsFragment(wallet, mEcobox));
    }
}
