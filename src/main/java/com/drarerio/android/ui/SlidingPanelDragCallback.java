package com.drarerio.android.ui;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * Drag rules of a {@link SlidingUpPanelLayout}: only its slideable child is dragged, vertically
 * within the slide range; on release the panel settles at the end the fling or the nearer half
 * points to, and once at rest the layout reports it expanded (offset 0) or collapsed (offset 1).
 */
class SlidingPanelDragCallback extends ViewDragHelper.Callback {

    private final SlidingUpPanelLayout layout;

    SlidingPanelDragCallback(SlidingUpPanelLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return ((SlidingUpPanelLayoutParams) child.getLayoutParams()).slideable;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        if (state != ViewDragHelper.STATE_IDLE) {
            return;
        }
        if (layout.mSlideOffset == 0f) {
            layout.updateObscuredViewsVisibility();
            layout.dispatchPanelExpanded(layout.mSlideableView);
            layout.mPreservedExpandedState = true;
        } else if (layout.mSlideOffset == 1f) {
            layout.dispatchPanelCollapsed(layout.mSlideableView);
            layout.mPreservedExpandedState = false;
        }
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        layout.restoreChildrenVisibility();
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        layout.setSlideOffsetFromPosition(top);
        layout.invalidate();
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        int top = layout.getTopBound();
        if (yvel > 0 || (yvel == 0 && layout.mSlideOffset > 0.5f)) {
            top += layout.mSlideRange;
        }
        layout.mDragHelper.settleCapturedViewAt(releasedChild.getLeft(), top);
        layout.invalidate();
    }

    @Override
    public int getViewVerticalDragRange(View child) {
        return layout.mSlideRange;
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        int topBound = layout.getTopBound();
        return Math.min(Math.max(top, topBound), topBound + layout.mSlideRange);
    }
}
