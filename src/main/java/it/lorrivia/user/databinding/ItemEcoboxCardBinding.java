/*
 * Binds the item_ecobox_card layout. inflate builds the tree, and bind looks up eight children by
 * id: two image views, two LinearLayout containers for distance and status, and four text views
 * for address, distance, name and status. These are passed with the LinearLayout root to the
 * private constructor. A missing id makes bind throw, so no partial binding is returned.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;

public final class ItemEcoboxCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  private ItemEcoboxCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgStatus, @NonNull LinearLayout layoutDistance,
      @NonNull LinearLayout layoutStatus, @NonNull TextView txtAddress,
      @NonNull TextView txtDistance, @NonNull TextView txtName, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgStatus = imgStatus;
    this.layoutDistance = layoutDistance;
    this.layoutStatus = layoutStatus;
    this.txtAddress = txtAddress;
    this.txtDistance = txtDistance;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcoboxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcoboxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params. The addView below does the
    // attach and dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ecobox_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcoboxCardBinding bind(@NonNull View rootView) {
    // id names the lookup in progress, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      // layout_distance and layout_status must be LinearLayouts in the layout. A view of another
      // type under either id makes this assignment throw ClassCastException rather than break.
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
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

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Eight lookups precede the constructor. If only txt_status is missing, the first seven
      // succeed and the error names txt_status.
      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only once all eight lookups found a view; the root cast requires a LinearLayout.
      return new ItemEcoboxCardBinding((LinearLayout) rootView, imgLogo, imgStatus, layoutDistance,
          layoutStatus, txtAddress, txtDistance, txtName, txtStatus);
    }
    // getResourceName supplies the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
