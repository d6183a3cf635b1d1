/*
 * Binds the item_fidelity_card layout. inflate creates the LinearLayout row, and bind fetches its
 * description and title text views and the img_remove image by id, passing them to the private
 * constructor. If any of the three ids is absent, bind throws instead of returning, so the public
 * fields are non-null on every returned binding.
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

public final class ItemFidelityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView title;

  private ItemFidelityCardBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull ImageView imgRemove, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imgRemove = imgRemove;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFidelityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFidelityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only gives the root its layout params. Attachment,
    // when requested, is the addView call and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_fidelity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFidelityCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go description, img_remove, title and stop at the first null, whose id is then
      // reported.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a LinearLayout.
      return new ItemFidelityCardBinding((LinearLayout) rootView, description, imgRemove, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
