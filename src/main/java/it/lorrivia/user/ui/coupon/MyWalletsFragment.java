/*
 * Lists the user's wallets in a vertical RecyclerView filled from WalletNetwork and opens the
 * coupons screen for a tapped wallet. onCreate creates the network helper, and onCreateView
 * inflates the binding on the first call and returns the same root afterwards. onViewCreated sets
 * up the adapter, starts the fetch and shows the active-coupons button only when CouponUtils
 * reports an active coupon. The fetch callback either fills the adapter or shows a toast, then
 * updateUI switches between the list and the empty-state text.
 */
package it.lorrivia.user.ui.coupon;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Wallet;
import it.lorrivia.user.databinding.FragmentMyWalletsBinding;
import it.lorrivia.user.network.WalletNetwork;
import it.lorrivia.user.ui.adapters.MyWalletAdapter;
import it.lorrivia.user.utils.CouponUtils;
import it.lorrivia.user.utils.ItemOffsetDecoration;
import it.lorrivia.user.utils.Utils;

public class MyWalletsFragment extends BaseFragment implements MyWalletAdapter.WalletListener {

    //Network
    private WalletNetwork mWalletNetwork;

    //ViewBinding
    private FragmentMyWalletsBinding mView;

    //Adapter
    private MyWalletAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWalletNetwork = new WalletNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding is inflated only when none exists yet, so a later onCreateView returns the
        // same root view. The mAdapter check in initAdapters pairs with this, so a second
        // decoration and adapter are not added to the same RecyclerView.
        if (mView == null) {
            mView = FragmentMyWalletsBinding.inflate(inflater, container, false);
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the fetch starts, because the callback writes into
        // mAdapter.
        initAdapters();
        // Runs on every onViewCreated, so the list is requested again each time the view is
        // attached.
        getMyWallets();

        mView.btnCouponsActive.setVisibility(CouponUtils.hasCouponActive() ? VISIBLE : GONE);
        mView.btnCouponsActive.setOnClickListener(v ->
                navigate(MyWalletsFragmentDirections.actionGlobalCouponActiveFragment()));
    }

    private void initAdapters() {
        if (mAdapter == null) {
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            // The 26 dp gap between items is passed through Utils.dpToPx before it reaches the
            // decoration.
            int spacingInDp = 26;
            ItemOffsetDecoration itemDecoration =
                    new ItemOffsetDecoration(Utils.dpToPx(requireContext(), spacingInDp));
            mView.rvWallets.addItemDecoration(itemDecoration);

            mView.rvWallets.setLayoutManager(layoutManager);
            mAdapter = new MyWalletAdapter(requireContext(), this);
            mView.rvWallets.setAdapter(mAdapter);
        }
    }

    private void getMyWallets() {
        showProgress();
        // The progress indicator is hidden in both outcomes. On failure the adapter keeps its
        // earlier data, and updateUI still runs so the empty text matches what the adapter holds.
        mWalletNetwork.getMyWallets((success, response, message) -> {
            hideProgress();
            if (success) {
                mAdapter.setData(response.wallets);
            } else {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
            updateUI();
        });
    }

    private void updateUI() {
        // The empty text shows only when an adapter exists and holds zero items. In every other
        // case the list is shown.
        if (mAdapter != null && mAdapter.getItemCount() == 0) {
            mView.txtEmpty.setVisibility(VISIBLE);
            mView.rvWallets.setVisibility(GONE);
        } else {
            mView.txtEmpty.setVisibility(GONE);
            mView.rvWallets.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onWalletClick(Wallet wallet) {
        // Sends both the wallet's id and the whole Wallet, matching the two required arguments
        // that CouponsFragmentArgs reads on the other side.
        navigate(
                MyWalletsFragmentDirections
                        .actionMyWalletsFragmentToCouponsFragment(wallet.getId(), wallet)
        );
    }
}
