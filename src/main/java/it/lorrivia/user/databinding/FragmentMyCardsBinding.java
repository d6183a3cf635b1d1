/*
 * Binds the my-cards layout. inflate builds R.layout.fragment_my_cards and passes its root to
 * bind. bind finds btn_add_card, header, layout_top and rv_cards, wraps layout_top in a
 * ViewHeaderToolbarBinding, and builds the binding from them. A missing id or a root that is not a
 * ConstraintLayout ends in an exception before any binding is returned.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentMyCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final HeaderCardView header;

  /**
   * Nested binding for the layout_top subtree, not a View; its inner views are reached through
   * this object.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  @NonNull
  public final RecyclerView rvCards;

  private FragmentMyCardsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddCard,
      @NonNull HeaderCardView header, @NonNull ViewHeaderToolbarBinding layoutTop,
      @NonNull RecyclerView rvCards) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.header = header;
    this.layoutTop = layoutTop;
    this.rvCards = rvCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here. addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add_card;
      Button btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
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
      // Delegates the views inside layout_top to ViewHeaderToolbarBinding.bind; this method itself
      // only checks that layout_top exists.
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      return new FragmentMyCardsBinding((ConstraintLayout) rootView, btnAddCard, header,
          binding_layoutTop, rvCards);
    }
    // Names the first id, in the order above, whose lookup returned null, as a package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
