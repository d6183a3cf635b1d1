/*
 * A labelled text field made of a title, a Material text input and an optional icon, all inflated
 * into this layout. The two-argument constructor, the one used when the view is declared in XML,
 * reads the title, hint, icon, input type and end-icon mode from the styled attributes.
 * onFinishInflate then pushes those values onto the child views. Callers read the trimmed text,
 * set the text, listen for icon taps, or disable the field.
 */
package it.lorrivia.user.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.lorrivia.user.R;
import it.lorrivia.user.databinding.ViewEditTextBinding;

public class EditTextView extends ConstraintLayout {

    private String mAttrTitle;
    private String mAttrHint;
    private int mAttrIcon;
    private int mAttrInputType = InputType.TYPE_CLASS_TEXT;
    private int mAttrEndIconMode;

    private ViewEditTextBinding mView;

    /**
     * Neither this constructor nor the three-argument one reads attributes, so the fields keep
     * their initial values.
     */
    public EditTextView(Context context) {
        super(context);
        initView(context);
    }

    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditTextView, 0, 0);
        try {
            mAttrTitle = a.getString(R.styleable.EditTextView_title);
            mAttrHint = a.getString(R.styleable.EditTextView_hint);
            // -1 marks a missing icon attribute; onFinishInflate hides the icon view in that case.
            mAttrIcon = a.getResourceId(R.styleable.EditTextView_icon, -1);
            // Without the input type attribute the field takes plain text.
            mAttrInputType = a.getInt(R.styleable.EditTextView_android_inputType, InputType.TYPE_CLASS_TEXT);
            mAttrEndIconMode = a.getInt(R.styleable.EditTextView_endIconMode, TextInputLayout.END_ICON_NONE);
        } finally {
            // The TypedArray is recycled in finally, so it is released even if one of the reads
            // throws.
            a.recycle();
        }
    }

    public EditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The binding attaches to this layout as its parent, so the child views sit directly
        // inside the EditTextView.
        mView = ViewEditTextBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Applies the values read in the constructor. Without attrs the title and hint stay null, the
     * input type stays plain text and the end icon mode stays 0.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mView.txtTitle.setText(mAttrTitle);
        mView.textInputEditText.setHint(mAttrHint);
        mView.textInputEditText.setInputType(mAttrInputType);
        mView.textInputLayout.setEndIconMode(mAttrEndIconMode);
        if (mAttrIcon != -1) {
            mView.imgIcon.setVisibility(View.VISIBLE);
            mView.imgIcon.setImageResource(mAttrIcon);
        } else {
            mView.imgIcon.setVisibility(View.GONE);
        }
    }

    public TextInputEditText getEditText() {
        return mView.textInputEditText;
    }

    public String getText() {
        // A null or whitespace-only field returns an empty string, and a value such as "  ciao "
        // comes back as "ciao".
        if (mView.textInputEditText.getText() != null) {
            return mView.textInputEditText.getText().toString().trim();
        }
        return "";
    }

    public void setText(String text) {
        mView.textInputEditText.setText(text);
    }

    public void setOnIconClickListener(OnClickListener onClickListener) {
        mView.imgIcon.setOnClickListener(onClickListener);
    }

    /**
     * Only the input's enabled state and the title colour change; the icon and its click listener
     * are left as they are.
     */
    public void disable() {
        mView.textInputEditText.setEnabled(false);
        mView.txtTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_middle));
    }
}
