/*
 * Binds the item_report_image layout, a FrameLayout holding two image views, image and img_camera.
 * inflate builds the tree, and bind looks up both by id, throwing if either is missing, so a
 * returned binding has both fields set.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;

public final class ItemReportImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgCamera;

  private ItemReportImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgCamera) {
    this.rootView = rootView;
    this.image = image;
    this.imgCamera = imgCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportImageBinding bind(@NonNull View rootView) {
    // id remembers the lookup in progress so the failure path can name it; if image is missing,
    // img_camera is never searched.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new ItemReportImageBinding((FrameLayout) rootView, image, imgCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
