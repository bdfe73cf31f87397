/*
 * A grid layout that scrolls vertically only while its parent DraggableSnapPositionLayout's child
 * is expanded, and that reports every vertical scroll to an OverscrollListener as either
 * overscroll or a normal scroll.
 */
package com.drarerio.android.ui;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A GridLayoutManager modified to work with the DraggableSnapPositionLayout.
 */
public class SlideUpGridLayoutManager extends GridLayoutManager {
    DraggableSnapPositionLayout mParentView;
    OverscrollListener overscrollListener;

    public SlideUpGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout, OverscrollListener overscrollListener, DraggableSnapPositionLayout parentView) {
        super(context, spanCount, orientation, reverseLayout);
        this.overscrollListener = overscrollListener;
        mParentView = parentView;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A dy of -30 with only -10 consumed leaves -20 and counts as overscroll; a dy of 30 with
        // 10 consumed leaves 20 and is reported as a scroll.
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);

        // an upward scroll that was not fully consumed is reported as overscroll
        if (dy - scrolled < 0) {
            overscrollListener.onOverscroll();
        } else {
            overscrollListener.onScroll(dy, state);
        }

        return scrolled;
    }

    @Override
    public boolean canScrollVertically() {
        // While the child is collapsed the list cannot scroll, so vertical gestures are left to
        // the parent's drag handling.
        return mParentView.isDraggableChildExpanded();
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

}
