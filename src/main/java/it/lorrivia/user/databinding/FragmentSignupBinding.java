/*
 * Gives typed access to the fragment_signup layout: three IconCardView fields, a logo image and a
 * back label, all under a ScrollView root. inflate builds the tree and delegates to bind. bind
 * returns a binding only when all five IDs are present and otherwise throws with the first missing
 * one.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.IconCardView;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Three fields share the custom IconCardView type from ui.view. Each must carry its own ID, or
   * bind fails on the first one not found.
   */
  @NonNull
  public final IconCardView cvSignupCardLorrivia;

  @NonNull
  public final IconCardView cvSignupCardOther;

  @NonNull
  public final IconCardView cvSignupLorrivia;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtBack;

  private FragmentSignupBinding(@NonNull ScrollView rootView,
      @NonNull IconCardView cvSignupCardLorrivia, @NonNull IconCardView cvSignupCardOther,
      @NonNull IconCardView cvSignupLorrivia, @NonNull ImageView imgLogo,
      @NonNull TextView txtBack) {
    this.rootView = rootView;
    this.cvSignupCardLorrivia = cvSignupCardLorrivia;
    this.cvSignupCardOther = cvSignupCardOther;
    this.cvSignupLorrivia = cvSignupLorrivia;
    this.imgLogo = imgLogo;
    this.txtBack = txtBack;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated layout root as the returned view. Attaching afterwards
    // with addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so when a break leaves the block it still holds the ID
    // that was not found. The exception below depends on that.
    missingId: {
      id = R.id.cv_signup_card_lorrivia;
      IconCardView cvSignupCardLorrivia = ViewBindings.findChildViewById(rootView, id);
      if (cvSignupCardLorrivia == null) {
        break missingId;
      }

      id = R.id.cv_signup_card_other;
      IconCardView cvSignupCardOther = ViewBindings.findChildViewById(rootView, id);
      if (cvSignupCardOther == null) {
        break missingId;
      }

      id = R.id.cv_signup_lorrivia;
      IconCardView cvSignupLorrivia = ViewBindings.findChildViewById(rootView, id);
      if (cvSignupLorrivia == null) {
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

      // Casting to ScrollView requires this layout's root to be one. Another root type ends in a
      // ClassCastException.
      return new FragmentSignupBinding((ScrollView) rootView, cvSignupCardLorrivia,
          cvSignupCardOther, cvSignupLorrivia, imgLogo, txtBack);
    }
    // For a missing txt_back, the message ends with ":id/txt_back" in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
