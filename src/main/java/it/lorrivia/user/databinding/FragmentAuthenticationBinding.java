/*
 * Binds the views of the fragment_authentication layout: sign-in and sign-up buttons, a logo
 * image, a sign-in LinearLayout, a ViewPager2, a Material TabLayout and three text views. The
 * inflate overloads inflate the layout and pass its root to bind, which callers may also invoke on
 * a root they already have. bind looks up all nine views in a fixed order, and it either returns a
 * binding with every field set or throws a NullPointerException naming the first view it could not
 * find. getRoot returns the ConstraintLayout those lookups ran under.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import it.lorrivia.user.R;

public final class FragmentAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutSignin;

  /**
   * The pager and tabLayout fields are separate view references; this class does not connect them
   * to each other.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtEcobox;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtSignin;

  /**
   * Private constructor; bind calls it only after all nine lookups return non-null.
   */
  private FragmentAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSignin, @NonNull Button btnSignup, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutSignin, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull TextView txtEcobox, @NonNull TextView txtHelp,
      @NonNull TextView txtSignin) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.imgLogo = imgLogo;
    this.layoutSignin = layoutSignin;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.txtEcobox = txtEcobox;
    this.txtHelp = txtHelp;
    this.txtSignin = txtSignin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent shape the root's layout params,
    // while the flag below decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // On any failed lookup the break jumps past the return to the throw, and id still holds the ID
    // being checked; for example, if btn_signin and btn_signup are found but img_logo is not, the
    // message names img_logo.
    missingId: {
      id = R.id.btn_signin;
      Button btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_signin;
      LinearLayout layoutSignin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignin == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Field names follow the resource IDs: this ID is already tabLayout, while snake_case IDs
      // such as txt_ecobox become camelCase fields such as txtEcobox.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_ecobox;
      TextView txtEcobox = ViewBindings.findChildViewById(rootView, id);
      if (txtEcobox == null) {
        break missingId;
      }

      id = R.id.txt_help;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txt_signin;
      TextView txtSignin = ViewBindings.findChildViewById(rootView, id);
      if (txtSignin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentAuthenticationBinding((ConstraintLayout) rootView, btnSignin, btnSignup,
          imgLogo, layoutSignin, pager, tabLayout, txtEcobox, txtHelp, txtSignin);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
