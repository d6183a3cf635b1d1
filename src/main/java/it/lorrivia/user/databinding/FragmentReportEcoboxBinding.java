/*
 * Binds the fragment_report_ecobox layout to three views, either by inflating it or from an
 * existing root. Both inflate overloads delegate to bind. bind finds header, layout_top and
 * rv_ecobox in that order and throws a NullPointerException naming the first one absent. The
 * layout_top view is wrapped in a ViewHeaderToolbarBinding.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentReportEcoboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderCardView header;

  /**
   * A binding, not a view. bind passes the found layout_top view to ViewHeaderToolbarBinding.bind
   * before storing it.
   */
  @NonNull
  public final ViewHeaderToolbarBinding layoutTop;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvEcobox;

  private FragmentReportEcoboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCardView header, @NonNull ViewHeaderToolbarBinding layoutTop,
      @NonNull RecyclerView rvEcobox) {
    this.rootView = rootView;
    this.header = header;
    this.layoutTop = layoutTop;
    this.rvEcobox = rvEcobox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportEcoboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportEcoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The view is
    // attached below only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_ecobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportEcoboxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id.
    int id;
    missingId: {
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
      // Bound before rv_ecobox is looked up. An exception from this nested bind is not caught by
      // the missingId block.
      ViewHeaderToolbarBinding binding_layoutTop = ViewHeaderToolbarBinding.bind(layoutTop);

      id = R.id.rv_ecobox;
      RecyclerView rvEcobox = ViewBindings.findChildViewById(rootView, id);
      if (rvEcobox == null) {
        break missingId;
      }

      // Runs only when all three views were found. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new FragmentReportEcoboxBinding((ConstraintLayout) rootView, header, binding_layoutTop,
          rvEcobox);
    }
    // Reached only by a break. For example, if header and rv_ecobox are both missing, the message
    // names header, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
