/*
 * Hosts a FrameLayout whose first child is moved vertically by a ViewDragHelper that is created
 * after inflation. Touch interception hands vertical moves on the child to the helper while the
 * child is not expanded. onTouchEvent keeps feeding the helper while a drag or settle is under
 * way. slideChildTo places the child at the layout's bottom edge and starts a smooth slide, and
 * computeScroll then advances that animation each frame until the helper reports it is done.
 */
package com.drarerio.android.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DraggableSnapPositionLayout extends FrameLayout {
    boolean mDraggingEnabled;

    // Tracks if the child view is expanded or not
    boolean mIsDraggableChildExpanded;
    private final double AUTO_OPEN_SPEED_LIMIT;
    private final int EXPANSION_TOP_THRESHOLD;
    private View mDraggableChild;

    ChildExpansionStateListener childExpansionStateChangedListener;

    ViewDragHelper mViewDragHelper;
    int mDraggingBorder;
    int mDraggingState;

    public DraggableSnapPositionLayout(Context context) {
        super(context);
        AUTO_OPEN_SPEED_LIMIT = 800.0;
        EXPANSION_TOP_THRESHOLD = 0;
        mDraggingEnabled = true;
        mIsDraggableChildExpanded = false;
    }

    public DraggableSnapPositionLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        AUTO_OPEN_SPEED_LIMIT = 800.0;
        EXPANSION_TOP_THRESHOLD = 0;
        mDraggingEnabled = true;
        mIsDraggableChildExpanded = false;
    }

    public DraggableSnapPositionLayout(
            final Context context,
            final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        AUTO_OPEN_SPEED_LIMIT = 800.0;
        EXPANSION_TOP_THRESHOLD = 0;
        mDraggingEnabled = true;
        mIsDraggableChildExpanded = false;
    }
    
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DraggableSnapPositionLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        AUTO_OPEN_SPEED_LIMIT = 800.0;
        EXPANSION_TOP_THRESHOLD = 0;
        mDraggingEnabled = true;
        mIsDraggableChildExpanded = false;
    }

    @Override
    protected void onFinishInflate() {
        // draggable child can only be the first child element
        mDraggableChild = getChildAt(0);

        // The helper is created here, once the children exist; slideChildTo and computeScroll
        // guard against being called before this point. A sensitivity of 1.0 keeps the standard
        // touch slop.
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback(this));

        super.onFinishInflate();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull final MotionEvent ev) {
        // The conditional operator binds last, so the whole conjunction is its condition. A move
        // that has passed the helper's vertical touch slop, lands on the child and happens while
        // the child is collapsed is always intercepted; every other event is left to the helper's
        // own interception decision.
        return (ev.getAction() == MotionEvent.ACTION_MOVE) && mViewDragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_VERTICAL) &&
                isTouchOnChild(ev) && !isDraggableChildExpanded() ? true : mViewDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull final MotionEvent event) {
        boolean response;
        // Events go to the helper when they land on the child or when a drag or settle is already
        // in progress, so a finger that leaves the child mid-drag keeps moving it; returning true
        // keeps the rest of the gesture coming here.
        if (isTouchOnChild(event) || isDragging()) {
            mViewDragHelper.processTouchEvent(event);
            response = true;
        } else {
            response = super.onTouchEvent(event);
        }
        return response;
    }

    private boolean isTouchOnChild(MotionEvent event) {
        // Hit-tests the first child's current bounds at the event coordinates truncated to whole
        // pixels.
        return mViewDragHelper.isViewUnder(getChildAt(0), (int) event.getX(), (int) event.getY());
    }

    final void onDragStarted() {
    }

    final void onDragEnded() {
    }

    public boolean isDraggableChildExpanded() {
        return mIsDraggableChildExpanded;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mViewDragHelper != null) {
            // Drives the settle animation started by smoothSlideViewTo, since the draw pass calls
            // computeScroll on every frame.
            continueSettling(true);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void continueSettling(final boolean deferCallbacks) {
        // The helper returns true while the child still has distance to travel, so another frame
        // is requested; that frame calls computeScroll again and keeps the loop running until the
        // slide ends.
        if (mViewDragHelper.continueSettling(deferCallbacks)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public boolean isDragging() {
        //noinspection SimplifiableIfStatement
        if (mDraggingState == ViewDragHelper.STATE_DRAGGING ||
                mDraggingState == ViewDragHelper.STATE_SETTLING) {
            return true;
        }
        return false;
    }

    public void setDraggingEnabled(boolean draggingEnabled) {
        mDraggingEnabled = draggingEnabled;
    }

    @SuppressLint("NewApi")
    public void slideChildTo(@SuppressWarnings("SameParameterValue") final int left, final int top) {
        final View child = getChildAt(0);
        if (mViewDragHelper == null || child == null) {
            return;
        }
        // Putting the child's top at the layout's bottom edge makes every slide start from there,
        // whatever its previous position.
        child.setTop(getHeight());
        // Returns false when the child already sits at the target, in which case no layout
        // listener is added and no animation frame is requested.
        final boolean needsSettling = mViewDragHelper.smoothSlideViewTo(child, left, top);
        if (needsSettling) {
            child.addOnLayoutChangeListener(new ChildLayoutChangeListener(this));
        }

        if (needsSettling) {
            ViewCompat.postInvalidateOnAnimation(this);
        }

    }

    public void setChildExpansionStateListener(
            ChildExpansionStateListener childExpansionStateChangedListener) {
        this.childExpansionStateChangedListener = childExpansionStateChangedListener;
    }
}
