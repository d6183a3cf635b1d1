/*
 * Binds the fragment_report_code_unknown layout by inflating it or by taking an existing root, and
 * keeps its views in final public fields. The inflate overloads both delegate to bind. bind looks
 * up sixteen views by id, in the order the fields are declared, and creates the instance only when
 * every one is present. A missing view makes bind throw a NullPointerException that carries that
 * view's resource name. The two included header views are stored through
 * ViewHeaderToolbarLogoBinding and ViewHeaderToolbarBinding rather than as raw views.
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
import androidx.viewpager2.widget.ViewPager2;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentReportCodeUnknownBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind sets it by casting its argument, so the layout's
   * root has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendReport;

  /**
   * btnStep1 to btnStep4 are four separate fields, each found by its own id. They are not
   * collected into an array or list, so a fifth step needs its own field, parameter and lookup.
   */
  @NonNull
  public final Button btnStep1;

  @NonNull
  public final Button btnStep2;

  @NonNull
  public final Button btnStep3;

  @NonNull
  public final Button btnStep4;

  @NonNull
  public final HeaderCardView header;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ViewHeaderToolbarLogoBinding layoutHeaderLogoTop;

  @NonNull
  public final ViewHeaderToolbarBinding layoutHeaderTop;

  /**
   * Only the ViewPager2 view is bound here. Nothing in this class sets an adapter or page, so the
   * pager is empty until a caller configures it.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtHeaderDescription;

  @NonNull
  public final TextView txtUnknown;

  /**
   * Private, so instances are built only by bind once all sixteen views have been found. It stores
   * references and does no checking.
   */
  private FragmentReportCodeUnknownBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendReport, @NonNull Button btnStep1, @NonNull Button btnStep2,
      @NonNull Button btnStep3, @NonNull Button btnStep4, @NonNull HeaderCardView header,
      @NonNull ImageView imgSuccess, @NonNull LinearLayout layoutDistance,
      @NonNull ConstraintLayout layoutHeader,
      @NonNull ViewHeaderToolbarLogoBinding layoutHeaderLogoTop,
      @NonNull ViewHeaderToolbarBinding layoutHeaderTop, @NonNull ViewPager2 pager,
      @NonNull TextView txtDescription, @NonNull TextView txtDistance,
      @NonNull TextView txtHeaderDescription, @NonNull TextView txtUnknown) {
    this.rootView = rootView;
    this.btnSendReport = btnSendReport;
    this.btnStep1 = btnStep1;
    this.btnStep2 = btnStep2;
    this.btnStep3 = btnStep3;
    this.btnStep4 = btnStep4;
    this.header = header;
    this.imgSuccess = imgSuccess;
    this.layoutDistance = layoutDistance;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderLogoTop = layoutHeaderLogoTop;
    this.layoutHeaderTop = layoutHeaderTop;
    this.pager = pager;
    this.txtDescription = txtDescription;
    this.txtDistance = txtDistance;
    this.txtHeaderDescription = txtHeaderDescription;
    this.txtUnknown = txtUnknown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportCodeUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so no layout params come from a parent and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCodeUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachToRoot stays false. The manual attach below keeps
    // the returned root as the layout's own root.
    View root = inflater.inflate(R.layout.fragment_report_code_unknown, parent, false);
    // A true attachToParent requires parent to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCodeUnknownBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id.
    int id;
    missingId: {
      id = R.id.btn_send_report;
      Button btnSendReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReport == null) {
        break missingId;
      }

      id = R.id.btn_step_1;
      // The four step buttons are looked up in ascending order. If btn_step_2 and btn_step_4 are
      // both missing, the exception names btn_step_2.
      Button btnStep1 = ViewBindings.findChildViewById(rootView, id);
      if (btnStep1 == null) {
        break missingId;
      }

      id = R.id.btn_step_2;
      Button btnStep2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStep2 == null) {
        break missingId;
      }

      id = R.id.btn_step_3;
      Button btnStep3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStep3 == null) {
        break missingId;
      }

      id = R.id.btn_step_4;
      Button btnStep4 = ViewBindings.findChildViewById(rootView, id);
      if (btnStep4 == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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
      // Binding the logo header happens before the lookups that follow. An exception from that
      // bind is not handled by the missingId block and propagates out of this method.
      ViewHeaderToolbarLogoBinding binding_layoutHeaderLogoTop = ViewHeaderToolbarLogoBinding.bind(layoutHeaderLogoTop);

      id = R.id.layout_header_top;
      View layoutHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderTop == null) {
        break missingId;
      }
      // The second header uses ViewHeaderToolbarBinding, a different class from the logo header
      // above. Each id must point at the layout its binding class expects.
      ViewHeaderToolbarBinding binding_layoutHeaderTop = ViewHeaderToolbarBinding.bind(layoutHeaderTop);

      id = R.id.pager;
      // The lookup is generic, so a non-ViewPager2 view under this id fails with
      // ClassCastException at this assignment.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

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

      id = R.id.txt_unknown;
      TextView txtUnknown = ViewBindings.findChildViewById(rootView, id);
      if (txtUnknown == null) {
        break missingId;
      }

      // Reached only if all sixteen lookups succeeded. The cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new FragmentReportCodeUnknownBinding((ConstraintLayout) rootView, btnSendReport,
          btnStep1, btnStep2, btnStep3, btnStep4, header, imgSuccess, layoutDistance, layoutHeader,
          binding_layoutHeaderLogoTop, binding_layoutHeaderTop, pager, txtDescription, txtDistance,
          txtHeaderDescription, txtUnknown);
    }
    // Only a break leads here, leaving id set to the first view found missing. getResourceName
    // returns the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
