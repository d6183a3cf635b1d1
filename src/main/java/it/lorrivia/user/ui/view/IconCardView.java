/*
 * A clickable card with an icon, an optional title and a description, inflated as a child of this
 * ConstraintLayout. The constructors chain to the three-argument one, which reads the icon
 * attribute. onFinishInflate sets that icon and turns off clipping for children and padding.
 * Clicks go to the inner card rather than to this layout.
 */
package it.lorrivia.user.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.lorrivia.user.R;
import it.lorrivia.user.databinding.ViewIconCardBinding;
import it.lorrivia.user.utils.TextUtils;

public class IconCardView extends ConstraintLayout {

    private final int mAttrResourceId;
    private ViewIconCardBinding mView;

    public IconCardView(Context context) {
        this(context, null);
    }

    public IconCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconCardView);
        mAttrResourceId = a.getResourceId(R.styleable.IconCardView_icon, -1);
        a.recycle();
    }

    private void initView(Context context) {
        mView = ViewIconCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With clipping off, children can draw beyond this layout's bounds and its padding.
        setClipChildren(false);
        setClipToPadding(false);
        if (mAttrResourceId != -1) {
            mView.icon.setImageResource(mAttrResourceId);
        }
    }

    public void setTitle(String text) {
        // The title is made visible the first time it is set, and nothing here hides it again.
        mView.title.setVisibility(View.VISIBLE);
        mView.title.setText(text);
    }

    public void setDescription(String text) {
        mView.description.setText(text);
    }

    public void setDescriptionSpanStyle(String text, String span) {
        // Passes the text and the span to the app's TextUtils, together with black colour and the
        // bold Montserrat font.
        TextUtils.setTextSpanStyle(mView.description, text, span, R.color.black, R.font.ff_montserrat_bold);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The override makes listeners set on this view fire on taps on the inner card, as with
        // SupportFragment's scanBottle.
        mView.card.setOnClickListener(listener);
    }

}
