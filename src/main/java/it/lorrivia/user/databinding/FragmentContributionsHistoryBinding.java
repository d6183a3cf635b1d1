/*
 * Binds the views of the fragment_contributions_history layout to typed fields: a header card, a
 * nested toolbar binding, a RecyclerView and an empty-state text view. The inflate overloads
 * inflate the layout and pass its root to bind, and bind also accepts a root the caller already
 * holds. bind fills all four fields before it constructs the object, so no instance exists with a
 * field left unset; a missing view ends in a NullPointerException that names its ID.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentContributionsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderCardView header;

  /**
   * Holds the binding built from the layout_top view, not the View itself.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  @NonNull
  public final RecyclerView rvContributions;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Private; instances come only from bind after all four lookups succeed.
   */
  private FragmentContributionsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCardView header, @NonNull ViewHeaderToolbarBinding layoutTop,
      @NonNull RecyclerView rvContributions, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.header = header;
    this.layoutTop = layoutTop;
    this.rvContributions = rvContributions;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContributionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContributionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params while the
    // flag below decides whether the root is added.
    View root = inflater.inflate(R.layout.fragment_contributions_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContributionsHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // The order is header, layout_top, rv_contributions, txt_empty, and the first null lookup
    // breaks out with id naming it; for example, a layout lacking only txt_empty fails after the
    // nested binding was already built.
    missingId: {
      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Looked up as a plain View because only its wrapping binding is stored; the null check
      // comes first, so ViewHeaderToolbarBinding.bind never receives null.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.rv_contributions;
      RecyclerView rvContributions = ViewBindings.findChildViewById(rootView, id);
      if (rvContributions == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentContributionsHistoryBinding((ConstraintLayout) rootView, header,
          binding_layoutTop, rvContributions, txtEmpty);
    }
    // getResourceName gives the package:type/entry name for id, so the exception reads like
    // "...:id/rv_contributions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
