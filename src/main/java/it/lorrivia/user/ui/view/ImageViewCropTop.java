package it.lorrivia.user.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import it.lorrivia.user.R;

/**
 * Scales the image to the view width, anchored at the top, so anything below the view is cropped.
 * Corners can be rounded with a clip path.
 */
public class ImageViewCropTop extends AppCompatImageView {

    /**
     * Bit flags, combined with |.
     */
    public static final int CORNER_NONE = 0;
    public static final int CORNER_TOP_LEFT = 1;
    public static final int CORNER_TOP_RIGHT = 1 << 1;
    public static final int CORNER_BOTTOM_RIGHT = 1 << 2;
    public static final int CORNER_BOTTOM_LEFT = 1 << 3;
    public static final int CORNER_ALL = CORNER_TOP_LEFT | CORNER_TOP_RIGHT | CORNER_BOTTOM_RIGHT | CORNER_BOTTOM_LEFT;

    /**
     * The order matches the radii order of Path.addRoundRect: top-left, top-right, bottom-right,
     * bottom-left, each as an x,y pair.
     */
    private static final int[] CORNERS = new int[] {CORNER_TOP_LEFT, CORNER_TOP_RIGHT, CORNER_BOTTOM_RIGHT, CORNER_BOTTOM_LEFT};

    private int cornerRadius;
    private int roundedCorners;
    private final Path path = new Path();

    public ImageViewCropTop(Context context) {
        this(context, null);
        init();
    }

    public ImageViewCropTop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }
    public ImageViewCropTop(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageViewTopCrop);
        cornerRadius = a.getDimensionPixelSize(R.styleable.ImageViewTopCrop_cornerRadius, 0);
        // The default of 0 rounds no corners.
        roundedCorners = a.getInt(R.styleable.ImageViewTopCrop_roundedCorners, 0);

        a.recycle();
    }

    private void init() {
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Set the radius of the corners of the view.
     *
     * @param radius radius in pixels.
     */
    public void setCornerRadius(int radius) {
        if (cornerRadius != radius) {
            cornerRadius = radius;
            setPath();
            invalidate();
        }
    }

    /**
     * Get the radius of the corners of the view.
     *
     * @return radius in pixels.
     */
    public int getCornerRadius() {
        return cornerRadius;
    }

    /**
     * Set the corners you want to be rounded.
     *
     * @param corners corners specified by a combination of the bit flags {@link #CORNER_NONE},
     * {@link #CORNER_TOP_LEFT}, {@link #CORNER_BOTTOM_LEFT}, {@link #CORNER_TOP_RIGHT},
     * {@link #CORNER_BOTTOM_RIGHT} and {@link #CORNER_ALL}.
     */
    public void setRoundedCorners(int corners) {
        if (roundedCorners != corners) {
            roundedCorners = corners;
            setPath();
            invalidate();
        }
    }

    /**
     * Checks whether or not a corner is rounded.
     *
     * @param corner the corner to be checked.
     * @return <code>true</code> if the corner is rounded, <code>false</code> otherwise.
     */
    public boolean isCornerRounded(int corner) {
        // True only if every bit of corner is set. CORNER_ALL passes only when all four are
        // rounded, and CORNER_NONE always passes.
        return (roundedCorners & corner) == corner;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The matrix is recomputed on every draw, so it follows the current width and drawable.
        recomputeImgMatrix();
        // The path is empty when the radius is below 1 or no corner is selected, and nothing is
        // clipped then.
        if (!path.isEmpty()) {
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is built from the view size, so it is rebuilt on resize. Before the first
        // layout the width and height are 0.
        setPath();
    }

    private void setPath() {
        path.rewind();
        // For example, radius 16 with TOP_LEFT|TOP_RIGHT gives radii {16,16,16,16,0,0,0,0}.
        if (cornerRadius >= 1 && roundedCorners != CORNER_NONE) {
            final float[] radii = new float[8];
            for (int i = 0; i < 4; i++) {
                if (isCornerRounded(CORNERS[i])) {
                    radii[i*2] = cornerRadius;
                    radii[i*2+1] = cornerRadius;
                }
            }
            path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        }
    }


    private void recomputeImgMatrix() {
        final Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        final Matrix matrix = getImageMatrix();
        // Scale the image to the available width, anchored at the top
        final int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final int origW = d.getIntrinsicWidth();
        // A 400 px wide drawable in 200 px of available width gives a scale of 0.5. Height is
        // ignored, so a tall image is cut at the bottom.
        final float scale = (float) availableWidth / origW;

        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
    }
}
