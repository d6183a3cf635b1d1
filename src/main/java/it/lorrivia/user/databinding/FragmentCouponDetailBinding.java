/*
 * Gives typed access to the views of the fragment_coupon_detail layout: a next button, a header
 * card, a coupon logo, an included header toolbar, an info container and six text views. Both
 * inflate overloads end in bind, and callers may also call bind directly on a root they inflated
 * themselves. bind resolves each child once and throws a NullPointerException naming the first ID
 * it cannot find, so any instance it returns has every field set. getRoot returns the root
 * ConstraintLayout for the fragment to use as its view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

/**
 * Every field is final and set only by the private constructor, so the only way to get an instance
 * is through bind, directly or via inflate.
 */
public final class FragmentCouponDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final HeaderCardView header;

    @NonNull
    public final ImageView imgCouponLogo;

    /**
     * The included toolbar is held as its own nested binding, not as a raw view, so its children
     * are reached through this object.
     */
    @NonNull
    public final ViewHeaderToolbarBinding layoutHeaderTop;

    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final TextView txtBalance;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtInfoPoints;

    @NonNull
    public final TextView txtIstructions;

    @NonNull
    public final TextView txtNotes;

    @NonNull
    public final TextView txtTitle;

    private FragmentCouponDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
            @NonNull HeaderCardView header, @NonNull ImageView imgCouponLogo,
            @NonNull ViewHeaderToolbarBinding layoutHeaderTop, @NonNull ConstraintLayout layoutInfo,
            @NonNull TextView txtBalance, @NonNull TextView txtDescription,
            @NonNull TextView txtInfoPoints, @NonNull TextView txtIstructions,
            @NonNull TextView txtNotes, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.header = header;
        this.imgCouponLogo = imgCouponLogo;
        this.layoutHeaderTop = layoutHeaderTop;
        this.layoutInfo = layoutInfo;
        this.txtBalance = txtBalance;
        this.txtDescription = txtDescription;
        this.txtInfoPoints = txtInfoPoints;
        this.txtIstructions = txtIstructions;
        this.txtNotes = txtNotes;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the layout's root gets no layout params from a container,
        // and it is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here because inflating with true would return the
        // parent rather than the layout root, and bind needs the layout root; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.fragment_coupon_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out to report its ID.
        int id;
// id is reassigned before every lookup, so after a break it still holds the ID that failed. For
// example, if txt_notes is absent, the lookups from btn_next through txt_istructions succeed, id
// equals R.id.txt_notes at the break, and the message names that resource.
missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.header;
            HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.img_coupon_logo;
            ImageView imgCouponLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgCouponLogo == null) {
                break missingId;
            }

            id = R.id.layout_header_top;
            View layoutHeaderTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderTop == null) {
                break missingId;
            }
            // The included root found above is passed to the nested binding's bind before the
            // remaining lookups continue, so a failure there surfaces from that call rather than
            // from the break below.
            ViewHeaderToolbarBinding binding_layoutHeaderTop = ViewHeaderToolbarBinding.bind(layoutHeaderTop);

            id = R.id.layout_info;
            ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.txt_balance;
            TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtBalance == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_info_points;
            TextView txtInfoPoints = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoPoints == null) {
                break missingId;
            }

            id = R.id.txt_istructions;
            TextView txtIstructions = ViewBindings.findChildViewById(rootView, id);
            if (txtIstructions == null) {
                break missingId;
            }

            id = R.id.txt_notes;
            TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
            if (txtNotes == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type throws
            // ClassCastException even when every child was found.
            return new FragmentCouponDetailBinding((ConstraintLayout) rootView, btnNext, header,
                    imgCouponLogo, binding_layoutHeaderTop, layoutInfo, txtBalance, txtDescription,
                    txtInfoPoints, txtIstructions, txtNotes, txtTitle);
        }
        // This line is reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
