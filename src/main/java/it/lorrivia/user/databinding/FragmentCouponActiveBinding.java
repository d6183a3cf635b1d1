/*
 * Binds the views of the fragment_coupon_active layout to typed fields: a header card, two image
 * views, a nested toolbar binding and five text views. The inflate overloads inflate the layout
 * and feed its root to bind, and bind can also be given a root directly. bind looks up the views
 * in a fixed order and builds the object only after all nine are found, wrapping the
 * layout_header_top view in its own binding on the way. If a lookup fails, it throws a
 * NullPointerException naming the first ID not found. getRoot returns the ConstraintLayout the
 * search ran under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentCouponActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderCardView header;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgCouponLogo;

  /**
   * A nested binding whose view comes from the layout_header_top ID, not layout_top; renaming
   * either ID in the layout changes which R.id constant this lookup needs.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutHeaderTop;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind supplies every argument only after its null check.
   */
  private FragmentCouponActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCardView header, @NonNull ImageView imgCode,
      @NonNull ImageView imgCouponLogo, @NonNull ViewHeaderToolbarBinding layoutHeaderTop,
      @NonNull TextView txtCode, @NonNull TextView txtCountdown, @NonNull TextView txtDateTime,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.header = header;
    this.imgCode = imgCode;
    this.imgCouponLogo = imgCouponLogo;
    this.layoutHeaderTop = layoutHeaderTop;
    this.txtCode = txtCode;
    this.txtCountdown = txtCountdown;
    this.txtDateTime = txtDateTime;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attachToRoot false lets the inflater build layout params from
    // parent, while the attachToParent flag decides whether the root is actually added.
    View root = inflater.inflate(R.layout.fragment_coupon_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponActiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // A break jumps past the return to the throw with id still holding the current lookup; for
    // example, if header, img_code and img_coupon_logo are found but layout_header_top is not, the
    // message names layout_header_top and the text views are never checked.
    missingId: {
      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_coupon_logo;
      ImageView imgCouponLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponLogo == null) {
        break missingId;
      }

      id = R.id.layout_header_top;
      // Fetched as a plain View because the field stores the binding that wraps it.
      View layoutHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderTop == null) {
        break missingId;
      }
      // Runs only after the null check and before the text views are looked up, so any exception
      // from ViewHeaderToolbarBinding.bind surfaces before txt_code is checked.
      ViewHeaderToolbarBinding binding_layoutHeaderTop = ViewHeaderToolbarBinding.bind(layoutHeaderTop);

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_countdown;
      TextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentCouponActiveBinding((ConstraintLayout) rootView, header, imgCode,
          imgCouponLogo, binding_layoutHeaderTop, txtCode, txtCountdown, txtDateTime, txtDescription,
          txtTitle);
    }
    // getResourceName turns id into its package:type/entry name, so the message names the view,
    // for example "...:id/txt_countdown", rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
