package com.drarerio.android.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Drags the first child of a {@link DraggableSnapPositionLayout} vertically between the top of the
 * layout and its bottom edge. On release the child settles at the top (expanded) when flung up fast
 * or let go in the upper half, else at the bottom.
 */
class DragCallback extends ViewDragHelper.Callback {
    private static final double AUTO_OPEN_SPEED_LIMIT = 800.0;
    private final DraggableSnapPositionLayout layout;

    DragCallback(DraggableSnapPositionLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean tryCaptureView(@NonNull View child, int pointerId) {
        return layout.mDraggingEnabled && child == layout.getChildAt(0);
    }

    @Override
    public int getViewVerticalDragRange(@NonNull View child) {
        return layout.getHeight();
    }

    @Override
    public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
        return Math.max(0, Math.min(top, layout.getHeight()));
    }

    @Override
    public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
        layout.mDraggingBorder = top;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        if (state == layout.mDraggingState) {
            return;
        }
        int previous = layout.mDraggingState;
        layout.mDraggingState = state;
        if (state == ViewDragHelper.STATE_DRAGGING && previous == ViewDragHelper.STATE_IDLE) {
            layout.onDragStarted();
        } else if (state == ViewDragHelper.STATE_IDLE) {
            boolean expanded = layout.mDraggingBorder == 0;
            layout.onDragEnded();
            if (expanded != layout.mIsDraggableChildExpanded) {
                layout.mIsDraggableChildExpanded = expanded;
                if (layout.childExpansionStateChangedListener != null) {
                    layout.childExpansionStateChangedListener.onChildExpansionStateChanged(expanded);
                }
            }
        }
    }

    @Override
    public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
        boolean open = yvel < -AUTO_OPEN_SPEED_LIMIT
                || (yvel <= AUTO_OPEN_SPEED_LIMIT && layout.mDraggingBorder < layout.getHeight() / 2);
        if (layout.mViewDragHelper.settleCapturedViewAt(releasedChild.getLeft(), open ? 0 : layout.getHeight())) {
            layout.invalidate();
        }
    }
}
