/*
 * Binds the view_header_toolbar layout: a LinearLayout root with a back ImageButton, a logo
 * ImageView and a title TextView, all exposed as final fields. The inflate overloads only inflate
 * and optionally attach, then delegate to bind. bind checks the three IDs in that order and stops
 * at the first one it cannot find.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;

public final class ViewHeaderToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnHeaderBack;

  @NonNull
  public final ImageView imgHeaderLogo;

  @NonNull
  public final TextView txtHeaderTitle;

  private ViewHeaderToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnHeaderBack, @NonNull ImageView imgHeaderLogo,
      @NonNull TextView txtHeaderTitle) {
    this.rootView = rootView;
    this.btnHeaderBack = btnHeaderBack;
    this.imgHeaderLogo = imgHeaderLogo;
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the toolbar root itself, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.view_header_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it holds the ID that
    // failed. For example, a layout missing both the logo and the title reports img_header_logo,
    // because that lookup comes first.
    missingId: {
      id = R.id.btn_header_back;
      ImageButton btnHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderBack == null) {
        break missingId;
      }

      id = R.id.img_header_logo;
      ImageView imgHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.txt_header_title;
      TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      return new ViewHeaderToolbarBinding((LinearLayout) rootView, btnHeaderBack, imgHeaderLogo,
          txtHeaderTitle);
    }
    // The block label and this local variable share the name missingId, which Java allows because
    // labels and variables use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
