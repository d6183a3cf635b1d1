/*
 * Binds the item_coupon_card layout, whose root is a MaterialCardView holding a logo and text
 * views for description, name and points. inflate yields the tree, and bind resolves the four
 * children by id. bind either returns a binding with every field set or throws on the first
 * missing id.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import it.lorrivia.user.R;

public final class ItemCouponCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPoints;

  private ItemCouponCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgLogo,
      @NonNull TextView txtDescription, @NonNull TextView txtName, @NonNull TextView txtPoints) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call, so a supplied parent only provides layout params. The
    // addView below performs the attach, so a true attachToParent needs a parent.
    View root = inflater.inflate(R.layout.item_coupon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCardBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. When a lookup returns null and breaks out, the id of that
    // view is still available for the error.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a MaterialCardView.
      return new ItemCouponCardBinding((MaterialCardView) rootView, imgLogo, txtDescription,
          txtName, txtPoints);
    }
    // Only reached through a break; for example, a missing txt_points produces a message ending in
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
