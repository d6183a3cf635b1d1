/*
 * Binds the fragment_forgot_password layout: a send button, the project's EditTextView for the
 * email, a logo and three text views. Both inflate overloads reach bind. bind resolves six
 * children in a fixed order and stops with a NullPointerException naming the first one missing. A
 * binding it returns has all fields set, and the ConstraintLayout root comes from getRoot.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.EditTextView;

public final class FragmentForgotPasswordBinding implements ViewBinding {
    public final Button btnSend;
    /**
     * Project view type; the child with id et_email must be an EditTextView, or assigning the
     * lookup result fails with a ClassCastException.
     */
    public final EditTextView etEmail;
    public final ImageView imgLogo;
    private final ConstraintLayout rootView;
    public final TextView txtDescription;
    public final TextView txtSignin;
    public final TextView txtTitle;

    private FragmentForgotPasswordBinding(ConstraintLayout rootView, Button btnSend, EditTextView etEmail, ImageView imgLogo, TextView txtDescription, TextView txtSignin, TextView txtTitle) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.etEmail = etEmail;
        this.imgLogo = imgLogo;
        this.txtDescription = txtDescription;
        this.txtSignin = txtSignin;
        this.txtTitle = txtTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the code adds the view itself only when asked, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgotPasswordBinding bind(View rootView) {
        // id follows each lookup, so the exception reports whichever view was missing first. With
        // btn_send and et_email found but img_logo absent, the message names img_logo.
        int id = R.id.btn_send;
        Button btnSend = ViewBindings.findChildViewById(rootView, R.id.btn_send);
        if (btnSend != null) {
            id = R.id.et_email;
            EditTextView etEmail = ViewBindings.findChildViewById(rootView, R.id.et_email);
            if (etEmail != null) {
                id = R.id.img_logo;
                ImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.img_logo);
                if (imgLogo != null) {
                    id = R.id.txt_description;
                    TextView txtDescription = ViewBindings.findChildViewById(rootView, R.id.txt_description);
                    if (txtDescription != null) {
                        id = R.id.txt_signin;
                        TextView txtSignin = ViewBindings.findChildViewById(rootView, R.id.txt_signin);
                        if (txtSignin != null) {
                            id = R.id.txt_title;
                            TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
                            if (txtTitle != null) {
                                // Only reached once all six views exist. The cast requires a
                                // ConstraintLayout root.
                                return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnSend, etEmail, imgLogo, txtDescription, txtSignin, txtTitle);
                            }
                        }
                    }
                }
            }
        }
        // Common failure path; the recorded id is resolved to a package:id/name string for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
