/*
 * Typed references for the add-card screen: the add button, a card number field, a card type
 * spinner and an included header toolbar. bind resolves each view under the root, turns the header
 * into its own ViewHeaderToolbarBinding, and throws naming the first view it cannot find.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.EditTextView;
import it.lorrivia.user.ui.view.SpinnerView;

public final class FragmentAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditTextView etCardNumber;

  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  @NonNull
  public final SpinnerView spCardType;

  private FragmentAddCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditTextView etCardNumber, @NonNull ViewHeaderToolbarBinding layoutTop,
      @NonNull SpinnerView spCardType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etCardNumber = etCardNumber;
    this.layoutTop = layoutTop;
    this.spCardType = spCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditTextView etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // The included header is found as a plain View, since its type is that of the included
      // layout's root.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Binding the include here nests a second binding, so checks inside the header are done by
      // ViewHeaderToolbarBinding.bind rather than by the lookups in this method.
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.sp_card_type;
      // Checked after the header, so a missing header is reported even if the spinner is also
      // missing.
      SpinnerView spCardType = ViewBindings.findChildViewById(rootView, id);
      if (spCardType == null) {
        break missingId;
      }

      // The nested header binding is stored rather than the raw View, so callers reach the
      // header's views through layoutTop.
      return new FragmentAddCardBinding((LinearLayout) rootView, btnAdd, etCardNumber,
          binding_layoutTop, spCardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
