/*
 * Binds the views of the fragment_add_project_step1 layout to typed fields, so a screen can reach
 * its add button, project code input, header card, nested toolbar binding and info-points text
 * without repeated lookups. Callers start from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or they call bind directly on a root they already hold. bind
 * resolves every field before it constructs the object, so an instance exists only once all five
 * child views were found; otherwise it throws. getRoot returns the same ConstraintLayout the
 * fields were looked up under.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.EditTextView;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentAddProjectStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditTextView etProjectCode;

  @NonNull
  public final HeaderCardView header;

  /**
   * Holds a nested binding, not a View, so code reaches the toolbar's children through this
   * object's own fields.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  @NonNull
  public final TextView txtInfoPoints;

  /**
   * Private, so instances come only from bind, which passes every argument after its null check.
   */
  private FragmentAddProjectStep1Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull EditTextView etProjectCode, @NonNull HeaderCardView header,
      @NonNull ViewHeaderToolbarBinding layoutTop, @NonNull TextView txtInfoPoints) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etProjectCode = etProjectCode;
    this.header = header;
    this.layoutTop = layoutTop;
    this.txtInfoPoints = txtInfoPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProjectStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProjectStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the flag below decides whether it is actually added.
    View root = inflater.inflate(R.layout.fragment_add_project_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProjectStep1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // A break skips the return and lands at the throw with id still holding the view that was not
    // found; for example, if btn_add is present but et_project_code is not, the message names
    // et_project_code.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_project_code;
      EditTextView etProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (etProjectCode == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // This lookup is typed as a plain View because the field stores the nested binding; wrapping
      // happens only after the null check, so ViewHeaderToolbarBinding.bind never receives null.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.txt_info_points;
      TextView txtInfoPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoPoints == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentAddProjectStep1Binding((ConstraintLayout) rootView, btnAdd, etProjectCode,
          header, binding_layoutTop, txtInfoPoints);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "...:id/btn_add" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
