/*
 * Holds typed references to the views of the fragment_ecobox_external_map layout: a logo image, a
 * progress bar, three text views and an AdvancedWebView. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and throws on the first one it cannot find,
 * so a binding it returns never has a null view field. The root view is reachable only through
 * getRoot.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.AdvancedWebView;

public final class FragmentEcoboxExternalMapBinding implements ViewBinding {
    public final ImageView imgLogo;
    public final ProgressBar progress;
    /**
     * Private so callers reach the root only through getRoot, which returns the ConstraintLayout
     * type rather than a plain View.
     */
    private final ConstraintLayout rootView;
    public final TextView txtBack;
    public final TextView txtDescription;
    public final TextView txtTitle;
    /**
     * Typed as the project's AdvancedWebView, so the view with id webview in the layout must be of
     * that class or the assignment in bind fails with a ClassCastException.
     */
    public final AdvancedWebView webview;

    private FragmentEcoboxExternalMapBinding(ConstraintLayout rootView, ImageView imgLogo, ProgressBar progress, TextView txtBack, TextView txtDescription, TextView txtTitle, AdvancedWebView webview) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.progress = progress;
        this.txtBack = txtBack;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.webview = webview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEcoboxExternalMapBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentEcoboxExternalMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false so that it only uses parent to build layout params;
        // attaching is done by hand below. When attachToParent is true, parent must not be null,
        // or addView throws.
        View root = inflater.inflate(R.layout.fragment_ecobox_external_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEcoboxExternalMapBinding bind(View rootView) {
        // id always holds the resource that was looked up last, so the exception at the end names
        // the first missing view. For example, if img_logo and progress are found but txt_back is
        // not, id still holds R.id.txt_back when control falls through.
        int id = R.id.img_logo;
        ImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.img_logo);
        if (imgLogo != null) {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress != null) {
                id = R.id.txt_back;
                TextView txtBack = ViewBindings.findChildViewById(rootView, R.id.txt_back);
                if (txtBack != null) {
                    id = R.id.txt_description;
                    TextView txtDescription = ViewBindings.findChildViewById(rootView, R.id.txt_description);
                    if (txtDescription != null) {
                        id = R.id.txt_title;
                        TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
                        if (txtTitle != null) {
                            id = R.id.webview;
                            AdvancedWebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
                            if (webview != null) {
                                // The cast requires the layout's root element to be a
                                // ConstraintLayout.
                                return new FragmentEcoboxExternalMapBinding((ConstraintLayout) rootView, imgLogo, progress, txtBack, txtDescription, txtTitle, webview);
                            }
                        }
                    }
                }
            }
        }
        // Reached after any lookup returns null. getResourceName turns the stored id into a
        // readable name of the form package:id/txt_back.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
