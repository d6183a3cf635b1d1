/*
 * Gives typed access to the fragment_signup_card_other layout. It matches the other card signup
 * layout with one addition: a SpinnerView for the card type. inflate builds the tree under a
 * ScrollView root and hands it to bind, which resolves six IDs in order and returns a binding only
 * if none is missing.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.EditTextView;
import it.lorrivia.user.ui.view.SpinnerView;

public final class FragmentSignupCardOtherBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextView etCardNumber;

  @NonNull
  public final EditTextView etTaxCode;

  /**
   * A custom SpinnerView from ui.view. Like the other fields, it is required, and its absence
   * stops bind with an exception.
   */
  @NonNull
  public final SpinnerView spCardType;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtDescription;

  private FragmentSignupCardOtherBinding(@NonNull ScrollView rootView, @NonNull Button btnNext,
      @NonNull EditTextView etCardNumber, @NonNull EditTextView etTaxCode,
      @NonNull SpinnerView spCardType, @NonNull TextView txtBack,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCardNumber = etCardNumber;
    this.etTaxCode = etTaxCode;
    this.spCardType = spCardType;
    this.txtBack = txtBack;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupCardOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupCardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so the returned view is this layout's root, not the parent. A
    // requested attach then goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signup_card_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupCardOtherBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being checked. A failed lookup breaks out with
    // that ID still stored, so the exception names precisely the view that was absent.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditTextView etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_tax_code;
      EditTextView etTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (etTaxCode == null) {
        break missingId;
      }

      // sp_card_type is checked after both EditTextView fields. If et_tax_code is also missing,
      // the error names et_tax_code, not the spinner.
      id = R.id.sp_card_type;
      SpinnerView spCardType = ViewBindings.findChildViewById(rootView, id);
      if (spCardType == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed. Any other root type throws a
      // ClassCastException.
      return new FragmentSignupCardOtherBinding((ScrollView) rootView, btnNext, etCardNumber,
          etTaxCode, spCardType, txtBack, txtDescription);
    }
    // getResourceName returns package:type/entry, so a missing sp_card_type produces a message
    // ending in ":id/sp_card_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
