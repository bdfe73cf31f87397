package com.drarerio.android.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * ViewDragHelper for the sliding layouts, which also lets the layout move the captured view to a
 * position itself (dragTo), clamped and reported through the callback like a user drag.
 */
public class DragHelper {

    /** The drag callback; the same contract as ViewDragHelper.Callback. */
    public abstract static class Callback extends ViewDragHelper.Callback {
    }

    private final ViewDragHelper helper;
    private final Callback callback;

    private DragHelper(ViewDragHelper helper, Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    public static DragHelper create(ViewGroup forParent, float sensitivity, Callback callback) {
        return new DragHelper(ViewDragHelper.create(forParent, sensitivity, callback), callback);
    }

    public void setMinVelocity(float minVelocity) {
        helper.setMinVelocity(minVelocity);
    }

    public int getViewDragState() {
        return helper.getViewDragState();
    }

    public void cancel() {
        helper.cancel();
    }

    public void abort() {
        helper.abort();
    }

    public boolean continueSettling(boolean deferCallbacks) {
        return helper.continueSettling(deferCallbacks);
    }

    public boolean shouldInterceptTouchEvent(MotionEvent ev) {
        return helper.shouldInterceptTouchEvent(ev);
    }

    public void processTouchEvent(MotionEvent ev) {
        helper.processTouchEvent(ev);
    }

    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        return helper.smoothSlideViewTo(child, finalLeft, finalTop);
    }

    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        return helper.settleCapturedViewAt(finalLeft, finalTop);
    }

    /** Moves the captured view towards (left, top), as far as the callback's clamps allow. */
    public void dragTo(int left, int top) {
        View captured = helper.getCapturedView();
        if (captured == null) {
            return;
        }
        int dx = left - captured.getLeft();
        int dy = top - captured.getTop();
        int clampedLeft = callback.clampViewPositionHorizontal(captured, left, dx);
        int clampedTop = callback.clampViewPositionVertical(captured, top, dy);
        int moveX = clampedLeft - captured.getLeft();
        int moveY = clampedTop - captured.getTop();
        if (moveX != 0) {
            captured.offsetLeftAndRight(moveX);
        }
        if (moveY != 0) {
            captured.offsetTopAndBottom(moveY);
        }
        if (moveX != 0 || moveY != 0) {
            callback.onViewPositionChanged(captured, clampedLeft, clampedTop, moveX, moveY);
        }
    }
}
