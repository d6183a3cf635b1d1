/*
 * Binds the report form layout, R.layout.fragment_report, to its send button, message field,
 * header, report-type spinner and an included toolbar. inflate produces the tree and passes it to
 * bind, which finds each required view by id in a fixed order. For the toolbar, bind finds the
 * included root and delegates to ViewHeaderToolbarBinding.bind, storing that nested binding rather
 * than the raw view. A missing id stops binding with a NullPointerException that names it.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.EditTextView;
import it.lorrivia.user.ui.view.HeaderCardView;
import it.lorrivia.user.ui.view.SpinnerView;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditTextView etMessage;

  @NonNull
  public final HeaderCardView header;

  /**
   * Holds the included toolbar's own binding, so the toolbar's child views are reached through
   * layoutTop rather than through fields of this class.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  @NonNull
  public final SpinnerView spReportType;

  private FragmentReportBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull EditTextView etMessage, @NonNull HeaderCardView header,
      @NonNull ViewHeaderToolbarBinding layoutTop, @NonNull SpinnerView spReportType) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.header = header;
    this.layoutTop = layoutTop;
    this.spReportType = spReportType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root, not the parent, comes back and reaches
    // bind. Attaching is then done by hand if requested.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditTextView etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Looked up as a plain View because only its presence is checked here; the typed child
      // lookups belong to the nested binding.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly and does not pass through the
      // missing-id handling below.
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.sp_report_type;
      SpinnerView spReportType = ViewBindings.findChildViewById(rootView, id);
      if (spReportType == null) {
        break missingId;
      }

      return new FragmentReportBinding((ConstraintLayout) rootView, btnSend, etMessage, header,
          binding_layoutTop, spReportType);
    }
    // Only reached through a break. id still holds the first id whose lookup returned null, and it
    // is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
