/*
 * Gives typed access to the views of the fragment_ecobox_detail layout: detail and report buttons,
 * a header card, a distance row, an included header toolbar, a wallet RecyclerView and address and
 * distance texts. The include is bound with ViewHeaderToolbarLogoBinding rather than
 * ViewHeaderToolbarBinding, so its layout_header_top must match that binding's view set. The
 * inflate methods inflate detached, attach on request and call bind, which builds the instance or
 * throws a NullPointerException naming the first missing ID.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentEcoboxDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDetail;

    @NonNull
    public final Button btnReport;

    @NonNull
    public final HeaderCardView header;

    @NonNull
    public final LinearLayout layoutDistance;

    /**
     * The nested binding type differs from the one used for layout_header_top in the coupon
     * screens, so the include here must carry the views that ViewHeaderToolbarLogoBinding expects.
     */
    @NonNull
    public final ViewHeaderToolbarLogoBinding layoutHeaderTop;

    @NonNull
    public final RecyclerView rvWallets;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtDistance;

    private FragmentEcoboxDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnDetail, @NonNull Button btnReport, @NonNull HeaderCardView header,
            @NonNull LinearLayout layoutDistance,
            @NonNull ViewHeaderToolbarLogoBinding layoutHeaderTop,
            @NonNull RecyclerView rvWallets, @NonNull TextView txtAddress,
            @NonNull TextView txtDistance) {
        this.rootView = rootView;
        this.btnDetail = btnDetail;
        this.btnReport = btnReport;
        this.header = header;
        this.layoutDistance = layoutDistance;
        this.layoutHeaderTop = layoutHeaderTop;
        this.rvWallets = rvWallets;
        this.txtAddress = txtAddress;
        this.txtDistance = txtDistance;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEcoboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false produce a detached root with no layout params taken from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEcoboxDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root, which bind needs. If attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_ecobox_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEcoboxDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out to report its ID.
        int id;
// Each lookup first records its ID in id, so a break carries the failing one out. If txt_address
// is absent, btn_detail through rv_wallets are found, id is R.id.txt_address at the break, and the
// message names it.
missingId: {
            id = R.id.btn_detail;
            Button btnDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnDetail == null) {
                break missingId;
            }

            id = R.id.btn_report;
            Button btnReport = ViewBindings.findChildViewById(rootView, id);
            if (btnReport == null) {
                break missingId;
            }

            id = R.id.header;
            HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.layout_distance;
            LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
            if (layoutDistance == null) {
                break missingId;
            }

            id = R.id.layout_header_top;
            View layoutHeaderTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderTop == null) {
                break missingId;
            }
            // The include root is wrapped by ViewHeaderToolbarLogoBinding.bind before rv_wallets
            // is looked up, so any failure inside that call comes ahead of later lookups.
            ViewHeaderToolbarLogoBinding binding_layoutHeaderTop = ViewHeaderToolbarLogoBinding.bind(layoutHeaderTop);

            id = R.id.rv_wallets;
            RecyclerView rvWallets = ViewBindings.findChildViewById(rootView, id);
            if (rvWallets == null) {
                break missingId;
            }

            id = R.id.txt_address;
            TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_distance;
            TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
            if (txtDistance == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; if it is not, the cast throws
            // ClassCastException even when every child was found.
            return new FragmentEcoboxDetailBinding((ConstraintLayout) rootView, btnDetail,
                    btnReport, header, layoutDistance, binding_layoutHeaderTop, rvWallets,
                    txtAddress, txtDistance);
        }
        // This line runs only after a break, and getResourceName turns the numeric ID into a
        // readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
