/*
 * A generic popup with an optional header image, an icon, text and up to two buttons. Callers go
 * through Builder, whose setters collect values; show() copies them onto a new GeneralDialog, sets
 * whether it can be cancelled and adds it to the given FragmentManager under TAG. onViewCreated
 * then applies the stored values, hiding any image whose resource is 0 and any button whose text
 * is empty. Either button calls the listener, if there is one, and then dismisses the dialog.
 * onStart makes the window background transparent so that only the layout's own shape shows.
 */
package it.lorrivia.user.ui.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import it.lorrivia.user.databinding.DialogGeneralBinding;

public class GeneralDialog extends DialogFragment {

    /**
     * Every dialog shown through Builder uses this same tag.
     */
    public static final String TAG = "DialogFragment";

    private CharSequence mText;
    private String mButtonPositiveText;
    private String mButtonNegativeText;
    private int mIconResource;
    private int mImageHeaderResource;
    /**
     * Unlike the other fields, the listener lives only in memory and is not written to the saved
     * state.
     */
    private DialogListener mListener;

    private DialogGeneralBinding mView;

    /**
     * A dialog that the system recreates (a configuration change, a restored process) gets its
     * texts and images back from the saved state. The listener cannot be kept, so its buttons then
     * only close it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mText = savedInstanceState.getCharSequence("text");
            mButtonPositiveText = savedInstanceState.getString("buttonPositiveText");
            mButtonNegativeText = savedInstanceState.getString("buttonNegativeText");
            mIconResource = savedInstanceState.getInt("iconResource");
            mImageHeaderResource = savedInstanceState.getInt("imageHeaderResource");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in onCreate; a renamed key would restore null
        // or 0 instead.
        super.onSaveInstanceState(outState);
        outState.putCharSequence("text", mText);
        outState.putString("buttonPositiveText", mButtonPositiveText);
        outState.putString("buttonNegativeText", mButtonNegativeText);
        outState.putInt("iconResource", mIconResource);
        outState.putInt("imageHeaderResource", mImageHeaderResource);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = DialogGeneralBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView.text.setText(mText);
        // 0 means no image, which is the value the builder passes when setIcon or
        // setImageHeaderResource was never called.
        if (mIconResource != 0) {
            mView.icon.setVisibility(View.VISIBLE);
            mView.icon.setImageResource(mIconResource);
        } else {
            mView.icon.setVisibility(View.GONE);
        }
        if (mImageHeaderResource != 0) {
            mView.imgHeader.setVisibility(View.VISIBLE);
            mView.imgHeader.setImageResource(mImageHeaderResource);
        } else {
            mView.imgHeader.setVisibility(View.GONE);
        }
        // isEmpty treats null and "" alike, so a button whose text was never set stays hidden;
        // SupportFragment's dialog sets both texts and so shows both buttons.
        mView.buttonPositive.setVisibility(TextUtils.isEmpty(mButtonPositiveText) ? View.GONE : View.VISIBLE);
        mView.buttonPositive.setText(mButtonPositiveText);
        mView.buttonPositive.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onButtonPositiveClick();
            }
            // Dismissal comes after the callback, so the listener runs while the dialog is still
            // attached.
            dismiss();
        });
        mView.buttonNegative.setVisibility(TextUtils.isEmpty(mButtonNegativeText) ? View.GONE : View.VISIBLE);
        mView.buttonNegative.setText(mButtonNegativeText);
        mView.buttonNegative.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onButtonNegativeClick();
            }
            dismiss();
        });
    }

    public void setText(CharSequence text) {
        mText = text;
    }

    public void setButtonPositiveText(String buttonPositiveText) {
        mButtonPositiveText = buttonPositiveText;
    }

    public void setButtonNegativeText(String buttonNegativeText) {
        mButtonNegativeText = buttonNegativeText;
    }

    public void setIconResource(int iconResource) {
        mIconResource = iconResource;
    }

    public void setImageHeaderResource(int imageHeaderResource) {
        mImageHeaderResource = imageHeaderResource;
    }

    /**
     * The method is private, so a listener can only be attached through Builder.show.
     */
    private void setListener(DialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The two null checks let onStart return without styling anything when there is no dialog
        // or no window yet.
        if(dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if(window == null) {
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface DialogListener {
        void onButtonPositiveClick();
        /**
         * The default is a no-op, so a lambda only has to implement the positive click.
         */
        default void onButtonNegativeClick() { }
    }

    public static class Builder {

        FragmentManager fragmentManager;
        DialogListener listener;
        CharSequence text;
        String buttonPositiveText;
        String buttonNegativeText;
        int iconResource;
        int imageHeaderResource;
        /**
         * A dialog can be cancelled unless the caller turns this off.
         */
        boolean cancelable = true;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * Plain strings and styled CharSequence text both end up in the same text field.
         */
        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setButtonPositiveText(String text) {
            buttonPositiveText = text;
            return this;
        }

        public Builder setButtonNegativeText(String text) {
            buttonNegativeText = text;
            return this;
        }

        public Builder setIcon(int iconResource) {
            this.iconResource = iconResource;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setListener(DialogListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setImageHeaderResource(int imageHeaderResource) {
            this.imageHeaderResource = imageHeaderResource;
            return this;
        }

        /**
         * Each call creates and shows a new dialog from the builder's current values, so calling
         * it twice shows two dialogs.
         */
        public GeneralDialog show() {
            GeneralDialog dialog = new GeneralDialog();

            dialog.setText(text);
            dialog.setButtonPositiveText(buttonPositiveText);
            dialog.setButtonNegativeText(buttonNegativeText);
            dialog.setCancelable(cancelable);
            dialog.setIconResource(iconResource);
            dialog.setImageHeaderResource(imageHeaderResource);
            dialog.setListener(listener);

            // show adds the fragment through a FragmentManager transaction; the values set above
            // reach the views later, in onViewCreated.
            dialog.show(fragmentManager, TAG);

            return dialog;
        }
    }
}
