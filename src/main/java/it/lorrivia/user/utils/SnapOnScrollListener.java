/*
 * Watches a RecyclerView's scrolling and uses a SnapHelper to find the item it would snap to. The
 * listener is told that item's adapter position only when it differs from the last one reported.
 * The last position is stored per instance, so sharing one instance between lists would mix their
 * positions.
 */
package it.lorrivia.user.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Tells the listener the adapter position of the item the SnapHelper snaps to, each time it
 * changes while the list scrolls.
 */
public class SnapOnScrollListener extends RecyclerView.OnScrollListener {

    public enum Behavior {
        NOTIFY_ON_SCROLL
    }

    public interface OnSnapPositionChangeListener {
        void onSnapPositionChange(int position);
    }

    private final SnapHelper mSnapHelper;
    private final Behavior mBehavior;
    private final OnSnapPositionChangeListener mListener;
    /**
     * Starts at NO_POSITION so the first snapped item found is reported, position 0 included.
     */
    private int mSnapPosition = RecyclerView.NO_POSITION;

    public SnapOnScrollListener(SnapHelper snapHelper, Behavior behavior, OnSnapPositionChangeListener listener) {
        mSnapHelper = snapHelper;
        mBehavior = behavior;
        mListener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // NOTIFY_ON_SCROLL is the only constant, so the first test returns only for a null
        // behavior. Without a layout manager there is nothing to query.
        if (mBehavior != Behavior.NOTIFY_ON_SCROLL || recyclerView.getLayoutManager() == null) {
            return;
        }
        View snapView = mSnapHelper.findSnapView(recyclerView.getLayoutManager());
        // findSnapView can return null, for example when no children are laid out; the stored
        // position then stays unchanged.
        if (snapView == null) {
            return;
        }
        int position = recyclerView.getLayoutManager().getPosition(snapView);
        // Example: scrolling from item 2 to item 3 reports 3 once, and later scroll events that
        // keep 3 snapped report nothing.
        if (position != mSnapPosition) {
            mSnapPosition = position;
            mListener.onSnapPositionChange(position);
        }
    }
}
