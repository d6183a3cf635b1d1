/*
 * Binds the my-code layout. inflate builds R.layout.fragment_my_code and passes its root to bind.
 * bind resolves eight views by id plus the layout_top container, wraps the container in a
 * ViewHeaderToolbarBinding, and constructs the binding with the root. The result keeps the root
 * behind getRoot and exposes the other references, including two ImageViews and four TextViews, as
 * public final fields. bind throws on the first missing id and needs a ConstraintLayout root.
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

public final class FragmentMyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final HeaderCardView header;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgCode;

  /**
   * Nested binding covering the layout_top subtree rather than a View itself.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSectionDescription;

  @NonNull
  public final TextView txtTitle;

  private FragmentMyCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReport,
      @NonNull HeaderCardView header, @NonNull ImageView imgAlert, @NonNull ImageView imgCode,
      @NonNull ViewHeaderToolbarBinding layoutTop, @NonNull TextView txtCode,
      @NonNull TextView txtDescription, @NonNull TextView txtSectionDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.header = header;
    this.imgAlert = imgAlert;
    this.imgCode = imgCode;
    this.layoutTop = layoutTop;
    this.txtCode = txtCode;
    this.txtDescription = txtDescription;
    this.txtSectionDescription = txtSectionDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is always the layout root, so bind gets the right
    // view whether or not a parent is passed. parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_my_code, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null result. If btn_report, header and img_alert exist but
    // img_code does not, id is R.id.img_code and the remaining five ids, layout_top included, go
    // unchecked.
    missingId: {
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

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Views inside layout_top are resolved by ViewHeaderToolbarBinding.bind, not by this method.
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_section_description;
      TextView txtSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded; casting the root throws ClassCastException if it is not a
      // ConstraintLayout.
      return new FragmentMyCodeBinding((ConstraintLayout) rootView, btnReport, header, imgAlert,
          imgCode, binding_layoutTop, txtCode, txtDescription, txtSectionDescription, txtTitle);
    }
    // Turns the failing id into a package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
