/*
 * Adds fixed spacing around RecyclerView items: left, right and bottom on every item, but top only
 * on the first item unless the four-value constructor was used, so stacked rows are not spaced
 * twice.
 */
package it.lorrivia.user.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private boolean custom;
    private int left;
    private int right;
    private int top;
    private int bottom;

    public ItemOffsetDecoration(int itemOffset) {
        left = itemOffset;
        right = itemOffset;
        top = itemOffset;
        bottom = itemOffset;
    }

    public ItemOffsetDecoration(int itemOffsetHorizontal, int itemOffsetVertical) {
        left = itemOffsetHorizontal;
        right = itemOffsetHorizontal;
        top = itemOffsetVertical;
        bottom = itemOffsetVertical;
    }

    public ItemOffsetDecoration(int itemOffsetStart, int itemOffsetEnd, int itemOffsetTop, int itemOffsetBottom) {
        custom = true;
        left = itemOffsetStart;
        right = itemOffsetEnd;
        top = itemOffsetTop;
        bottom = itemOffsetBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // With offset 8, the first row gets 8 above and every row 8 below, giving 8 between rows;
        // an unknown adapter position (-1) gets no top.
        outRect.left = left;
        outRect.right = right;
        outRect.bottom = bottom;

        if (position == 0 || custom)
            outRect.top = top;
    }
}
