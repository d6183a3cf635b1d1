/*
 * Gives typed access to the fragment_signup_lorrivia layout: a next button, six EditTextView
 * inputs, two SwitchCompat toggles and two labels under a ScrollView root. inflate creates the
 * tree and calls bind. bind checks all eleven IDs in a fixed order and returns a binding only when
 * every one resolves. A single absent view makes the whole bind throw, so no field is ever null on
 * a returned instance.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.EditTextView;

public final class FragmentSignupLorriviaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextView etEmail;

  /**
   * A separate EditTextView from etEmail with its own ID. Both must exist in the layout for bind
   * to succeed.
   */
  @NonNull
  public final EditTextView etEmailConfirm;

  @NonNull
  public final EditTextView etName;

  @NonNull
  public final EditTextView etPassword;

  @NonNull
  public final EditTextView etSurname;

  @NonNull
  public final EditTextView etTaxCode;

  /**
   * The two SwitchCompat fields are looked up independently, and their checked state is read
   * through the Checkable API.
   */
  @NonNull
  public final SwitchCompat swMarketing;

  @NonNull
  public final SwitchCompat swTerms;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtTerms;

  private FragmentSignupLorriviaBinding(@NonNull ScrollView rootView, @NonNull Button btnNext,
      @NonNull EditTextView etEmail, @NonNull EditTextView etEmailConfirm,
      @NonNull EditTextView etName, @NonNull EditTextView etPassword,
      @NonNull EditTextView etSurname, @NonNull EditTextView etTaxCode,
      @NonNull SwitchCompat swMarketing, @NonNull SwitchCompat swTerms, @NonNull TextView txtBack,
      @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etEmailConfirm = etEmailConfirm;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etSurname = etSurname;
    this.etTaxCode = etTaxCode;
    this.swMarketing = swMarketing;
    this.swTerms = swTerms;
    this.txtBack = txtBack;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupLorriviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupLorriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is what
    // bind searches. If attachToParent is true, addView runs on parent, so parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_signup_lorrivia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupLorriviaBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id. The first null breaks out of the block, so later
    // views are never searched and only that earliest missing ID is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // Checked directly after et_email. If both are missing, the error names et_email, because
      // the block stops at the first failure.
      id = R.id.et_email_confirm;
      EditTextView etEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etEmailConfirm == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditTextView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_surname;
      EditTextView etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.et_tax_code;
      EditTextView etTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (etTaxCode == null) {
        break missingId;
      }

      id = R.id.sw_marketing;
      SwitchCompat swMarketing = ViewBindings.findChildViewById(rootView, id);
      if (swMarketing == null) {
        break missingId;
      }

      id = R.id.sw_terms;
      SwitchCompat swTerms = ViewBindings.findChildViewById(rootView, id);
      if (swTerms == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires a ScrollView root, and
      // any other root type throws a ClassCastException.
      return new FragmentSignupLorriviaBinding((ScrollView) rootView, btnNext, etEmail,
          etEmailConfirm, etName, etPassword, etSurname, etTaxCode, swMarketing, swTerms, txtBack,
          txtTerms);
    }
    // A missing sw_terms leaves id at that ID, and the message ends with ":id/sw_terms" in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
