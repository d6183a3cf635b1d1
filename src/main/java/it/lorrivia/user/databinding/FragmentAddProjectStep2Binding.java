/*
 * Binds the views of the fragment_add_project_step2 layout to typed fields: an add button, two
 * EditTextView inputs, a header card, a LinearLayout holding extra input, a SpinnerView, three
 * text views and a nested toolbar binding. The inflate overloads inflate the layout and feed its
 * root to bind, and bind can also be called on an existing root. bind checks each view in a fixed
 * order and constructs the object only after all ten lookups succeed, so every public field of an
 * instance is set. getRoot returns the ConstraintLayout that served as the search root.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.EditTextView;
import it.lorrivia.user.ui.view.HeaderCardView;
import it.lorrivia.user.ui.view.SpinnerView;

public final class FragmentAddProjectStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditTextView etMembershipCode;

  @NonNull
  public final EditTextView etSection;

  @NonNull
  public final HeaderCardView header;

  @NonNull
  public final LinearLayout layoutExtraInput;

  /**
   * Stores the binding built from the layout_top view, so the toolbar's children are reached
   * through it rather than through a raw View.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  @NonNull
  public final SpinnerView spClass;

  @NonNull
  public final TextView txtExtraInputDescription;

  @NonNull
  public final TextView txtProjectDescription;

  @NonNull
  public final TextView txtProjectName;

  /**
   * Private; bind is the only caller, and it supplies each argument after confirming that it is
   * non-null.
   */
  private FragmentAddProjectStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull EditTextView etMembershipCode,
      @NonNull EditTextView etSection, @NonNull HeaderCardView header,
      @NonNull LinearLayout layoutExtraInput, @NonNull ViewHeaderToolbarBinding layoutTop,
      @NonNull SpinnerView spClass, @NonNull TextView txtExtraInputDescription,
      @NonNull TextView txtProjectDescription, @NonNull TextView txtProjectName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etMembershipCode = etMembershipCode;
    this.etSection = etSection;
    this.header = header;
    this.layoutExtraInput = layoutExtraInput;
    this.layoutTop = layoutTop;
    this.spClass = spClass;
    this.txtExtraInputDescription = txtExtraInputDescription;
    this.txtProjectDescription = txtProjectDescription;
    this.txtProjectName = txtProjectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProjectStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProjectStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent, while the attachToParent flag below controls whether it is added.
    View root = inflater.inflate(R.layout.fragment_add_project_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProjectStep2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Only the first absent view is reported, because the block is left at that point; if both
    // et_section and sp_class are absent, the message names et_section, since it is checked
    // earlier.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_membership_code;
      EditTextView etMembershipCode = ViewBindings.findChildViewById(rootView, id);
      if (etMembershipCode == null) {
        break missingId;
      }

      id = R.id.et_section;
      EditTextView etSection = ViewBindings.findChildViewById(rootView, id);
      if (etSection == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_extra_input;
      LinearLayout layoutExtraInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraInput == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Typed as View because the nested binding, not this view, becomes the field.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs before sp_class and the text views are checked, so any exception from
      // ViewHeaderToolbarBinding.bind surfaces before those views are looked up.
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.sp_class;
      SpinnerView spClass = ViewBindings.findChildViewById(rootView, id);
      if (spClass == null) {
        break missingId;
      }

      id = R.id.txt_extra_input_description;
      TextView txtExtraInputDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraInputDescription == null) {
        break missingId;
      }

      id = R.id.txt_project_description;
      TextView txtProjectDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectDescription == null) {
        break missingId;
      }

      id = R.id.txt_project_name;
      TextView txtProjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentAddProjectStep2Binding((ConstraintLayout) rootView, btnAdd,
          etMembershipCode, etSection, header, layoutExtraInput, binding_layoutTop, spClass,
          txtExtraInputDescription, txtProjectDescription, txtProjectName);
    }
    // getResourceName maps id back to its package:type/entry name, for example "...:id/sp_class",
    // so the exception names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
