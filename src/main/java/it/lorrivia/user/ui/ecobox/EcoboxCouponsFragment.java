/*
 * Lists the coupons of one wallet and lets the user open a coupon or move to the wallet screen.
 * The Wallet and Ecobox arrive as navigation arguments in onCreate. Each view creation fills the
 * header, sets up the list once and reloads the coupons through WalletNetwork. The reply fills the
 * adapter with three lists and switches between the list and an empty message. Coupon taps come
 * back through onCouponClick, which opens the coupon detail with the same wallet.
 */
package it.lorrivia.user.ui.ecobox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Wallet;
import it.lorrivia.user.databinding.FragmentEcoboxCouponsBinding;
import it.lorrivia.user.network.WalletNetwork;
import it.lorrivia.user.ui.adapters.CouponAdapter;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.ItemOffsetDecoration;
import it.lorrivia.user.utils.Utils;

public class EcoboxCouponsFragment extends BaseFragment implements CouponAdapter.CouponListener {

    private FragmentEcoboxCouponsBinding mView;

    private CouponAdapter mCouponAdapter;
    private EcoboxCouponsFragmentArgs mArgs;
    private Wallet mWallet;
    private WalletNetwork mWalletNetwork;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fromBundle throws if either argument is missing or null, so mWallet is non-null for the
        // rest of the fragment's life.
        mArgs = EcoboxCouponsFragmentArgs.fromBundle(requireArguments());
        mWallet = mArgs.getWallet();

        // The fragment creates one network helper for itself, and getCoupons sends every request
        // through it.
        mWalletNetwork = new WalletNetwork(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is created once and reused, so the same RecyclerView comes back when the
        // view is recreated.
        if (mView == null) {
            mView = FragmentEcoboxCouponsBinding.inflate(inflater, container, false);
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.layoutHeaderTop.txtHeaderTitle.setText(mWallet.getDescription());
        ImageUtils.setImage(ImageUtils.ContentType.CIRCUITO, mWallet.getId(), mView.imgWalletLogo);

        // The guard is needed because the cached binding brings back the same RecyclerView.
        // Running this block again would add a second ItemOffsetDecoration, doubling the gaps, and
        // would replace the adapter with an empty one.
        if (mCouponAdapter == null) {
            // Creo il layout manager con la direzione verticale
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(),
                    RecyclerView.VERTICAL,
                    false);

            int spaceInPixels = Utils.dpToPx(requireContext(), 26f);
            mView.rvCoupons.addItemDecoration(new ItemOffsetDecoration(spaceInPixels));

            mView.rvCoupons.setLayoutManager(linearLayoutManager);
            mCouponAdapter = new CouponAdapter(requireContext(), this);
            mView.rvCoupons.setAdapter(mCouponAdapter);
        }
        // Called on every view creation, so returning to this screen fetches the coupons again.
        getCoupons();

        mView.layoutHeaderTop.btnHeaderBack.setOnClickListener(clickedView -> navigateUp());
        mView.btnEcoboxList.setOnClickListener(clickedView -> navigate(
                EcoboxCouponsFragmentDirections.actionEcoboxCouponsFragmentToEcoboxWalletFragment(
                        mWallet, mArgs.getEcobox())));
    }

    private void getCoupons() {
        showProgress();

        mWalletNetwork.getCouponsByWalletID(mWallet.getId(),
                (success, response, errorMessage) -> {
                    // Progress is hidden before the result is checked, so it clears on both
                    // success and failure.
                    hideProgress();
                    if (success) {
                        mCouponAdapter.setData(response.coupons, response.couponsNotRedeemable,
                                response.couponsInactive);

                        // The empty message shows only when all three lists are present and empty.
                        // A null list counts as not empty: with coupons = [], couponsNotRedeemable
                        // = null and couponsInactive = [], the list stays visible and the message
                        // hidden.
                        if (response.coupons != null && response.coupons.isEmpty() &&
                                response.couponsNotRedeemable != null &&
                                response.couponsNotRedeemable.isEmpty() &&
                                response.couponsInactive != null &&
                                response.couponsInactive.isEmpty()) {
                            mView.rvCoupons.setVisibility(View.GONE);
                            mView.txtEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mView.rvCoupons.setVisibility(View.VISIBLE);
                            mView.txtEmpty.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onCouponClick(Coupon coupon) {
        // mArgs.getWallet() returns the same object held in mWallet.
        navigate(EcoboxCouponsFragmentDirections.actionGlobalCouponDetailFragment(
                mArgs.getWallet(), coupon));
    }
}
