/*
 * An image view that scales its image to cover the whole padded area and shows the bottom of the
 * image, cropping the top. The view switches to matrix scaling at construction, and setFrame
 * recomputes the matrix from the measured size each time the frame is set.
 */
package it.lorrivia.user.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewCropBottom extends AppCompatImageView {

    public ImageViewCropBottom(Context context) {
        super(context);
        setup();
    }

    public ImageViewCropBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public ImageViewCropBottom(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    private void setup() {
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // Without a drawable there is no intrinsic size to fit, so the frame is set with no matrix
        // change.
        if (getDrawable() == null) {
            return super.setFrame(l, t, r, b);
        }

        final Matrix matrix = getImageMatrix();
        final int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        final int availableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        final int origW = getDrawable().getIntrinsicWidth();
        final int origH = getDrawable().getIntrinsicHeight();

        // Scale so that the image covers the whole available area
        final float scale;
        // The cross-multiplied test compares aspect ratios without division. For a 100x400 image
        // in a 200x200 area, 100*200 is not greater than 400*200, so scale = 200/100 = 2.
        if (origW * availableHeight > origH * availableWidth) {
            scale = (float) availableHeight / (float) origH;
        } else {
            scale = (float) availableWidth / (float) origW;
        }

        // Map the bottom part of the image onto the view
        final RectF src = new RectF(0, (float) origH - availableHeight / scale, origW, origH);
        // In the same example the source rect runs from y = 400 - 200/2 = 300 to 400, so the
        // bottom 100x100 of the image fills the 200x200 area.
        matrix.setRectToRect(src, new RectF(0, 0, availableWidth, availableHeight), Matrix.ScaleToFit.FILL);
        setImageMatrix(matrix);

        return super.setFrame(l, t, r, b);
    }
}
