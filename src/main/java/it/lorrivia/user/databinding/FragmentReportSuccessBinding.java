/*
 * Gives typed access to the views of the fragment_report_success layout. inflate creates the view
 * tree, and bind resolves seven required IDs under the root, two of which are included headers
 * wrapped in their own bindings. If every lookup succeeds, one instance holds all the references.
 * If one fails, a NullPointerException names the missing ID, and no partial binding is returned.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;

public final class FragmentReportSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDistance;

  /**
   * One of two header bindings in this layout. The other is layoutHeaderTop, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final ViewHeaderToolbarLogoBinding layoutHeaderLogoTop;

  @NonNull
  public final ViewHeaderToolbarBinding layoutHeaderTop;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtHeaderDescription;

  @NonNull
  public final TextView txtSuccess;

  private FragmentReportSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDistance,
      @NonNull ViewHeaderToolbarLogoBinding layoutHeaderLogoTop,
      @NonNull ViewHeaderToolbarBinding layoutHeaderTop, @NonNull TextView txtBack,
      @NonNull TextView txtDistance, @NonNull TextView txtHeaderDescription,
      @NonNull TextView txtSuccess) {
    this.rootView = rootView;
    this.layoutDistance = layoutDistance;
    this.layoutHeaderLogoTop = layoutHeaderLogoTop;
    this.layoutHeaderTop = layoutHeaderTop;
    this.txtBack = txtBack;
    this.txtDistance = txtDistance;
    this.txtHeaderDescription = txtHeaderDescription;
    this.txtSuccess = txtSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the returned view so bind can search it.
    // Attaching, when requested, happens afterwards through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_report_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first one that is missing ends the block. If both
    // txt_back and txt_success are absent, only txt_back is reported, because it is checked first.
    missingId: {
      id = R.id.layout_distance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_header_logo_top;
      View layoutHeaderLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderLogoTop == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. A header that lacks one of its own required
      // children makes that call throw, even when every ID checked here exists.
      ViewHeaderToolbarLogoBinding binding_layoutHeaderLogoTop = ViewHeaderToolbarLogoBinding.bind(layoutHeaderLogoTop);

      id = R.id.layout_header_top;
      View layoutHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderTop == null) {
        break missingId;
      }
      ViewHeaderToolbarBinding binding_layoutHeaderTop = ViewHeaderToolbarBinding.bind(layoutHeaderTop);

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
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

      id = R.id.txt_success;
      TextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding a view of another type fails
      // here with a ClassCastException.
      return new FragmentReportSuccessBinding((LinearLayout) rootView, layoutDistance,
          binding_layoutHeaderLogoTop, binding_layoutHeaderTop, txtBack, txtDistance,
          txtHeaderDescription, txtSuccess);
    }
    // getResourceName gives the full "package:type/entry" form. A missing txt_distance therefore
    // yields a message ending in ":id/txt_distance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
