/*
 * Binds the fragment_report_choice layout to typed fields, either by inflating it or by taking an
 * already inflated root. Both inflate overloads end in bind. bind looks up fourteen child views by
 * id in a fixed order and builds the instance only when every one is found. If any is absent, it
 * throws a NullPointerException naming the first missing id. The view with id layout_header_top is
 * not stored as a raw view; it is wrapped in its own ViewHeaderToolbarLogoBinding.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentReportChoiceBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it was given, so
   * the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendReport;

  @NonNull
  public final HeaderCardView header;

  @NonNull
  public final LinearLayout layoutDistance;

  /**
   * Holds the binding of the included header view, not the view itself, because bind wraps the
   * found view before storing it.
   */
  @NonNull
  public final ViewHeaderToolbarLogoBinding layoutHeaderTop;

  @NonNull
  public final RadioButton rbReport1;

  @NonNull
  public final RadioButton rbReport2;

  @NonNull
  public final RadioButton rbReport3;

  @NonNull
  public final RadioButton rbReport4;

  @NonNull
  public final RadioButton rbReport5;

  @NonNull
  public final RadioButton rbReport6;

  @NonNull
  public final RadioGroup rgReport;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDistance;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have succeeded. It only
   * stores references and checks nothing itself.
   */
  private FragmentReportChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendReport, @NonNull HeaderCardView header,
      @NonNull LinearLayout layoutDistance, @NonNull ViewHeaderToolbarLogoBinding layoutHeaderTop,
      @NonNull RadioButton rbReport1, @NonNull RadioButton rbReport2,
      @NonNull RadioButton rbReport3, @NonNull RadioButton rbReport4,
      @NonNull RadioButton rbReport5, @NonNull RadioButton rbReport6, @NonNull RadioGroup rgReport,
      @NonNull TextView txtAddress, @NonNull TextView txtDescription, @NonNull TextView txtDistance) {
    this.rootView = rootView;
    this.btnSendReport = btnSendReport;
    this.header = header;
    this.layoutDistance = layoutDistance;
    this.layoutHeaderTop = layoutHeaderTop;
    this.rbReport1 = rbReport1;
    this.rbReport2 = rbReport2;
    this.rbReport3 = rbReport3;
    this.rbReport4 = rbReport4;
    this.rbReport5 = rbReport5;
    this.rbReport6 = rbReport6;
    this.rgReport = rgReport;
    this.txtAddress = txtAddress;
    this.txtDescription = txtDescription;
    this.txtDistance = txtDistance;
  }

  /**
   * Returns the exact view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done by hand just below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_report_choice, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportChoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id.
    int id;
    missingId: {
      id = R.id.btn_send_report;
      // findChildViewById searches the views under rootView, and the result is cast to Button on
      // assignment. A null result means no view with this id exists there.
      Button btnSendReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReport == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_header_top;
      View layoutHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderTop == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups run. An exception thrown inside
      // that bind is not caught by the missingId block and leaves this method directly.
      ViewHeaderToolbarLogoBinding binding_layoutHeaderTop = ViewHeaderToolbarLogoBinding.bind(layoutHeaderTop);

      id = R.id.rb_report_1;
      RadioButton rbReport1 = ViewBindings.findChildViewById(rootView, id);
      if (rbReport1 == null) {
        break missingId;
      }

      id = R.id.rb_report_2;
      RadioButton rbReport2 = ViewBindings.findChildViewById(rootView, id);
      if (rbReport2 == null) {
        break missingId;
      }

      id = R.id.rb_report_3;
      RadioButton rbReport3 = ViewBindings.findChildViewById(rootView, id);
      if (rbReport3 == null) {
        break missingId;
      }

      id = R.id.rb_report_4;
      RadioButton rbReport4 = ViewBindings.findChildViewById(rootView, id);
      if (rbReport4 == null) {
        break missingId;
      }

      id = R.id.rb_report_5;
      RadioButton rbReport5 = ViewBindings.findChildViewById(rootView, id);
      if (rbReport5 == null) {
        break missingId;
      }

      id = R.id.rb_report_6;
      RadioButton rbReport6 = ViewBindings.findChildViewById(rootView, id);
      if (rbReport6 == null) {
        break missingId;
      }

      id = R.id.rg_report;
      RadioGroup rgReport = ViewBindings.findChildViewById(rootView, id);
      if (rgReport == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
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

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentReportChoiceBinding((ConstraintLayout) rootView, btnSendReport, header,
          layoutDistance, binding_layoutHeaderTop, rbReport1, rbReport2, rbReport3, rbReport4,
          rbReport5, rbReport6, rgReport, txtAddress, txtDescription, txtDistance);
    }
    // Reached only through a break, so id holds the first missing view's id. For example, if
    // txt_address and txt_distance are both absent, the message names txt_address, because it is
    // looked up first. getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
