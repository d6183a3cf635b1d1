/*
 * A Material card that shows an optional header image taken from the headerImage attribute and has
 * only its bottom corners rounded. The three constructors chain to the last one, which inflates
 * the child layout and reads the image resource. onFinishInflate sets the image and replaces the
 * card's shape: every corner gets the corner_radius_header radius, then the two top corners are
 * set back to zero.
 */
package it.lorrivia.user.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;

import it.lorrivia.user.R;
import it.lorrivia.user.databinding.ViewHeaderCardBinding;

public class HeaderCardView extends MaterialCardView {

    private final int mAttrResourceId;
    private ViewHeaderCardBinding mView;

    public HeaderCardView(Context context) {
        this(context, null);
    }

    public HeaderCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderCardView);
        mAttrResourceId = a.getResourceId(R.styleable.HeaderCardView_headerImage, -1);
        a.recycle();
    }

    private void initView(Context context) {
        mView = ViewHeaderCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // -1 means the attribute was absent, so the layout's own background image stays in place.
        if (mAttrResourceId != -1) {
            mView.background.setImageResource(mAttrResourceId);
        }
        final int radius = getResources().getDimensionPixelSize(R.dimen.corner_radius_header);
        setShapeAppearanceModel(getShapeAppearanceModel().toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, radius)
                .setTopRightCornerSize(0f)
                .setTopLeftCornerSize(0f)
                .build()
        );
        // Clipping to the outline keeps the child image from drawing over the rounded bottom
        // corners.
        setClipToOutline(true);
    }

}
