/*
 * Binds the invite-friends layout. inflate builds R.layout.fragment_invite_friends and hands the
 * root to bind. bind resolves four views by id plus the layout_top container, wraps that container
 * in its own ViewHeaderToolbarBinding, and constructs the binding from all of them. The binding
 * keeps the root private behind getRoot and exposes the rest as final fields. Binding throws on
 * the first missing id or if the root is not a ConstraintLayout.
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
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final HeaderCardView header;

  @NonNull
  public final ImageView imgEmailSuccess;

  /**
   * Holds a nested binding object for the layout_top subtree rather than a View, so views inside
   * it are reached through this object.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  @NonNull
  public final TextView txtDescription;

  private FragmentInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInvite, @NonNull HeaderCardView header,
      @NonNull ImageView imgEmailSuccess, @NonNull ViewHeaderToolbarBinding layoutTop,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.header = header;
    this.imgEmailSuccess = imgEmailSuccess;
    this.layoutTop = layoutTop;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so the returned view is always the layout
    // root. Attaching is left to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_invite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_email_success;
      ImageView imgEmailSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailSuccess == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Fetched as a plain View and passed to ViewHeaderToolbarBinding.bind, which resolves the
      // views inside it. Only the absence of layout_top itself is reported by this method.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new FragmentInviteFriendsBinding((ConstraintLayout) rootView, btnInvite, header,
          imgEmailSuccess, binding_layoutTop, txtDescription);
    }
    // Only the first failing id in the fixed order is named. For example, with img_email_success
    // absent, layout_top and txt_description are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
