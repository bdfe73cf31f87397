/*
 * Lays out a full-size base child and a second, slideable child that a vertical drag moves between
 * mTopBound (offset 0) and mTopBound plus mSlideRange (offset 1), while any further children are
 * placed by gravity. onMeasure picks the two roles by child index and works out the slide range.
 * onLayout places the panel from mSlideOffset, and the DragCallback inner class clamps drags,
 * keeps the offset current and settles the panel at one end when it is released, notifying
 * PanelSlideListener instances. The base child is clipped to the area above and beside the panel
 * when drawn, and can be dimmed by DimHelper from the scroll position that a scroll controller
 * reports. Touch interception decides which gestures reach the drag helper, and SavedState carries
 * the open and sliding-enabled flags across recreation.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.List;

public class ScrollableSlidingLayout extends ViewGroup {
    static final float MIN_TRANSFORMATION_LIGHTNESS = 0.5f;
    /**
     * drawChild counts the top shadow inset this many times when it works out where the base
     * child's clip ends.
     */
    static final int TOP_SHADOW_MULTIPLIER = 2;
    private static final int MIN_FLING_VELOCITY = 400; // dips per second

    /**
     * Moves the slideable child for both finger drags and animated slides; DragCallback limits
     * where it may go.
     */
    final DragHelper mDragHelper;
    /**
     * Added to the slideable child's vertical margin in onMeasure, so the panel is measured this
     * many pixels shorter than the space available.
     */
    private int mTopMargin = 0;
    /**
     * The part of the panel still showing at offset 1: mSlideRange is the panel height minus this
     * value, so at offset 1 the panel top sits this far above the container bottom.
     */
    private int mTopOffset = 0;
    /**
     * Horizontal offset applied to the clip region and to children that use the parent offset
     */
    private int mSideOffset = 0;
    /**
     * Reports the scroll position of the panel's content; when null, drawChild uses a slide offset
     * of -1, which skips dimming.
     */
    private ScrollController mSlideableScrollController;
    /**
     * The child view that can slide, if any.
     */
    View mSlideableView;

    /**
     * True if panel is can be slid
     */
    private boolean mCanSlide = true;

    /**
     * The child view drawn underneath the slideable view
     */
    private View mBaseView;
    /**
     * Range in pixels to slide the slideable view.
     */
    int mSlideRange = 0;

    /**
     * Position of the slideable view within its range, from 0 to 1.
     */
    float mSlideOffset = 0;
    /**
     * Top and side shadow insets in pixels; both move the clip edges that drawChild uses for the
     * base child.
     */
    private int mInsetTopShadowSize = 0;
    private int mInsetSizeShadowSize = 0;
    /**
     * Scratch rectangles reused by every draw pass, so drawing allocates none; mTmpRect holds the
     * canvas clip for the base child.
     */
    private Rect mTmpRect = new Rect();
    private Rect mLeftClipRect = new Rect();
    private Rect mRightClipRect = new Rect();
    /**
     * Height of the bottom edge region where a pull may start while the panel is at offset 1
     */
    private int mBottomEdgePullThreshold = 0;
    /**
     * The top position of the slideable view at offset 0
     */
    int mTopBound = 0;
    /**
     * Stores whether or not the pane was open the last time it was slid collapsed.
     */
    boolean mPreserveOpenState = true;
    /**
     * While true, openPane and closePane only record the wanted state, and onLayout sets
     * mSlideOffset from mPreserveOpenState; it is set again on attach, on detach and when the
     * height changes.
     */
    private boolean mFirstLayout = true;
    /**
     * Listeners are only ever added; each dispatch method calls them in the order they were added.
     */
    private List<PanelSlideListener> mPanelSlideListenerList = new ArrayList<>(5);
    /**
     * When false, touches start no drags, and onInterceptTouchEvent returns whether the helper was
     * settling.
     */
    private boolean mSlidingEnabled = true;
    /**
     * We want it to be unlocked by default unless specified otherwise
     */
    private boolean mLocked = false;
    /**
     * Distance covered at maximum fling velocity during one frame
     */
    private int mFlingCompensation = 0;
    /**
     * Set when a gesture arrives while the helper is settling; onTouchEvent then swallows that
     * gesture rather than passing it to the helper.
     */
    private boolean mDownOnViewSettling = false;
    // It has a toolbar top bar
    private boolean mHasToolbar = false;
    /**
     * Id of the child before which the foreground is drawn when mHasToolbar is set; otherwise the
     * foreground is drawn after all children.
     */
    private int mToolbarId;
    // Height of the foreground drawable
    private int mForegroundHeight = 0;
    /**
     * Its bounds are set in onSizeChanged to the full width and mForegroundHeight pixels tall.
     */
    private Drawable mForeground;
    /**
     * Gates the dim cover and the colour filter that drawChild applies to the base child.
     */
    private boolean mDimWhenScrollUp = true;
    /**
     * When true, the base child is drawn whole behind the panel; when false, it is drawn only in
     * the clip regions that drawChildClipped builds.
     */
    private boolean mDrawViewUnderneath = false;
    /**
     * Owns the colour filter and hardware layer used to grey and darken the base child.
     */
    private DimHelper mDimChildRegionImpl;
    /**
     * True if a pull from the bottom edge may start a drag
     */
    private boolean mAllowEdgePull = false;
    /**
     * Down-event coordinates of the current gesture; -1 after a reset. Move events measure their
     * direction from these.
     */
    private int mInitialMotionY;
    private int mInitialMotionX;
    /**
     * When the flag is set, drawChild ignores the offset it derived from scrolling and uses
     * mUpdatedDimeLayerOpacity as the dim offset.
     */
    private boolean mUpdateDimLayerWhenExitTransitionStart = false;
    private float mUpdatedDimeLayerOpacity = -1.0f;

    /**
     * Inflation constructor; it passes a default style of 0 to the three-argument form.
     */
    public ScrollableSlidingLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScrollableSlidingLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        // A null attribute set keeps every field at its declared default.
        if (attributeSet != null) {
            TypedArray a =
                    context.obtainStyledAttributes(attributeSet, R.styleable.ScrollableSlidingLayout);
            try {
                mTopMargin = a.getDimensionPixelSize(R.styleable.ScrollableSlidingLayout_sliding_topMargin, 0);
                mTopOffset = a.getDimensionPixelSize(R.styleable.ScrollableSlidingLayout_sliding_topOffset, 0);
                mInsetTopShadowSize =
                        a.getDimensionPixelSize(R.styleable.ScrollableSlidingLayout_sliding_insetTopShadowSize, 0);
                mInsetSizeShadowSize =
                        a.getDimensionPixelSize(R.styleable.ScrollableSlidingLayout_sliding_insetSideShadowSize, 0);
                mSideOffset =
                        a.getDimensionPixelSize(R.styleable.ScrollableSlidingLayout_sliding_sideOffset, 0);
                mDimWhenScrollUp = a.getBoolean(R.styleable.ScrollableSlidingLayout_sliding_dimWhenScrollUp, true);
                mBottomEdgePullThreshold = a.getDimensionPixelSize(R.styleable.ScrollableSlidingLayout_sliding_bottomEdgePullThreshold, 0);
                mDrawViewUnderneath = a.getBoolean(R.styleable.ScrollableSlidingLayout_sliding_drawViewUnderneath, true);
                mHasToolbar = a.getBoolean(R.styleable.ScrollableSlidingLayout_sliding_hasToolbar, false);
                mToolbarId = a.getResourceId(R.styleable.ScrollableSlidingLayout_sliding_toolbarId, 0);
            } finally {
                // The TypedArray is recycled in finally, so it is released even if reading an
                // attribute throws.
                a.recycle();
            }
        }

        mDimChildRegionImpl = new DimHelper(this);

        final float density = context.getResources().getDisplayMetrics().density;

        // The callback is the inner DragCallback, so the helper reads mTopBound and mSlideRange
        // live on every drag.
        mDragHelper = DragHelper.create(this, 1.5f, new DragCallback());
        // Converts the dip threshold to pixels: at density 2.0, 400 dip/s gives 800 px/s.
        mDragHelper.setMinVelocity(MIN_FLING_VELOCITY * density);
        // The maximum fling speed in px/s is divided by 1000 as an int, so it truncates before
        // being scaled to one 16 ms frame: 8000 or 8500 px/s both give 8 * 16 + 0.5 = 128.5, which
        // casts to 128 px.
        mFlingCompensation = (int) (ViewConfiguration.get(context).getScaledMaximumFlingVelocity() / 1000 * 16 + 0.5f);

        // Turns on saving so that onSaveInstanceState and onRestoreInstanceState take part in
        // state saving.
        setSaveEnabled(true);
    }

    /**
     * Inflated children get this class's LayoutParams, which read layout_gravity and the
     * sliding_layout attributes.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * The list size is read once before the loop, so the count of listeners notified is fixed when
     * dispatch starts.
     */
    private void dispatchPanelOpenChanged(boolean opened) {
        if (!mPanelSlideListenerList.isEmpty()) {
            final int size = mPanelSlideListenerList.size();
            for (int i = 0; i < size; i++) {
                mPanelSlideListenerList.get(i).onPanelOpenChanged(this, opened);
            }
        }
    }

    /**
     * Passes the current mSlideOffset, so updateSlideOffset must store the new value before
     * calling this.
     */
    private void dispatchPanelSlide(View panel) {
        if (!mPanelSlideListenerList.isEmpty()) {
            final int size = mPanelSlideListenerList.size();
            for (int i = 0; i < size; i++) {
                mPanelSlideListenerList.get(i).onPanelSlide(panel, mSlideOffset);
            }
        }
    }

    /**
     * Draws the base child in up to three clipped passes: the band above clipTop, then the left
     * and right strips below it that lie outside the panel's inset edges. Each pass returns the
     * base drawChild result, ANDed together. Example: with clip 0..1080, panel 0..1080 and side
     * inset plus side offset of 24, the strips are 0..24 and 1056..1080.
     */
    private boolean drawChildClipped(Canvas canvas, View child, long drawingTime, float slideOffset, int clipTop) {
        // The strips start at the inner edge of the side shadow and side offset, measured from the
        // panel's actual left and right edges.
        final int clipLeft = Math.max(mTmpRect.left, mSlideableView.getLeft())
                + mInsetSizeShadowSize
                + mSideOffset;

        final int clipRight = Math.min(mTmpRect.right, mSlideableView.getRight())
                - mInsetSizeShadowSize
                - mSideOffset;

        // mTmpRect is cut down to end at clipTop for the top pass; the original bottom is kept as
        // the lower edge of the two side strips.
        final int savedClipBottom = mTmpRect.bottom;
        mTmpRect.bottom = clipTop;

        boolean result = true;
        // An empty top band (clipTop at or above the clip top) skips the top pass, and result
        // stays true.
        if (mTmpRect.height() > 0) {
            final int topSave = canvas.save();
            canvas.clipRect(mTmpRect);
            mDimChildRegionImpl.drawCover(canvas, child);
            result = super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(topSave);
        }
        // draw left margin
        if (clipLeft != mTmpRect.left && savedClipBottom != mTmpRect.bottom) {
            // The left strip spans from clipTop down to the original clip bottom and is drawn only
            // if it has width and height.
            mLeftClipRect.left = mTmpRect.left;
            mLeftClipRect.top = mTmpRect.bottom;
            mLeftClipRect.right = clipLeft;
            mLeftClipRect.bottom = savedClipBottom;
            final int savedClip = canvas.save();
            canvas.clipRect(mLeftClipRect);
            // A negative slideOffset means no scroll controller, so the strips then get no dim
            // cover.
            if (mDimWhenScrollUp && slideOffset >= 0) {
                mDimChildRegionImpl.drawCover(canvas, child);
            }
            result &= super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(savedClip);
        }

        // draw right margin
        if (clipRight != mTmpRect.right && savedClipBottom != mTmpRect.bottom) {
            // Mirrors the left strip, from clipRight to the clip's right edge.
            mRightClipRect.left = clipRight;
            mRightClipRect.top = mTmpRect.bottom;
            mRightClipRect.right = mTmpRect.right;
            mRightClipRect.bottom = savedClipBottom;
            final int savedClip = canvas.save();
            canvas.clipRect(mRightClipRect);
            if (mDimWhenScrollUp && slideOffset >= 0) {
                mDimChildRegionImpl.drawCover(canvas, child);
            }
            result &= super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(savedClip);
        }
        return result;
    }

    /**
     * Draws the whole base child; the panel drawn after it covers whatever overlaps.
     */
    private boolean drawChildUnderneath(Canvas canvas, View child, long drawingTime) {
        if (mDimWhenScrollUp) {
            mDimChildRegionImpl.drawCover(canvas, child);
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    /**
     * Clears the gesture start point and the edge-pull flag, and cancels any drag in progress.
     */
    private void resetTouchState() {
        mInitialMotionY = mInitialMotionX = -1;
        mAllowEdgePull = false;
        mDragHelper.cancel();
    }

    /**
     * Add a callback to be executed when the slide behavior of the panel is changed.
     *
     * @param listener Callback to invoke when pane state changes
     */
    public void addPanelSlideListener(PanelSlideListener listener) {
        // The same listener may be added more than once; it is then called once per entry.
        mPanelSlideListenerList.add(listener);
    }

    /**
     * Close the sliding pane with animation.
     *
     * @return true if the pane was closed or will be closed on the first layout, false if the slide could not start
     */
    public boolean closePane() {
        // Before the first layout only the flag is recorded, and onLayout then places the panel at
        // offset 1; otherwise the panel animates to offset 1, and the flag changes only if the
        // animation starts.
        if (mFirstLayout || smoothSlideTo(1.f)) {
            mPreserveOpenState = false;
            return true;
        }
        return false;
    }

    /**
     * Called from DragCallback when the helper goes idle at offset 1.
     */
    void dispatchPanelCollapsed(View panel) {
        if (!mPanelSlideListenerList.isEmpty()) {
            final int size = mPanelSlideListenerList.size();
            for (int i = 0; i < size; i++) {
                mPanelSlideListenerList.get(i).onPanelCollapsed(panel);
            }
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Horizontal scrolling is reported if the scroll controller allows paging in that
        // direction, or if the base ViewGroup can scroll that way.
        return (mSlideableScrollController != null ? mSlideableScrollController.isViewPagerTouchAllowed(direction) : false) || super.canScrollHorizontally(direction);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Rejects params that are not this class's LayoutParams, so generateLayoutParams converts
        // them and the casts in measure and layout hold.
        return p instanceof LayoutParams && super.checkLayoutParams(p);
    }

    @Override
    public void computeScroll() {
        // Advances one frame of a settle animation and asks for another frame while the helper
        // reports it is still moving.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Called from DragCallback when the helper goes idle anywhere other than offset 1.
     */
    void dispatchPanelExpanded(View panel) {
        if (!mPanelSlideListenerList.isEmpty()) {
            final int size = mPanelSlideListenerList.size();
            for (int i = 0; i < size; i++) {
                mPanelSlideListenerList.get(i).onPanelExpanded(panel);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Without a toolbar, the foreground is drawn after all children, on top of them.
        if (mForeground != null && !mHasToolbar) {
            mForeground.draw(canvas);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // With a toolbar, the foreground is drawn just before the toolbar child, so the toolbar
        // covers it.
        if (mHasToolbar && child.getId() == mToolbarId && mForeground != null) {
            mForeground.draw(canvas);
        }

        // Only the base child gets clipping and dimming; every other child is drawn normally.
        if (child != mBaseView) {
            return super.drawChild(canvas, child, drawingTime);
        }

        // clipEnd begins at the panel top plus mTopOffset plus twice the top shadow inset; below,
        // the scroll position shortens it and turns it into a dim offset.
        canvas.getClipBounds(mTmpRect);

        // clip out the area below the top of the slideableView
        int clipEnd =
                mSlideableView.getTop() +
                        (mTopOffset) + mInsetTopShadowSize * TOP_SHADOW_MULTIPLIER;
        final int clipBottom = mTopBound;
        float slideOffset;

        // Without a scroll controller, the slide offset becomes -1, which turns off all dimming
        // for this draw.
        if (mSlideableScrollController != null) {
            ScrollController.ScrollDelegate delegate = mSlideableScrollController.getViewDelegate();

            // scrolledBound is where the panel's content top lies after scrolling; distance is how
            // much of the span from there to clipEnd is still uncovered.
            final int scrolledBound = clipBottom + delegate.getScrollTop();
            final int distance = clipEnd - delegate.getScrollY() - scrolledBound;

            // Once the content has scrolled past clipEnd, the clip's top is moved down to
            // scrolledBound, which leaves the top pass empty, and the dim offset drops to 0.
            if (distance <= 0) {
                final int r = (mTmpRect.top = (clipBottom + delegate.getScrollTop()));
                slideOffset = 0;
                clipEnd = r;
            } else {
                // The clip end moves up by the scroll amount but gains mFlingCompensation of
                // slack, and is kept within 0 and the clip bottom. Example: clipEnd 600, scrollY
                // 200, compensation 128 gives min(600, 528) = 528.
                final int r = Math.min(Math.max(0, Math.min(clipEnd, -delegate.getScrollY() + clipEnd + mFlingCompensation)), mTmpRect.bottom);
                // Fraction of the span still uncovered. Example: mTopBound 200, scrollTop 0,
                // clipEnd 600, scrollY 200 gives distance 200 and offset 200 / 400 = 0.5.
                slideOffset = (float) distance / (clipEnd - scrolledBound);
                clipEnd = r;
            }

        }else{
            slideOffset = -1;
        }

        if (mUpdateDimLayerWhenExitTransitionStart) {
            slideOffset = mUpdatedDimeLayerOpacity;
        }

        // A negative offset (no controller) leaves any earlier dim in place rather than clearing
        // it.
        if (mDimWhenScrollUp && slideOffset >= 0) {
            mDimChildRegionImpl.applyDim(child, slideOffset);
        }

        // Both paths draw through the base drawChild; they differ only in the clipping.
        if (mDrawViewUnderneath) {
            return drawChildUnderneath(canvas, child, drawingTime);
        } else {
            return drawChildClipped(canvas, child, drawingTime, slideOffset, clipEnd);
        }

    }

    /**
     * Code-built children default to MATCH_PARENT in both dimensions and a gravity of -1.
     */
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    /**
     * Keeps margins when the source has them; otherwise only width and height are copied.
     */
    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams
                ? new LayoutParams((MarginLayoutParams) p)
                : new LayoutParams(p);
    }

    /**
     * Reports DimHelper's last applied offset, or 1 if none in 0..1 has been applied.
     */
    public float getDimOffset() {
        return mDimChildRegionImpl.getOffset();
    }

    public int getTopMargin() {
        return mTopMargin;
    }

    /**
     * Returning false lets the framework apply alpha to this view without drawing its children
     * into a separate off-screen buffer first.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    /**
     * Turns a y value measured from the offset-0 position into a layout coordinate.
     */
    final int offsetByTopBound(int y) {
        return (y + mTopBound);
    }

    /**
     * True only when the offset is exactly 1, the value the helper settles to at the lower bound.
     */
    public boolean isOpen() {
        return mSlideOffset == 1;
    }

    /**
     * When locked, both touch methods pass events to the base ViewGroup, so no drag starts.
     */
    public boolean isLocked() {
        return mLocked;
    }

    /**
     * Check if the pane is fully closed
     *
     * @return true if the pane is fully closed
     */

    public boolean isPaneClosed() {
        // A layout whose panel cannot slide (range 0 or less) always counts as closed.
        return !mCanSlide || mSlideOffset == 0;
    }

    public void setLocked(boolean locked) {
        mLocked = locked;
    }

    /**
     * Converts the panel's top edge into 0..1. Example: mTopBound 200, range 700, top 550 gives
     * 350 / 700 = 0.5. A range of 0 would divide by zero, but drags are only handled when
     * mCanSlide is true.
     */
    void updateSlideOffset(int top) {
        mSlideOffset = (float) (top - mTopBound) / mSlideRange;

        dispatchPanelSlide(mSlideableView);
    }

    /**
     * Mirror of closePane: before the first layout it only records the state, and onLayout then
     * places the panel at offset 0; otherwise it animates to offset 0.
     */
    public boolean openPane() {
        if (mFirstLayout || smoothSlideTo(0.f)) {
            mPreserveOpenState = true;
            return true;
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resets the flag so that the first layout after attaching places the panel from
        // mPreserveOpenState rather than from an old offset.
        mFirstLayout = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mFirstLayout = true;

        // Stops any drag or settle so the helper holds no state from before detaching.
        mDragHelper.cancel();

        // Removes posted layer-reset runnables so none run after detaching.
        mDimChildRegionImpl.cancelPendingRunnables();
    }

    /**
     * Intercepts only drags it will handle. When the panel sits at offset 1, only upward, mostly
     * vertical moves that began in the bottom edge band are passed on. A down event is never
     * intercepted here, though it still primes the helper, so children receive the gesture's
     * start.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean handled = false;
        // A panel with no slide range or a locked layout leaves interception to the base
        // ViewGroup.
        if (!mCanSlide || mLocked) {
            return super.onInterceptTouchEvent(event);
        }

        final int action = event.getActionMasked();
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The helper sees the down event before any checks, so later moves in the same
                // gesture can be judged against it.
                handled = mDragHelper.shouldInterceptTouchEvent(event);
                mInitialMotionY =  y;
                mInitialMotionX = x;

                if (isOpen()) {
                    // The edge band is the smaller of mTopOffset and the threshold. Example:
                    // height 1000, mTopOffset 100, threshold 60 allows an edge pull only for y >
                    // 940.
                    int offset = Math.min(mTopOffset, mBottomEdgePullThreshold);
                    mAllowEdgePull = y > getMeasuredHeight() - offset;

                }
                break;
        }

        // A settle animation in progress, or sliding turned off, skips the helper for this event.
        boolean wasSettling;
        // 2 is the settling drag state
        if (mDragHelper.getViewDragState() == 2) {
            wasSettling = true;
        } else {
            wasSettling = false;
        }
        if (!mSlidingEnabled || wasSettling) {
            mDownOnViewSettling = wasSettling;

            if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
                resetTouchState();
            }
            // Intercepting while settling sends the rest of the gesture to onTouchEvent, which
            // ignores it until the gesture ends.
            return mDownOnViewSettling;
        } else {
            mDownOnViewSettling = false;
        }
        // We do not pass to the drag helper if it's not allowed

        if (!mAllowEdgePull && isOpen()) {
            // At offset 1, only a gesture that began in the edge band may reach the helper.
            return false;
        }

        // The down event was already passed in the first switch, so it is not passed a second
        // time.
        if (action != MotionEvent.ACTION_DOWN) {
            handled = mDragHelper.shouldInterceptTouchEvent(event);
        }
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Ends the gesture but keeps the helper's state; only mInitialMotionY is reset.
                mInitialMotionY = -1;
                mAllowEdgePull = false;

                // Let the scroll controller know that the touch has finished
                if (mSlideableScrollController != null) {
                    mSlideableScrollController.finishTouch(event);
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // The direction check below applies only to edge pulls while the panel is at
                // offset 1.
                if (!mAllowEdgePull || !isOpen()) {
                    break;
                }

                int dx = x - mInitialMotionX;
                int dy = y - mInitialMotionY;

                // A move that is more sideways than vertical, or that goes downward or not at all,
                // is not intercepted. Example: dx 5, dy -30 passes on; dx 40, dy -30 does not.
                if (Math.abs(dy) < Math.abs(dx) || dy >= 0) {
                    return false;
                }
            }
        }
        // A down event is never intercepted here
        return action != MotionEvent.ACTION_DOWN && handled;
    }

    /**
     * The panel is placed mSlideOffset of the way down its range; full-size children fill the
     * padded area; every other child is placed by its gravity, margins and, if it uses the parent
     * offset, the layout's offsets.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int count = getChildCount();
        if (mFirstLayout) {
            // On the first layout the offset comes from the recorded state: 0 if the panel can
            // slide and the open state is kept, otherwise 1.
            mSlideOffset = mCanSlide && mPreserveOpenState ? 0f : 1f;
        }
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (LayoutParams.isSlideable(lp)) {
                // The offset-0 top makes the panel's bottom flush with the layout's bottom.
                // Example: height 1000, panel 800 gives 200; with mTopOffset 100 the range is 700,
                // so at offset 1 the top is 900 and 100 px still show.
                mTopBound = (getMeasuredHeight() - child.getMeasuredHeight());
                int start = paddingLeft + lp.leftMargin;
                int end = start + child.getMeasuredWidth();
                int top = mTopBound + (int) (mSlideOffset * mSlideRange);
                int bottom = top + child.getMeasuredHeight();

                // Only centre gravity changes the panel's horizontal position; every other value
                // keeps the left padding and margin.
                final int hgravity = lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                switch (hgravity) {
                    case Gravity.CENTER_HORIZONTAL:
                    case Gravity.CENTER: {
                        // Centring never moves the panel left of its padding and margin. Example:
                        // width 1080, panel 1000 gives max(start, 40).
                        start = Math.max(start, (getMeasuredWidth() - child.getMeasuredWidth()) / 2);
                        end = start + child.getMeasuredWidth();
                        break;
                    }
                }
                child.layout(start, top, end, bottom);
            } else if (lp.width == LayoutParams.MATCH_PARENT && lp.height == LayoutParams.MATCH_PARENT) {
                // Only the left and top padding and margins are used; onMeasure already took the
                // other sides out of the measured size.
                int start = paddingLeft + lp.leftMargin;
                int top = paddingTop + lp.topMargin;

                child.layout(start, top, start + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                // Children other than the base and the panel are placed by their horizontal and
                // vertical gravity.
                int start = 0;
                final int parentWidth = getMeasuredWidth();
                final int parentHeight = getMeasuredHeight();
                // The horizontal and side offsets take the same value, so for centred children
                // they cancel, and only the margins shift them.
                int horizontalOffset = lp.useParentOffset ? mSideOffset : 0;
                int topOffset = lp.useParentOffset ? mTopOffset : 0;
                int sideOffset = lp.useParentOffset ? mSideOffset : 0;
                final int hgravity = lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;

                switch (hgravity) {
                    case Gravity.RIGHT:
                    case Gravity.END:
                        start = parentWidth - child.getMeasuredWidth() - sideOffset - lp.rightMargin;
                        break;
                    case Gravity.CENTER:
                    case Gravity.CENTER_HORIZONTAL:
                        start = (parentWidth - child.getMeasuredWidth()) / 2 + horizontalOffset - sideOffset + (lp.leftMargin - lp.rightMargin);
                        break;
                    case Gravity.LEFT:
                    default:
                        start = paddingLeft + lp.leftMargin + horizontalOffset;
                        break;
                }
                // Values with no matching vertical case fall to the default, which adds the top
                // offset when the child uses the parent offset.
                int top = 0;
                final int vgravity = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                switch (vgravity) {
                    case Gravity.BOTTOM:
                        top = (parentHeight - child.getMeasuredHeight() - lp.bottomMargin);
                        break;
                    case Gravity.CENTER:
                    case Gravity.CENTER_VERTICAL:
                        top = (parentHeight - child.getMeasuredHeight()) / 2 + (lp.topMargin - lp.bottomMargin);
                        break;
                    case Gravity.TOP:
                    default:
                        top = paddingTop + lp.topMargin + topOffset;
                        break;
                }
                child.layout(start, top, start + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        // Cleared after every layout, so only the first layout takes the recorded state.
        mFirstLayout = false;
    }

    /**
     * Child 0 is forced to fill the layout and child 1 becomes the panel; each child is then
     * measured within the padded size minus its margins, and the slide range comes from the
     * panel's measured height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int childCount = getChildCount();

        // Fewer than two children would leave the base or the panel unassigned.
        if (childCount < 2) {
            throw new IllegalArgumentException("This require two or more child views");
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Outside the layout editor the height must be exact and the width must not be
        // UNSPECIFIED; the editor falls back to 300 px instead.
        if (heightMode != MeasureSpec.EXACTLY) {
            if (isInEditMode()) {
                if (heightMode == MeasureSpec.UNSPECIFIED) {
                    heightSize = 300;
                }
            } else {
                throw new IllegalStateException("Width must have an exact value or MATCH_PARENT");
            }
        } else if (widthMode == MeasureSpec.UNSPECIFIED) {
            if (isInEditMode()) {
                widthSize = 300;
            } else {
                throw new IllegalStateException("Height must not be UNSPECIFIED");
            }
        }

        final int paddingRight = getPaddingRight();
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();

        int layoutWidth = widthSize - paddingLeft - paddingRight;
        int layoutHeight = heightSize - paddingTop - paddingBottom;

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();

            if (i == 0) {
                mBaseView = child;

                // Assigning the params forces the base child to fill the layout, whatever its XML
                // says.
                lp.width = LayoutParams.MATCH_PARENT;
                lp.height = LayoutParams.MATCH_PARENT;
            } else if (i == 1) {
                mSlideableView = child;

                // The flag stays on these params; tryCaptureView and onLayout check it to decide
                // which child is the panel.
                LayoutParams.setSlideable(lp, true);
            }

            if (child.getVisibility() == GONE) {
                continue;
            }

            int horizontalMargin = lp.leftMargin + lp.rightMargin;
            int childWidthSpec;

            if (lp.width == LayoutParams.WRAP_CONTENT) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(layoutWidth - horizontalMargin,
                        MeasureSpec.AT_MOST);
            } else if (lp.width == LayoutParams.MATCH_PARENT) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(layoutWidth - horizontalMargin, MeasureSpec.EXACTLY);
            } else {
                // a specific width has been set
                childWidthSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
            }

            int verticalMargin = lp.topMargin + lp.bottomMargin;
            if (LayoutParams.isSlideable(lp)) {
                // The panel's height is also reduced by mTopMargin.
                verticalMargin += mTopMargin;
            }
            int childHeightSpec;

            if (lp.height == LayoutParams.WRAP_CONTENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(layoutHeight - verticalMargin,
                        MeasureSpec.AT_MOST);
            } else if (lp.height == LayoutParams.MATCH_PARENT) {
                childHeightSpec =
                        MeasureSpec.makeMeasureSpec(layoutHeight - verticalMargin, MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            }

            child.measure(childWidthSpec, childHeightSpec);

            if (LayoutParams.isSlideable(lp)) {
                // Example: panel measured 800 px with mTopOffset 100 gives a range of 700. A range
                // of 0 or less turns sliding off.
                mSlideRange = child.getMeasuredHeight() - mTopOffset;
                mCanSlide = mSlideRange > 0;
            }
        }

        setMeasuredDimension(widthSize, heightSize);

        // 0 is the idle drag state
        if (mDragHelper.getViewDragState() != 0 && !mCanSlide) {
            // Stops a drag in progress if re-measuring left nothing to slide.
            mDragHelper.abort();
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        // State is usually restored before the first layout, so these calls normally only record
        // the open state for onLayout.
        if (ss.isOpen) {
            openPane();
        } else {
            closePane();
        }
        // Listeners are told the restored open flag after the pane state and sliding flag are set.
        mSlidingEnabled = ss.isSlideable;
        dispatchPanelOpenChanged(ss.isOpen);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Two booleans are saved alongside the base view state.
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);

        savedState.isOpen = mCanSlide ? isPaneClosed() : mPreserveOpenState;
        savedState.isSlideable = mSlidingEnabled;

        return savedState;
    }

    @Override
    protected void onSizeChanged(int widthSize, int heightSize, int oldWidthSize, int oldHeightSize) {
        super.onSizeChanged(widthSize, heightSize, oldWidthSize, oldHeightSize);

        // A height change makes the next layout place the panel from the recorded state again,
        // because mTopBound and the range may change.
        if (heightSize != oldHeightSize) {
            mFirstLayout = true;
        }

        // The foreground spans the full new width and mForegroundHeight pixels.
        if (mForeground != null) {
            mForeground.setBounds(0, 0, widthSize, mForegroundHeight);
        }
    }

    /**
     * Once past the guard, every event is consumed, so the whole gesture stays with this layout.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mCanSlide || mLocked) {
            return super.onTouchEvent(ev);
        }

        // A gesture that began during a settle is ignored until it ends, when the touch state is
        // reset.
        if (mDownOnViewSettling) {
            final int action = ev.getActionMasked();

            if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
                resetTouchState();
            }
        } else if (mSlidingEnabled) {
            mDragHelper.processTouchEvent(ev);
        }

        return true;
    }

    /**
     * Animates the panel to a target offset without moving it sideways, and returns false if the
     * helper does not start moving. Example: mTopBound 200, range 700, offset 1 targets y 900.
     */
    boolean smoothSlideTo(float slideOffset) {
        int y = (int) (mTopBound + slideOffset * mSlideRange);
        if (mDragHelper.smoothSlideViewTo(mSlideableView, mSlideableView.getLeft(), y)) {
            // Asks for the next frame so that computeScroll keeps the settle running.
            ViewCompat.postInvalidateOnAnimation(this);
            return true;
        }
        return false;
    }

    /**
     * Positions the panel directly through the helper, with no animation.
     */
    final void dragTo(int left, int top) {
        mDragHelper.dragTo(left, top);
    }

    public void setDrawViewUnderneath(boolean drawViewUnderneath) {
        mDrawViewUnderneath = drawViewUnderneath;
        invalidate();
    }

    /**
     * Read at the next touch event; a gesture already in progress is not cancelled.
     */
    public void setSlidingEnabled(boolean slidingEnabled) {
        this.mSlidingEnabled = slidingEnabled;
    }

    /**
     * Read only in onMeasure; no new layout is requested here, so the change shows at the next
     * measure.
     */
    public void setTopMargin(int topMargin) {
        this.mTopMargin = topMargin;
    }

    /**
     * Set the topOffset.
     *
     * @param top the new top offset in pixels
     */
    public void setTopOffset(int top) {
        // Requests a layout because the slide range, the edge band and the clip all depend on this
        // value.
        mTopOffset = top;
        requestLayout();
    }

    /**
     * Greys and darkens a child by giving it a hardware layer whose paint has a colour-matrix
     * filter, and removes that layer after a later animation frame once dimming ends.
     */
    private static class DimHelper {
        Paint mCoveredFadePaint = new Paint();
        ColorMatrix mGreyScaleColorMatrix;
        /**
         * Reset runnables that have been posted and have not run yet, kept so that detaching can
         * remove them.
         */
        List<Runnable> mPostRunnables = new ArrayList<Runnable>(5);
        /**
         * Last offset applied; -1 means none yet, and getOffset treats that as 1.
         */
        float mOldOffset = -1;
        /**
         * Edited in place, then copied back into the matrix before each use.
         */
        private final float[] mMatrixArray;
        private View mLayout;

        public DimHelper(View layout) {
            mLayout = layout;
            mGreyScaleColorMatrix = new ColorMatrix();
            mMatrixArray = mGreyScaleColorMatrix.getArray();
        }

        /**
         * Removes the child's layer and paint on a later frame, then removes itself from the
         * pending list.
         */
        private class LayerResetRunnable implements Runnable {
            final View mChildView;

            LayerResetRunnable(View view) {
                mChildView = view;
            }

            @Override
            public void run() {
                mChildView.setLayerType(View.LAYER_TYPE_NONE, null);
                mChildView.setLayerPaint(null);
                mPostRunnables.remove(this);
            }
        }

        private void applyFadeTranslation(float fadeTranslation) {
            // Offset the red, green and blue channels to darken the colors
            mMatrixArray[4] = -255 * (1 - fadeTranslation);
            // Indices 4, 9 and 14 are the constant terms of the red, green and blue rows;
            // fadeTranslation 1 adds nothing, 0.5 subtracts 127.5 from each channel.
            mMatrixArray[9] = -255 * (1 - fadeTranslation);
            mMatrixArray[14] = -255 * (1 - fadeTranslation);
        }

        // Blend each channel toward the luminance weighted grey
        private void applySaturation(float saturationScale) {
            // Each row adds up to 1 at any scale, so neutral greys keep their value. Scale 1
            // leaves colours unchanged, and scale 0 turns each channel into the same weighted
            // grey.
            final float divisor = (1 - saturationScale);
            final float redCoefficient = .213f * divisor;
            final float greenCoefficient = .715f * divisor;
            final float blueCoefficient = .072f * divisor;
            mMatrixArray[0] = redCoefficient + saturationScale;
            mMatrixArray[1] = greenCoefficient;
            mMatrixArray[2] = blueCoefficient;
            mMatrixArray[5] = redCoefficient;
            mMatrixArray[6] = greenCoefficient + saturationScale;
            mMatrixArray[7] = blueCoefficient;

            mMatrixArray[10] = redCoefficient;
            mMatrixArray[11] = greenCoefficient;
            mMatrixArray[12] = blueCoefficient + saturationScale;
        }

        /**
         * If there are pending runnables remove them
         */
        public void cancelPendingRunnables() {
            // Removes the posted callbacks from the view's queue.
            if (!mPostRunnables.isEmpty()) {
                for (Runnable runnable : mPostRunnables) {
                    mLayout.removeCallbacks(runnable);
                }
            }
        }

        public void drawCover(Canvas canvas, View child) {
        }

        /**
         * Get the current dim offset.
         *
         * @return offset between 0.0 (fully covered, landing view fully desaturated and translated)
         *   and 1.0 (covered view completely visible)
         */
        public float getOffset() {
            // An offset outside 0..1, including the initial -1, reads as no dim.
            if (mOldOffset < 0 || mOldOffset > 1) {
                return 1;
            } else {
                return mOldOffset;
            }
        }

        /**
         * Dim out the landing view so the covered view steals as much focus as possible before it scrolls.
         *
         * @param view Child to dim
         * @param slideOffset Dim offset, from 0 (fully dimmed) to 1 (not dimmed).
         */
        public void applyDim(View view, float slideOffset) {
            // Repeated draws at the same offset skip rebuilding the filter.
            if (mOldOffset == slideOffset) {
                return;
            }

            mOldOffset = slideOffset;

            // Inside 0..1 the filter is rebuilt; an offset of 1 or more clears the filter and
            // schedules removal of the layer.
            if (slideOffset < 1 && slideOffset >= 0) {
                applySaturation(slideOffset);
                // Darkening is half the saturation loss: offset 0 shifts each channel by -127.5,
                // and offset 0.5 shifts by -63.75.
                applyFadeTranslation(1 - (1 - slideOffset) * 0.5f);

                // The edited array is copied into the matrix, and a new filter object wraps it.
                mGreyScaleColorMatrix.set(mMatrixArray);

                mCoveredFadePaint.setColorFilter(new ColorMatrixColorFilter(mGreyScaleColorMatrix));

                // The first dimmed draw creates the hardware layer with this paint; later draws
                // only swap in the new paint.
                if (view.getLayerType() != View.LAYER_TYPE_HARDWARE) {
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, mCoveredFadePaint);
                } else {
                    // A paint was set by a previous call to this method. Since the paint may
                    // affect the layer type we need to set a new paint.
                    view.setLayerPaint(mCoveredFadePaint);
                }

                return;
            } else {
                mCoveredFadePaint.setColorFilter(null);
            }

            // Removing the layer on a later animation frame, not during this draw, leaves the
            // current frame unchanged.
            final LayerResetRunnable dlr = new LayerResetRunnable(view);
            mPostRunnables.add(dlr);
            mLayout.postOnAnimation(dlr);
        }
    }

    /**
     * The drag helper callback for the layout
     */
    private class DragCallback extends DragHelper.Callback {
        /**
         * Keeps the panel at its current left edge, so drags only move it vertically.
         */
        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            final int positionTop = mTopBound;
            final int containerBottom = positionTop + mSlideRange;
            // Keeps the top within mTopBound (offset 0) and mTopBound plus the range (offset 1).
            return Math.min(Math.max(top, positionTop), containerBottom);

        }

        /**
         * A horizontal range of 0 and a vertical range of mSlideRange describe a vertical-only
         * drag to the helper.
         */
        @Override
        public int getViewHorizontalDragRange(View child) {
            return 0;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return mSlideRange;
        }

        /**
         * Acts only when the helper goes idle: exactly offset 1 counts as collapsed, and any other
         * resting offset is forced to 0 and reported as expanded; either way the kept open state
         * is updated.
         */
        @Override
        public void onViewDragStateChanged(int state) {
            // 0 is the idle drag state
            if (mDragHelper.getViewDragState() == 0) {
                if (mSlideOffset == 1f) {
                    dispatchPanelCollapsed(mSlideableView);
                    mPreserveOpenState = false;
                } else {
                    mSlideOffset = 0;
                    dispatchPanelExpanded(mSlideableView);
                    mPreserveOpenState = true;
                }
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Each move recomputes the offset and notifies listeners, then requests another frame
            // to redraw the clip and dim.
            updateSlideOffset(top);
            postInvalidateOnAnimation();
        }

        /**
         * Picks one of the two ends: downward velocity settles at offset 1, upward at offset 0.
         * With no velocity, the offset is compared with 0.2 when starting from offset 0, or 0.8
         * otherwise, so a release within 20 % of the range from the starting end always snaps
         * back. Example: starting at 0, releasing at 0.3 goes to 1.
         */
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int top = mTopBound;
            if (yvel > 0) {
                top += mSlideRange;
            } else if (yvel == 0) {
                float threshold;

                // Ties the no-velocity threshold to the end the panel last rested at.
                if (mPreserveOpenState) {
                    threshold = 0.2f;
                } else {
                    threshold = 0.8f;
                }

                float pivotPoint = threshold;

                if (mSlideOffset > pivotPoint) {
                    top += mSlideRange;
                }
            }
            // Settles at the panel's current left edge, so the settle animation is vertical only.
            mDragHelper.settleCapturedViewAt(releasedChild.getLeft(), top);
            postInvalidateOnAnimation();
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the child that onMeasure marked as the panel can be dragged.
            return LayoutParams.isSlideable((LayoutParams) child.getLayoutParams());
        }
    }

    /**
     * Layout parameters for the <code>ScrollableSlidingLayout</code>
     */
    public static class LayoutParams extends MarginLayoutParams {
        /**
         * A single-entry attribute set, so the gravity is read at index 0.
         */
        private static final int[] ATTRS = new int[] {
                android.R.attr.layout_gravity
        };

        /**
         * -1 marks params built in code; inflated params read layout_gravity, which defaults to
         * LEFT.
         */
        public int gravity = -1;
        private boolean slideable = false;

        /**
         * Fills the parent in both dimensions when no params are given.
         */
        public LayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            parseAttributes(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        /**
         * In layout, this view has to respect the TopOffset and SideOffset of the ScrollableSlidingLayout for origin position.
         * This means if they are above 0 the view will be off.
         * Set useParentOffset it to false to ignore this.
         */
        public boolean useParentOffset = false;
        /**
         * Extra offset added to the left margin
         */
        private int offsetLeft = 0;
        /**
         * Extra offset added to the right margin
         */
        private int offsetRight = 0;
        /**
         * Static accessors keep the slideable flag out of the public API while still letting the
         * layout set and read it.
         */
        static boolean isSlideable(LayoutParams lp) {
            return lp.slideable;
        }

        static void setSlideable(LayoutParams lp, boolean slideable) {
            lp.slideable = slideable;
        }

        /**
         * Reads gravity, then the sliding_layout attributes, and adds the two extra offsets to the
         * margins.
         */
        private void parseAttributes(Context c, AttributeSet attrs) {
            final TypedArray a = c.obtainStyledAttributes(attrs, ATTRS);
            try {
                this.gravity = a.getInt(0, Gravity.LEFT);
            } finally {
                a.recycle();
            }

            final TypedArray b = c.obtainStyledAttributes(attrs, R.styleable.ScrollableSlidingLayout_Layout);
            try {
                this.useParentOffset =  b.getBoolean(R.styleable.ScrollableSlidingLayout_Layout_sliding_layout_useParentOffset, false);
                this.offsetLeft = b.getDimensionPixelSize(R.styleable.ScrollableSlidingLayout_Layout_sliding_layout_offsetLeft, 0);
                this.offsetRight = b.getDimensionPixelSize(R.styleable.ScrollableSlidingLayout_Layout_sliding_layout_offsetRight, 0);
            } finally {
                b.recycle();
            }

            // The extra offsets are added to the margins once, at inflation, so measuring and
            // layout see only the combined margins.
            leftMargin += offsetLeft;
            rightMargin += offsetRight;
        }
    }

    /**
     * onPanelOpenChanged is called only after restoring saved state, with the restored open flag.
     */
    public interface PanelSlideListener {
        void onPanelOpenChanged(View panel, boolean opened);

        /**
         * Called when a panel"s position changes.
         * @param panel The child view that was move
         * @param slideOffset The new offset of this panel within its range, from 0-1
         */
        void onPanelSlide(View panel, float slideOffset);

        /**
         * Called when a sliding panel becomes slid completely open. The panel may or may not
         * be interactive at this point depending on if sliding is currently enabled.
         * @param panel The panel that opened
         */
        void onPanelExpanded(View panel);

        /**
         * Called when a sliding panel becomes slid completely closed. The panel is now guaranteed
         * to be interactive. It may now obscure other views in the layout.
         * @param panel The panel that closed
         */
        void onPanelCollapsed(View panel);
    }
    /**
     * Supplies only an empty onPanelCollapsed, so subclasses must still implement the other three
     * callbacks.
     */
    public static abstract class SimplePanelSlideListener implements PanelSlideListener {
        @Override
        public void onPanelCollapsed(View panel) {}
    }

    /**
     * Writes the open and sliding-enabled flags as ints after the base state; the read order in
     * the Parcel constructor must match the write order.
     */
    static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        boolean isOpen;
        boolean isSlideable;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Any nonzero int reads as true.
            isOpen = in.readInt() != 0;
            isSlideable = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(isOpen ? 1 : 0);
            out.writeInt(isSlideable ? 1 : 0);
        }
    }
}
