/*
 * Binds the fragment_report_code_success layout by inflating it or by accepting an existing root,
 * and exposes its views as final fields. Both inflate overloads pass the root to bind, which finds
 * twelve views by id in a fixed order. bind constructs the instance only if all twelve are found;
 * otherwise it throws a NullPointerException naming the first id that was missing. Two included
 * header views are wrapped in their own binding types: layout_header_logo_top in
 * ViewHeaderToolbarLogoBinding and layout_header_top in ViewHeaderToolbarBinding.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentReportCodeSuccessBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is set from the cast in bind, so the layout's root must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendReport;

  @NonNull
  public final HeaderCardView header;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LinearLayout layoutDistance;

  /**
   * A nested ConstraintLayout found among the root's child views, so it is a different view from
   * the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Both header fields hold bindings, not views, and use two different binding classes. Swapping
   * their ids in the layout would hand each view to the other class's bind.
   */
  @NonNull
  public final ViewHeaderToolbarLogoBinding layoutHeaderLogoTop;

  @NonNull
  public final ViewHeaderToolbarBinding layoutHeaderTop;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtHeaderDescription;

  @NonNull
  public final TextView txtSuccess;

  @NonNull
  public final TextView txtSuccessDescription;

  /**
   * Private, so the only way in is bind, which calls this after every view has been found.
   */
  private FragmentReportCodeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendReport, @NonNull HeaderCardView header,
      @NonNull ShapeableImageView image, @NonNull ImageView imgSuccess,
      @NonNull LinearLayout layoutDistance, @NonNull ConstraintLayout layoutHeader,
      @NonNull ViewHeaderToolbarLogoBinding layoutHeaderLogoTop,
      @NonNull ViewHeaderToolbarBinding layoutHeaderTop, @NonNull TextView txtDistance,
      @NonNull TextView txtHeaderDescription, @NonNull TextView txtSuccess,
      @NonNull TextView txtSuccessDescription) {
    this.rootView = rootView;
    this.btnSendReport = btnSendReport;
    this.header = header;
    this.image = image;
    this.imgSuccess = imgSuccess;
    this.layoutDistance = layoutDistance;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderLogoTop = layoutHeaderLogoTop;
    this.layoutHeaderTop = layoutHeaderTop;
    this.txtDistance = txtDistance;
    this.txtHeaderDescription = txtHeaderDescription;
    this.txtSuccess = txtSuccess;
    this.txtSuccessDescription = txtSuccessDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Attaching happens by hand
    // below, so bind gets the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_report_code_success, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCodeSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id.
    int id;
    missingId: {
      id = R.id.btn_send_report;
      Button btnSendReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReport == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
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
      View layoutHeaderLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderLogoTop == null) {
        break missingId;
      }
      // The found view is bound here, before layout_header_top is looked up. An exception from
      // this bind is not caught by the missingId block.
      ViewHeaderToolbarLogoBinding binding_layoutHeaderLogoTop = ViewHeaderToolbarLogoBinding.bind(layoutHeaderLogoTop);

      id = R.id.layout_header_top;
      View layoutHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderTop == null) {
        break missingId;
      }
      // Binds the second header with a different binding class than the one used for
      // layout_header_logo_top above.
      ViewHeaderToolbarBinding binding_layoutHeaderTop = ViewHeaderToolbarBinding.bind(layoutHeaderTop);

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

      id = R.id.txt_success;
      TextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      id = R.id.txt_success_description;
      TextView txtSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessDescription == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentReportCodeSuccessBinding((ConstraintLayout) rootView, btnSendReport,
          header, image, imgSuccess, layoutDistance, layoutHeader, binding_layoutHeaderLogoTop,
          binding_layoutHeaderTop, txtDistance, txtHeaderDescription, txtSuccess,
          txtSuccessDescription);
    }
    // Reached only by a break, so id is the first missing one in lookup order. For example, if
    // img_success and txt_success are both absent, only img_success is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
