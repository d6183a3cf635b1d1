/*
 * Gives typed access to the views of the fragment_coupons layout: a header card, a wallet logo, an
 * included header toolbar, a coupon RecyclerView and two text views. The inflate overloads inflate
 * the layout detached, optionally add it to a parent, and hand the root to bind. bind looks up
 * each child and either builds the instance or throws a NullPointerException naming the missing
 * ID.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentCouponsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderCardView header;

    @NonNull
    public final ImageView imgWalletLogo;

    /**
     * The included toolbar is exposed as a nested binding, so code reaches its children through
     * layoutHeaderTop rather than through findViewById.
     */
    @NonNull
    public final ViewHeaderToolbarBinding layoutHeaderTop;

    @NonNull
    public final RecyclerView rvCoupons;

    @NonNull
    public final TextView txtBalance;

    @NonNull
    public final TextView txtInfoPoints;

    private FragmentCouponsBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderCardView header,
            @NonNull ImageView imgWalletLogo, @NonNull ViewHeaderToolbarBinding layoutHeaderTop,
            @NonNull RecyclerView rvCoupons, @NonNull TextView txtBalance,
            @NonNull TextView txtInfoPoints) {
        this.rootView = rootView;
        this.header = header;
        this.imgWalletLogo = imgWalletLogo;
        this.layoutHeaderTop = layoutHeaderTop;
        this.rvCoupons = rvCoupons;
        this.txtBalance = txtBalance;
        this.txtInfoPoints = txtInfoPoints;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with false so the returned view is the layout root, which bind
        // needs. When attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out to report its ID.
        int id;
// The lookups run in a fixed order and id tracks the current one. If rv_coupons is missing,
// header, img_wallet_logo and layout_header_top are found first, then the break leaves id at
// R.id.rv_coupons, and that name goes into the exception.
missingId: {
            id = R.id.header;
            HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.img_wallet_logo;
            ImageView imgWalletLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgWalletLogo == null) {
                break missingId;
            }

            id = R.id.layout_header_top;
            View layoutHeaderTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderTop == null) {
                break missingId;
            }
            // The include is bound as soon as its root is found, before the lookups that follow
            // it.
            ViewHeaderToolbarBinding binding_layoutHeaderTop = ViewHeaderToolbarBinding.bind(layoutHeaderTop);

            id = R.id.rv_coupons;
            RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
            if (rvCoupons == null) {
                break missingId;
            }

            id = R.id.txt_balance;
            TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtBalance == null) {
                break missingId;
            }

            id = R.id.txt_info_points;
            TextView txtInfoPoints = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoPoints == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails with ClassCastException.
            return new FragmentCouponsBinding((ConstraintLayout) rootView, header, imgWalletLogo,
                    binding_layoutHeaderTop, rvCoupons, txtBalance, txtInfoPoints);
        }
        // getResourceName converts the failing numeric ID into a readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
