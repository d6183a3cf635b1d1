/*
 * Gives typed access to the views of the fragment_add_card_success layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up the header include, txt_back and
 * txt_success, and throws if any is absent. Otherwise it returns an instance that keeps those
 * references.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;

public final class FragmentAddCardSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view, so the header's own children are reached through
   * this field.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtSuccess;

  private FragmentAddCardSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ViewHeaderToolbarBinding layoutTop, @NonNull TextView txtBack,
      @NonNull TextView txtSuccess) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.txtBack = txtBack;
    this.txtSuccess = txtSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the layout's own root, which bind needs;
    // with true it would return the parent. The parent still supplies layout params. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_card_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID about to be checked, so a break leaves it naming the
    // missing view. Any miss jumps past the return to the exception below.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_success;
      TextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      return new FragmentAddCardSuccessBinding((LinearLayout) rootView, binding_layoutTop, txtBack,
          txtSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
