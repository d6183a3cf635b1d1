/*
 * Binds the fragment_forgot_password_success layout: a sign-in button, two images, and
 * description, resend and title text views. inflate always finishes through bind. bind looks up
 * six children by id in a set order and throws a NullPointerException naming the first one it
 * cannot find. A returned binding therefore never holds a null view, and the root is exposed only
 * through getRoot.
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

public final class FragmentForgotPasswordSuccessBinding implements ViewBinding {
    public final Button btnSignin;
    /**
     * One of two ImageViews in this layout; bind tells them apart only by id, img_email_success
     * versus img_logo.
     */
    public final ImageView imgEmailSuccess;
    public final ImageView imgLogo;
    /**
     * Private root, returned by getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView txtDescription;
    public final TextView txtResend;
    public final TextView txtTitle;

    private FragmentForgotPasswordSuccessBinding(ConstraintLayout rootView, Button btnSignin, ImageView imgEmailSuccess, ImageView imgLogo, TextView txtDescription, TextView txtResend, TextView txtTitle) {
        this.rootView = rootView;
        this.btnSignin = btnSignin;
        this.imgEmailSuccess = imgEmailSuccess;
        this.imgLogo = imgLogo;
        this.txtDescription = txtDescription;
        this.txtResend = txtResend;
        this.txtTitle = txtTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentForgotPasswordSuccessBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and no container layout params are applied.
        return inflate(inflater, null, false);
    }

    public static FragmentForgotPasswordSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attachment under this method's control; if attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_forgot_password_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgotPasswordSuccessBinding bind(View rootView) {
        // id is set before each lookup and is left unchanged once a lookup fails. Example: if the
        // four views up to txt_description resolve and txt_resend does not, id remains
        // R.id.txt_resend and the error names it.
        int id = R.id.btn_signin;
        Button btnSignin = ViewBindings.findChildViewById(rootView, R.id.btn_signin);
        if (btnSignin != null) {
            id = R.id.img_email_success;
            ImageView imgEmailSuccess = ViewBindings.findChildViewById(rootView, R.id.img_email_success);
            if (imgEmailSuccess != null) {
                id = R.id.img_logo;
                ImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.img_logo);
                if (imgLogo != null) {
                    id = R.id.txt_description;
                    TextView txtDescription = ViewBindings.findChildViewById(rootView, R.id.txt_description);
                    if (txtDescription != null) {
                        id = R.id.txt_resend;
                        TextView txtResend = ViewBindings.findChildViewById(rootView, R.id.txt_resend);
                        if (txtResend != null) {
                            id = R.id.txt_title;
                            TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
                            if (txtTitle != null) {
                                // Built only when every lookup succeeded. The root must be a
                                // ConstraintLayout, or the cast throws.
                                return new FragmentForgotPasswordSuccessBinding((ConstraintLayout) rootView, btnSignin, imgEmailSuccess, imgLogo, txtDescription, txtResend, txtTitle);
                            }
                        }
                    }
                }
            }
        }
        // All failed checks converge here, and getResourceName renders the stored id as
        // package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
