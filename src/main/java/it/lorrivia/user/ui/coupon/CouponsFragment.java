/*
 * Lists the coupons of one wallet and opens a coupon's detail screen on click. The header starts
 * from the wallet in the navigation arguments. Each time the view is created, the coupons are
 * fetched again by wallet id. On success, the header's wallet is replaced by the one in the
 * response, and the adapter gets the redeemable, not-redeemable and inactive coupon lists. The
 * binding and adapter are created once and reused when the view is rebuilt, and clicks pass the
 * current wallet on to CouponDetailFragment.
 */
package it.lorrivia.user.ui.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Wallet;
import it.lorrivia.user.databinding.FragmentCouponsBinding;
import it.lorrivia.user.network.WalletNetwork;
import it.lorrivia.user.ui.adapters.CouponAdapter;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.ItemOffsetDecoration;
import it.lorrivia.user.utils.Utils;

public class CouponsFragment extends BaseFragment implements CouponAdapter.CouponListener {

    private FragmentCouponsBinding mView;
    private CouponsFragmentArgs mArgs;
    private CouponAdapter mCouponAdapter;
    /**
     * Starts as the argument wallet and is replaced after each successful fetch. Clicks send
     * whichever value is current, so a click before the fetch returns passes the argument wallet.
     */
    private Wallet mWallet;
    private WalletNetwork mWalletNetwork;

    public CouponsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArgs = CouponsFragmentArgs.fromBundle(requireArguments());
        mWallet = mArgs.getWallet();
        mWalletNetwork = new WalletNetwork(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only once and its root is returned again on later calls, so list
        // and header state survive a view rebuild.
        if (mView == null) {
            mView = FragmentCouponsBinding.inflate(inflater, container, false);
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateHeader();

        // Runs only on the first view creation. Running it again would add another
        // ItemOffsetDecoration to the same RecyclerView, and offsets would pile up.
        if (mCouponAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            // 26 dp is converted to pixels for the current screen density before being given to
            // the decoration.
            int padding = Utils.dpToPx(requireContext(), 26.0F);
            mView.rvCoupons.addItemDecoration(new ItemOffsetDecoration(0, 0, padding, 0));
            mView.rvCoupons.setLayoutManager(layoutManager);
            mCouponAdapter = new CouponAdapter(requireContext(), this);
            mView.rvCoupons.setAdapter(mCouponAdapter);
        }

        // Runs on every view creation, including returns from the detail screen, so the balance
        // and lists are reloaded each time.
        getCoupons();

        mView.layoutHeaderTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
    }

    private void updateHeader() {
        // A null wallet leaves the header as it is.
        if(mWallet == null) return;
        mView.layoutHeaderTop.txtHeaderTitle.setText(mWallet.getDescription());
        ImageUtils.setImage(ImageUtils.ContentType.CIRCUITO, mWallet.getId(), mView.imgWalletLogo);
        mView.txtBalance.setText(String.valueOf(mWallet.getBalance()));
    }

    private void getCoupons() {
        showProgress();
        // Queries by the wallet id held in the arguments, not by mWallet, so the request does not
        // depend on an earlier response.
        mWalletNetwork.getCouponsByWalletID(mArgs.getWalletId(), (success, response, message) -> {
            hideProgress();
            if (success) {
                // The response's wallet replaces the current one before the header refresh. A null
                // response wallet leaves the header showing the previous values.
                mWallet = response.wallet;
                updateHeader();
                mCouponAdapter.setData(response.coupons, response.couponsNotRedeemable, response.couponsInactive);
            } else {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCouponClick(Coupon coupon) {
        // Passes the current mWallet together with the clicked coupon as the detail screen's two
        // required arguments.
        navigate(CouponsFragmentDirections.actionGlobalCouponDetailFragment(mWallet, coupon));
    }
}
