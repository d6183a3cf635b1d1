/*
 * Connects the wallet list screen's layout to typed view references. inflate builds the view tree
 * from R.layout.fragment_my_wallets and hands it to bind. bind looks up six required child views
 * by id and wraps them, together with the root, in an immutable holder. Every inflate path ends in
 * bind, so a holder exists only once each view has been found. The first id that cannot be found
 * stops binding with a NullPointerException that names that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentMyWalletsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCouponsActive;

  @NonNull
  public final HeaderCardView header;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RecyclerView rvWallets;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private FragmentMyWalletsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCouponsActive, @NonNull HeaderCardView header,
      @NonNull ImageView imgTitle, @NonNull RecyclerView rvWallets, @NonNull TextView txtEmpty,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCouponsActive = btnCouponsActive;
    this.header = header;
    this.imgTitle = imgTitle;
    this.rvWallets = rvWallets;
    this.txtEmpty = txtEmpty;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentMyWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view as the inflated layout
    // root. With true, the inflater would return the parent, and bind would then search the wrong
    // view. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_my_wallets, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if header is absent, id is R.id.header and the message names it.
    missingId: {
      id = R.id.btn_coupons_active;
      Button btnCouponsActive = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponsActive == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.rv_wallets;
      RecyclerView rvWallets = ViewBindings.findChildViewById(rootView, id);
      if (rvWallets == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentMyWalletsBinding((ConstraintLayout) rootView, btnCouponsActive, header,
          imgTitle, rvWallets, txtEmpty, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
