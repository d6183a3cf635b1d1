/*
 * Binds the fragment_faq layout: an included toolbar header, a RecyclerView of entries, a
 * description text and a HeaderCardView. inflate hands the new root to bind, which checks four ids
 * in order and wraps the header include in a ViewHeaderToolbarBinding. If a view is missing, bind
 * throws a NullPointerException that names it, so the public fields of a returned binding are all
 * non-null.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentFaqBinding implements ViewBinding {
    /**
     * Nested binding created in bind from the child with id layout_header_top.
     */
    public final ViewHeaderToolbarBinding layoutHeaderTop;
    private final ConstraintLayout rootView;
    public final RecyclerView rvFaqs;
    public final TextView txtDescription;
    public final HeaderCardView viewHeader;

    private FragmentFaqBinding(ConstraintLayout rootView, ViewHeaderToolbarBinding layoutHeaderTop, RecyclerView rvFaqs, TextView txtDescription, HeaderCardView viewHeader) {
        this.rootView = rootView;
        this.layoutHeaderTop = layoutHeaderTop;
        this.rvFaqs = rvFaqs;
        this.txtDescription = txtDescription;
        this.viewHeader = viewHeader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the explicit addView below; passing true for attachToParent with a
        // null parent makes that call throw.
        View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFaqBinding bind(View rootView) {
        // id records the current lookup so that the exception reports the first absent view; if
        // only view_header is missing, the message names view_header.
        int id = R.id.layout_header_top;
        View layoutHeaderTop = ViewBindings.findChildViewById(rootView, R.id.layout_header_top);
        if (layoutHeaderTop != null) {
            // Building the header binding happens before rv_faqs is checked, so any failure inside
            // it is reported first.
            ViewHeaderToolbarBinding binding_layoutHeaderTop = ViewHeaderToolbarBinding.bind(layoutHeaderTop);
            id = R.id.rv_faqs;
            RecyclerView rvFaqs = ViewBindings.findChildViewById(rootView, R.id.rv_faqs);
            if (rvFaqs != null) {
                id = R.id.txt_description;
                TextView txtDescription = ViewBindings.findChildViewById(rootView, R.id.txt_description);
                if (txtDescription != null) {
                    id = R.id.view_header;
                    HeaderCardView viewHeader = ViewBindings.findChildViewById(rootView, R.id.view_header);
                    if (viewHeader != null) {
                        // The cast requires the root of fragment_faq to be a ConstraintLayout.
                        return new FragmentFaqBinding((ConstraintLayout) rootView, binding_layoutHeaderTop, rvFaqs, txtDescription, viewHeader);
                    }
                }
            }
        }
        // Every null lookup ends here, and getResourceName gives the readable package:id/name form
        // of the stored id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
