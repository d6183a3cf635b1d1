/*
 * Binds the login layout. inflate builds R.layout.fragment_login and passes the root to bind. bind
 * finds nine views by id, including the et_email and et_password EditTextView fields, and builds
 * the binding holding them with the root. Callers then read the public final fields instead of
 * looking views up again. bind stops at the first missing id and throws, and it requires the root
 * to be a ConstraintLayout.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.EditTextView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignin;

  /**
   * Typed as the app's EditTextView, so bind's lookup returns that type directly. A view of
   * another class under this id would fail at the assignment with ClassCastException.
   */
  @NonNull
  public final EditTextView etEmail;

  @NonNull
  public final EditTextView etPassword;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtSignup;

  @NonNull
  public final TextView txtTitle;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignin,
      @NonNull EditTextView etEmail, @NonNull EditTextView etPassword, @NonNull ImageView imgLogo,
      @NonNull TextView txtBack, @NonNull TextView txtDescription,
      @NonNull TextView txtForgotPassword, @NonNull TextView txtSignup, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imgLogo = imgLogo;
    this.txtBack = txtBack;
    this.txtDescription = txtDescription;
    this.txtForgotPassword = txtForgotPassword;
    this.txtSignup = txtSignup;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so parent only supplies layout params, and
    // the root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The nine lookups follow a fixed order. With btn_signin present but et_email missing, id is
    // left at R.id.et_email and nothing after it is checked.
    missingId: {
      id = R.id.btn_signin;
      Button btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditTextView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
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

      id = R.id.txt_forgot_password;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_signup;
      TextView txtSignup = ViewBindings.findChildViewById(rootView, id);
      if (txtSignup == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is any layout type other than
      // ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnSignin, etEmail, etPassword,
          imgLogo, txtBack, txtDescription, txtForgotPassword, txtSignup, txtTitle);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
