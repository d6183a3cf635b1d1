/*
 * Gives typed access to the views of the fragment_ecobox_coupons layout: an ecobox-list button, a
 * header card, a wallet logo, an included header toolbar, a coupon RecyclerView, a description
 * text and an empty-state text. The inflate methods produce a detached root, attach it on request
 * and delegate to bind. bind resolves the seven children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentEcoboxCouponsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnEcoboxList;

    @NonNull
    public final HeaderCardView header;

    @NonNull
    public final ImageView imgWalletLogo;

    /**
     * The included toolbar is held as a ViewHeaderToolbarBinding, so its inner views come from
     * that nested object.
     */
    @NonNull
    public final ViewHeaderToolbarBinding layoutHeaderTop;

    @NonNull
    public final RecyclerView rvCoupons;

    @NonNull
    public final TextView txtDescription;

    /**
     * txtEmpty is required like every other field, so the layout must contain it even when the
     * list has items.
     */
    @NonNull
    public final TextView txtEmpty;

    private FragmentEcoboxCouponsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnEcoboxList, @NonNull HeaderCardView header,
            @NonNull ImageView imgWalletLogo, @NonNull ViewHeaderToolbarBinding layoutHeaderTop,
            @NonNull RecyclerView rvCoupons, @NonNull TextView txtDescription,
            @NonNull TextView txtEmpty) {
        this.rootView = rootView;
        this.btnEcoboxList = btnEcoboxList;
        this.header = header;
        this.imgWalletLogo = imgWalletLogo;
        this.layoutHeaderTop = layoutHeaderTop;
        this.rvCoupons = rvCoupons;
        this.txtDescription = txtDescription;
        this.txtEmpty = txtEmpty;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEcoboxCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false yields an unattached view without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEcoboxCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the layout root as the return value for bind. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_ecobox_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEcoboxCouponsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out to report its ID.
        int id;
// The id variable follows each lookup, so on a break it names the failing child. If txt_empty is
// missing, the six earlier lookups pass, id ends at R.id.txt_empty, and the exception reports that
// name.
missingId: {
            id = R.id.btn_ecobox_list;
            Button btnEcoboxList = ViewBindings.findChildViewById(rootView, id);
            if (btnEcoboxList == null) {
                break missingId;
            }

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
            // The include's root is handed to ViewHeaderToolbarBinding.bind immediately, before
            // rv_coupons is looked up.
            ViewHeaderToolbarBinding binding_layoutHeaderTop = ViewHeaderToolbarBinding.bind(layoutHeaderTop);

            id = R.id.rv_coupons;
            RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
            if (rvCoupons == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_empty;
            TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
            if (txtEmpty == null) {
                break missingId;
            }

            // Casting to ConstraintLayout throws ClassCastException if the layout root has another
            // type.
            return new FragmentEcoboxCouponsBinding((ConstraintLayout) rootView, btnEcoboxList,
                    header, imgWalletLogo, binding_layoutHeaderTop, rvCoupons, txtDescription,
                    txtEmpty);
        }
        // This line is reached only by a break. getResourceName produces the readable ID name used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
