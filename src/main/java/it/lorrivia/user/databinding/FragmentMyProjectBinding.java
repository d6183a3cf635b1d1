/*
 * Binds the my-project layout. inflate builds R.layout.fragment_my_project and passes its root to
 * bind. bind looks up btn_remove, header, layout_top and three TextViews, wraps layout_top in a
 * ViewHeaderToolbarBinding, and builds the binding from them and the root. Callers then read the
 * public final fields, and getRoot returns the root for attaching to a container. bind throws on
 * the first missing id and needs a ConstraintLayout root.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentMyProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final HeaderCardView header;

  /**
   * A nested binding for the layout_top subtree rather than a View.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  @NonNull
  public final TextView txtExtraInput;

  @NonNull
  public final TextView txtMembershipCode;

  @NonNull
  public final TextView txtProjectCode;

  private FragmentMyProjectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRemove,
      @NonNull HeaderCardView header, @NonNull ViewHeaderToolbarBinding layoutTop,
      @NonNull TextView txtExtraInput, @NonNull TextView txtMembershipCode,
      @NonNull TextView txtProjectCode) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.header = header;
    this.layoutTop = layoutTop;
    this.txtExtraInput = txtExtraInput;
    this.txtMembershipCode = txtMembershipCode;
    this.txtProjectCode = txtProjectCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attachment, so the root has no layout params from a container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root layout comes back even when parent is supplied; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_my_project, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in fixed order and stop at the first null. With txt_extra_input missing, id
    // ends as R.id.txt_extra_input and the two later TextViews are not checked.
    missingId: {
      id = R.id.btn_remove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Only layout_top's presence is checked here; the views inside it are bound by
      // ViewHeaderToolbarBinding.bind.
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.txt_extra_input;
      TextView txtExtraInput = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraInput == null) {
        break missingId;
      }

      id = R.id.txt_membership_code;
      TextView txtMembershipCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipCode == null) {
        break missingId;
      }

      id = R.id.txt_project_code;
      TextView txtProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectCode == null) {
        break missingId;
      }

      return new FragmentMyProjectBinding((ConstraintLayout) rootView, btnRemove, header,
          binding_layoutTop, txtExtraInput, txtMembershipCode, txtProjectCode);
    }
    // Reports the failing id by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
