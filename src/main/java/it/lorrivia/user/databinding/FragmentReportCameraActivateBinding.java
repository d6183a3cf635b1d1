/*
 * Binds the camera-activation report layout, R.layout.fragment_report_camera_activate, to typed
 * views: a header card, camera and distance rows, a header container, four text views and two
 * included toolbars. inflate builds the tree and calls bind. bind checks each id in a fixed order
 * and wraps both included toolbars in their own binding classes before building the holder. Both
 * toolbar includes are required at once, so the layout must contain the logo toolbar and the plain
 * one together. The first id not found ends binding with a NullPointerException that names that
 * resource.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentReportCameraActivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderCardView header;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutDistance;

  /**
   * A ConstraintLayout child separate from the root. Its lookup is typed, so an element of another
   * class under this id would fail at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Binding for the included toolbar that has a logo. layoutHeaderTop holds the other toolbar, and
   * both are filled on every successful bind.
   */
  @NonNull
  public final ViewHeaderToolbarLogoBinding layoutHeaderLogoTop;

  @NonNull
  public final ViewHeaderToolbarBinding layoutHeaderTop;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtHeaderDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every lookup and both nested binds have succeeded.
   */
  private FragmentReportCameraActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCardView header, @NonNull LinearLayout layoutCamera,
      @NonNull LinearLayout layoutDistance, @NonNull ConstraintLayout layoutHeader,
      @NonNull ViewHeaderToolbarLogoBinding layoutHeaderLogoTop,
      @NonNull ViewHeaderToolbarBinding layoutHeaderTop, @NonNull TextView txtDescription,
      @NonNull TextView txtDistance, @NonNull TextView txtHeaderDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.header = header;
    this.layoutCamera = layoutCamera;
    this.layoutDistance = layoutDistance;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderLogoTop = layoutHeaderLogoTop;
    this.layoutHeaderTop = layoutHeaderTop;
    this.txtDescription = txtDescription;
    this.txtDistance = txtDistance;
    this.txtHeaderDescription = txtHeaderDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout, which is the view a caller attaches or
   * returns as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root receives no container layout
   * parameters.
   */
  @NonNull
  public static FragmentReportCameraActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCameraActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, which bind needs; true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_report_camera_activate, parent, false);
    // Requires a non-null parent whenever attaching is requested, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCameraActivateBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_header_logo_top;
      // Found as a plain View because the nested binding performs its own typed lookups inside it.
      View layoutHeaderLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderLogoTop == null) {
        break missingId;
      }
      // Runs before layout_header_top is even looked up, so any exception from inside this
      // included layout surfaces ahead of a later missing-id error.
      ViewHeaderToolbarLogoBinding binding_layoutHeaderLogoTop = ViewHeaderToolbarLogoBinding.bind(layoutHeaderLogoTop);

      id = R.id.layout_header_top;
      View layoutHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderTop == null) {
        break missingId;
      }
      // Same pattern for the plain toolbar. Its nested binding is stored, and the raw view is not
      // kept.
      ViewHeaderToolbarBinding binding_layoutHeaderTop = ViewHeaderToolbarBinding.bind(layoutHeaderTop);

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_header_description;
      TextView txtHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Another root type throws
      // ClassCastException here after all lookups have passed.
      return new FragmentReportCameraActivateBinding((ConstraintLayout) rootView, header,
          layoutCamera, layoutDistance, layoutHeader, binding_layoutHeaderLogoTop,
          binding_layoutHeaderTop, txtDescription, txtDistance, txtHeaderDescription, txtTitle);
    }
    // id holds the first failed lookup. For example, if txt_distance and txt_title are both
    // missing, only txt_distance is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
