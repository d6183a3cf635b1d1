/*
 * Gives typed access to the views of the fragment_settings layout, whose root is a ScrollView.
 * inflate creates the tree and passes the root to bind. bind checks eighteen IDs in a fixed order,
 * wraps the included header in its own binding, and returns an instance only if every lookup
 * succeeds. Callers then reach the edit fields, cards, switch and labels through these final
 * fields.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.EditTextView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final MaterialCardView cvDeleteAccount;

  @NonNull
  public final MaterialCardView cvPrivacy;

  @NonNull
  public final MaterialCardView cvTerms;

  /**
   * The five EditTextView fields are custom views from the ui.view package. bind finds them by ID
   * like any other view, so a matching ID with a different class fails at assignment rather than
   * returning null.
   */
  @NonNull
  public final EditTextView etEmail;

  @NonNull
  public final EditTextView etName;

  @NonNull
  public final EditTextView etPassword;

  @NonNull
  public final EditTextView etSurname;

  @NonNull
  public final EditTextView etTaxCode;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final LinearLayout layoutProfileForm;

  /**
   * A nested binding for the included header. Its children are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  /**
   * A SwitchCompat, so on and off state is read through the standard Checkable API.
   */
  @NonNull
  public final SwitchCompat swMarketing;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProfileTitle;

  @NonNull
  public final TextView txtSurname;

  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull Button btnEditProfile,
      @NonNull MaterialCardView cvDeleteAccount, @NonNull MaterialCardView cvPrivacy,
      @NonNull MaterialCardView cvTerms, @NonNull EditTextView etEmail,
      @NonNull EditTextView etName, @NonNull EditTextView etPassword,
      @NonNull EditTextView etSurname, @NonNull EditTextView etTaxCode, @NonNull ImageView imgArrow,
      @NonNull ImageView imgLogout, @NonNull LinearLayout layoutProfileForm,
      @NonNull ViewHeaderToolbarBinding layoutTop, @NonNull SwitchCompat swMarketing,
      @NonNull TextView txtLogout, @NonNull TextView txtName, @NonNull TextView txtProfileTitle,
      @NonNull TextView txtSurname) {
    this.rootView = rootView;
    this.btnEditProfile = btnEditProfile;
    this.cvDeleteAccount = cvDeleteAccount;
    this.cvPrivacy = cvPrivacy;
    this.cvTerms = cvTerms;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etSurname = etSurname;
    this.etTaxCode = etTaxCode;
    this.imgArrow = imgArrow;
    this.imgLogout = imgLogout;
    this.layoutProfileForm = layoutProfileForm;
    this.layoutTop = layoutTop;
    this.swMarketing = swMarketing;
    this.txtLogout = txtLogout;
    this.txtName = txtName;
    this.txtProfileTitle = txtProfileTitle;
    this.txtSurname = txtSurname;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return this layout's root rather than the parent, which
    // is the view bind expects. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. Because the first null ends the labeled block, the
    // exception reports only the earliest missing ID in this order. For example, if both et_email
    // and txt_surname are absent, only et_email is reported.
    missingId: {
      id = R.id.btn_edit_profile;
      Button btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.cv_delete_account;
      MaterialCardView cvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.cv_privacy;
      MaterialCardView cvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacy == null) {
        break missingId;
      }

      id = R.id.cv_terms;
      MaterialCardView cvTerms = ViewBindings.findChildViewById(rootView, id);
      if (cvTerms == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.layout_profile_form;
      LinearLayout layoutProfileForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileForm == null) {
        break missingId;
      }

      // A single View is taken for the include, and the header binding checks its own children. A
      // header missing one of them throws from that nested bind before sw_marketing is looked up.
      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.sw_marketing;
      SwitchCompat swMarketing = ViewBindings.findChildViewById(rootView, id);
      if (swMarketing == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profile_title;
      TextView txtProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileTitle == null) {
        break missingId;
      }

      id = R.id.txt_surname;
      TextView txtSurname = ViewBindings.findChildViewById(rootView, id);
      if (txtSurname == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView. A root of any other type throws a
      // ClassCastException instead of binding.
      return new FragmentSettingsBinding((ScrollView) rootView, btnEditProfile, cvDeleteAccount,
          cvPrivacy, cvTerms, etEmail, etName, etPassword, etSurname, etTaxCode, imgArrow,
          imgLogout, layoutProfileForm, binding_layoutTop, swMarketing, txtLogout, txtName,
          txtProfileTitle, txtSurname);
    }
    // Runs only after a break. The name comes in "package:type/entry" form, so a missing
    // img_logout produces a message ending in ":id/img_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
