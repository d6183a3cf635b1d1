/*
 * Binds the fragment_signup_step2 layout. Both inflate overloads build the view tree and pass its
 * root to bind, which looks up six children by id and hands them, with the ScrollView root, to the
 * private constructor. The public fields are therefore set once and are non-null on any instance
 * returned. A layout missing one of the ids makes bind throw rather than return a partial binding.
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

public final class FragmentSignupStep2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextView etEmail;

  @NonNull
  public final EditTextView etEmailConfirm;

  @NonNull
  public final EditTextView etPassword;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDescription;

  private FragmentSignupStep2Binding(@NonNull ScrollView rootView, @NonNull Button btnNext,
      @NonNull EditTextView etEmail, @NonNull EditTextView etEmailConfirm,
      @NonNull EditTextView etPassword, @NonNull TextView txtCancel,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etEmailConfirm = etEmailConfirm;
    this.etPassword = etPassword;
    this.txtCancel = txtCancel;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lets it build the root's layout
    // params. Attaching is left to the addView below, which dereferences parent, so attachToParent
    // true needs a parent.
    View root = inflater.inflate(R.layout.fragment_signup_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupStep2Binding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_next;
      // Lookups stop at the first miss. With btn_next present and et_email absent, id ends as
      // R.id.et_email and the other four are never searched.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_confirm;
      EditTextView etEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etEmailConfirm == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditTextView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView.
      return new FragmentSignupStep2Binding((ScrollView) rootView, btnNext, etEmail, etEmailConfirm,
          etPassword, txtCancel, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
