package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.drarerio.android.R;

/**
 * SlidingUpPanelLayout provides a layout whose last child is a panel that slides up over the other children.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * This is in dp and is converted to pixels at construction time.
     */
    private static final int DEFAULT_SHADOW_HEIGHT = 4; // dp;
    /**
     * Used as a raw pixel fallback when panel_height is absent, so it is not scaled by density.
     */
    private static final int DEFAULT_PANEL_HEIGHT = 68;
    /**
     * ARGB value: alpha byte 0xaa (170 of 255) over black.
     */
    private static final int DEFAULT_FADE_COLOR = 0xaa000000;
    /**
     * Scaled by screen density before use. For example, 400 at density 2.0 gives a minimum fling
     * velocity of 800 px/s.
     */
    private static final int MIN_FLING_VELOCITY = 400; // dips per second

    private final int mShadowHeight;
    private int mPanelHeight = DEFAULT_PANEL_HEIGHT;
    private int mCoveredFadeColor = DEFAULT_FADE_COLOR;
    private final Paint mCoveredFadePaint = new Paint();
    private boolean mDrawScrim = true;
    private boolean mCanSlide;

    @SuppressWarnings("unused")
    private int mScrimTopOffset = 0;

    /**
     * The child view that can slide, if any.
     */
    View mSlideableView;

    /**
     * Top bound of the sliding panel's drag range, relative to the top padding.
     */
    private int mDragTopBound = 0;

    /**
     * How far the panel is offset from its expanded position.
     * range [0, 1] where 0 = expanded, 1 = collapsed.
     */
    float mSlideOffset;

    /**
     * How far in pixels the slideable panel may move.
     */
    int mSlideRange;

    /**
     * Whether touch events may drag the panel.
     */
    private boolean mIsSlidingEnabled;

    private int mInitialMotionX;
    private int mInitialMotionY;

    /**
     * Listener for monitoring events about sliding panes.
     */
    private SlidingPanelListener mPanelSlideListener;
    final ViewDragHelper mDragHelper;

    private final Rect mTmpRect = new Rect();
    private float mAnchorPoint = 0;

    /**
     * Whether a tap above the expanded panel slides it back.
     */
    private boolean mCancelOnClickOutsideWhenExpanding = false;

    /**
     * Stores whether or not the pane was expanded the last time it was slideable.
     * If expand/collapse operations are invoked this state is modified.
     */
    boolean mPreservedExpandedState;

    @SuppressWarnings("unused")
    private Drawable mForeground;

    private boolean mFirstLayout = true;

    private boolean mDrawViewUnderneath = false;

    private int mUnderneathSize = 0;

    /**
     * Drawable used to draw the shadow between the underneath and slideable view.
     */
    private Drawable mShadowDrawable;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SlidingUpPanelLayout);
        try {
            mPreservedExpandedState         = styledAttributes.getBoolean(R.styleable.SlidingUpPanelLayout_expanded_initially, false);
            // Capped at 1 but not floored. Any value of 0 or less means the panel has no anchor
            // (see onMeasure).
            mAnchorPoint                    = Math.min(1f, styledAttributes.getFloat(R.styleable.SlidingUpPanelLayout_anchor_percentage, 0f));
            mPanelHeight                    = styledAttributes.getDimensionPixelSize(R.styleable.SlidingUpPanelLayout_panel_height, DEFAULT_PANEL_HEIGHT);
            mCoveredFadeColor               = styledAttributes.getColor(R.styleable.SlidingUpPanelLayout_covered_fade_color, DEFAULT_FADE_COLOR);
            mDrawViewUnderneath             = styledAttributes.getBoolean(R.styleable.SlidingUpPanelLayout_draw_view_underneath, false);
            mUnderneathSize                 = styledAttributes.getDimensionPixelSize(R.styleable.SlidingUpPanelLayout_underneath_size, 0);
            mCancelOnClickOutsideWhenExpanding = styledAttributes.getBoolean(R.styleable.SlidingUpPanelLayout_cancel_on_click_outside_when_expanding, false);
            mScrimTopOffset                 = styledAttributes.getDimensionPixelSize(R.styleable.SlidingUpPanelLayout_scrim_top_offset, 0);

            Drawable foreground = styledAttributes.getDrawable(R.styleable.SlidingUpPanelLayout_android_foreground);
            if (foreground != null) {
                setPanelForeground(foreground);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if one of the reads throws.
            styledAttributes.recycle();
        }

        final float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5f rounds to the nearest pixel. For example, 4 dp at density 2.625 is 10.5,
        // which becomes 11.
        mShadowHeight = (int) (DEFAULT_SHADOW_HEIGHT * density + 0.5f);
        // ViewGroups skip drawing by default. This is needed so draw() paints the shadow and
        // foreground.
        setWillNotDraw(false);

        mDragHelper = ViewDragHelper.create(this, 0.5f, new SlidingPanelDragCallback(this));
        mDragHelper.setMinVelocity(MIN_FLING_VELOCITY * density);

        mCanSlide = true;
        mIsSlidingEnabled = true;
        setCoveredFadeColor(mCoveredFadeColor);
    }

    /**
     * Set color used to fade the pane covered by discrete top view.
     */
    public void setCoveredFadeColor(int color) {
        mCoveredFadeColor = color;

        invalidate();
    }

    /**
     * Return the color used to fade the pane covered by discrete top view.
     */
    public int getCoveredFadeColor() {
        return mCoveredFadeColor;
    }

    public void setDrawViewUnderneath(boolean isDrawViewUnderneath) {
        this.mDrawViewUnderneath = isDrawViewUnderneath;
    }

    public void setScrimTopOffset(int offset) {
        mScrimTopOffset = offset;
    }

    public void setPanelHeight(int val) {
        mPanelHeight = val;
    }

    public int getPanelHeight() {
        return mPanelHeight;
    }

    /**
     * Sets the extra size to draw beneath the sliding view.
     * @param size in pixels that should be drawn underneath the sliding view.
     */
    public void setUnderneathSize(int size) {
        mUnderneathSize = size;
    }

    /**
     * Gets the current size underneath the sliding view.
     * @return the extra size underneath the sliding view.
     */
    public int getUnderneathSize() {
        return mUnderneathSize;
    }

    /**
     * Set a panel slide listener for monitoring events about sliding panes.
     *
     * @param listener Listener to notify when slide events occur.
     */
    public void setPanelSlideListener(SlidingPanelListener listener) {
        mPanelSlideListener = listener;
    }

    public void setAnchorPoint(float anchorPoint) {
        mAnchorPoint = anchorPoint;
    }

    @SuppressWarnings("unused")
    public void setSlideOffset (float offset) {
        this.mSlideOffset = offset;
    }

    public void setShadowDrawable(Drawable shadowDrawable) {
        mShadowDrawable = shadowDrawable;
    }

    void dispatchPanelSlide(View panel) {
        if (mPanelSlideListener != null) {
            mPanelSlideListener.onPanelSlide(panel, mSlideOffset);
        }
    }

    void dispatchPanelExpanded(View panel) {
        if (mPanelSlideListener != null) {
            mPanelSlideListener.onPanelExpanded(panel);
        }

        sendAccessibilityEvent (AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    void dispatchPanelCollapsed(View panel) {
        if (mPanelSlideListener != null) {
            mPanelSlideListener.onPanelCollapsed(panel);
        }

        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    /**
     * Only the first child is checked. It is set INVISIBLE when its padding-clamped bounds lie
     * wholly inside an opaque sliding panel, and VISIBLE otherwise.
     */
    void updateObscuredViewsVisibility() {
        if (getChildCount() == 0) {
            return;
        }
        final int leftBound = getPaddingLeft();
        final int rightBound = getWidth() - getPaddingRight();
        final int topBound = getPaddingTop();
        final int bottomBound = getHeight() - getPaddingBottom();
        final int left;
        final int right;
        final int top;
        final int bottom;
        if (mSlideableView != null && isOpaque(mSlideableView)) {
            left = mSlideableView.getLeft();
            right = mSlideableView.getRight();
            top = mSlideableView.getTop();
            bottom = mSlideableView.getBottom();
        } else {
            // Without an opaque panel the comparison rect is empty at the origin. A child with
            // positive width cannot fit inside it, so the child stays visible.
            bottom = right = top = left = 0;
        }
        View child = getChildAt(0);
        final int clampedChildLeft = Math.max(leftBound, child.getLeft());
        final int clampedChildTop = Math.max(topBound, child.getTop());
        final int clampedChildRight = Math.min(rightBound, child.getRight());
        final int clampedChildBottom = Math.min(bottomBound, child.getBottom());
        final int vis;
        if (clampedChildLeft >= left && clampedChildTop >= top &&
                clampedChildRight <= right && clampedChildBottom <= bottom) {
            vis = INVISIBLE;
        } else {
            vis = VISIBLE;
        }
        child.setVisibility(vis);
    }

    /**
     * Only INVISIBLE children are restored. Children set GONE keep that state.
     */
    void restoreChildrenVisibility() {
        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == INVISIBLE) {
                child.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * A null background, or one not reporting OPAQUE, counts as see-through.
     */
    private static boolean isOpaque(View child) {
        Drawable background = child.getBackground();
        return background != null && background.getOpacity() == PixelFormat.OPAQUE;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resetting this makes the next onLayout reapply mPreservedExpandedState to mSlideOffset
        // and recompute obscured visibility.
        mFirstLayout = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mFirstLayout = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int layoutHeight;

        // Outside edit mode, non-EXACTLY specs pass their size through unchanged. In the layout
        // editor, an UNSPECIFIED dimension falls back to 300 px.
        if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
            if (isInEditMode()) {
                if (widthMode == MeasureSpec.AT_MOST) {
                } else if (widthMode == MeasureSpec.UNSPECIFIED) {
                    width = 300;
                }
                if (heightMode == MeasureSpec.AT_MOST) {
                } else if (heightMode == MeasureSpec.UNSPECIFIED) {
                    height = 300;
                }
            }
        }

        setMeasuredDimension(width, height);

        layoutHeight = height - getPaddingTop() - getPaddingBottom();
        final int panelHeight = mPanelHeight;

        final int childCount = getChildCount();

        // At least two children are required. The last child is always treated as the sliding
        // panel.
        if (childCount < 2) {
            throw new IllegalArgumentException("Require more than two children views");
        }


        // Both values are recomputed every pass. mCanSlide ends true only if the last child is not
        // GONE.
        mSlideableView = null;
        mCanSlide = false;

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            final SlidingUpPanelLayoutParams lp = (SlidingUpPanelLayoutParams) child.getLayoutParams();

            if (child.getVisibility() == GONE) {
                lp.dimWhenOffset = false;
                continue;
            }

            int childHeight;
            if (i == childCount - 1) { // this is the sliding panel
                lp.slideable = true;
                lp.dimWhenOffset = true;
                mSlideableView = child;
                mCanSlide = true;

                if (mAnchorPoint > 0) { // sliding panel is anchored
                    // Example: layoutHeight 1000 and anchor 0.4 give a drag top bound of 400 and a
                    // panel height of 600.
                    mDragTopBound = (int) (layoutHeight * mAnchorPoint + 0.5f);
                    childHeight = layoutHeight - mDragTopBound;
                } else { // drag bound follows the panel's own measured height
                    // The panel is first measured with the parent's specs to learn its natural
                    // height. The drag bound is the space left above it, and the panel is measured
                    // again below.
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                    mDragTopBound = layoutHeight - child.getMeasuredHeight();
                    childHeight = layoutHeight;
                }
            } else {
                // Non-panel children give up mPanelHeight so they end above the collapsed panel's
                // visible strip. For example, 1000 - 68 = 932.
                childHeight = layoutHeight - panelHeight;
            }

            final int childWidthSpec;
            if (lp.width == LayoutParams.WRAP_CONTENT) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            } else if (lp.width == LayoutParams.MATCH_PARENT) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            } else {
                childWidthSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
            }

            final int childHeightSpec;
            if (lp.height == LayoutParams.WRAP_CONTENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST);
            } else if (lp.height == LayoutParams.MATCH_PARENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            }

            measureChildWithMargins(child, childWidthSpec, 0, childHeightSpec, 0);

        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();

        if (mFirstLayout) {
            // Applied only on the first layout. Offset 0 (expanded) is used when sliding is
            // possible and the expanded state was preserved; otherwise offset 1 (collapsed).
            mSlideOffset = mCanSlide && mPreservedExpandedState ? 0.f : 1.f;
        }

        // Non-sliding children are stacked top to bottom in child order. Each laid-out child
        // advances yStart by its height.
        int yStart = 0;

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            final SlidingUpPanelLayoutParams lp = (SlidingUpPanelLayoutParams) child.getLayoutParams();
            final int childHeight = child.getMeasuredHeight();
            int childTop = yStart;

            if (lp.slideable) {
                // Example: drag top 400, panel height 600 and peek 68 give a range of 532. Offset
                // 1 puts the top at 932 and offset 0 puts it at 400, plus topMargin.
                mSlideRange =  childHeight - mPanelHeight;
                childTop = getTopBound() + lp.topMargin + (int) (mSlideRange * mSlideOffset);
            }

            final int childBottom = childTop + childHeight;
            final int childLeft = lp.leftMargin;
            final int childRight =  childLeft + child.getMeasuredWidth();
            child.layout(childLeft, childTop, childRight, childBottom);

            yStart += child.getHeight();
        }

        // Obscured-view visibility is recomputed here only on the first layout.
        if (mFirstLayout) {
            updateObscuredViewsVisibility();
        }

        if (mForeground != null) {
            // The foreground spans the full width at its intrinsic height, anchored at the top.
            mForeground.setBounds(0, 0, getMeasuredWidth(), mForeground.getIntrinsicHeight());
        }

        mFirstLayout = false;
    }

    public void setSlidingEnabled(boolean enabled) {
        mIsSlidingEnabled = enabled;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        // Runs only outside touch mode and when the panel cannot slide. It records whether focus
        // moved into the panel.
        if (!isInTouchMode() && !mCanSlide) {
            mPreservedExpandedState = child == mSlideableView;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When the panel is absent or sliding is disabled, touch handling falls back to the
        // default ViewGroup behavior.
        if (!mCanSlide || !mIsSlidingEnabled) {
            return super.onInterceptTouchEvent(event);
        }

        final int y = (int) event.getY();

        final int action = MotionEventCompat.getActionMasked(event);
        boolean wantTouchEvents = false;

        // An IndexOutOfBoundsException from the helper is swallowed, leaving wantTouchEvents false
        // for this event.
        try {
            wantTouchEvents = mDragHelper.shouldInterceptTouchEvent(event);
        } catch (IndexOutOfBoundsException e) {
            // un-wanted and ignored
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // On ACTION_DOWN, a tap above an expanded panel is also intercepted, but only when
                // mCancelOnClickOutsideWhenExpanding is set. This lets onTouchEvent see the tap.
                wantTouchEvents = wantTouchEvents || isTouchOutsidePanel(y);
                break;
            }
        }

        return wantTouchEvents;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanSlide || !mIsSlidingEnabled) {
            return super.onTouchEvent(event);
        }

        mDragHelper.processTouchEvent(event);

        final int action = event.getAction();
        int x;
        int y;

        // Always true here, so the rest of the gesture keeps being delivered to this view.
        boolean wantTouchEvents = true;

        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN: {
                mInitialMotionX = (int) event.getX();
                mInitialMotionY = (int) event.getY();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                break;
            }

            case MotionEvent.ACTION_UP: {
                x = (int) event.getX();
                y = (int) event.getY();
                int dx = x - mInitialMotionX;
                int dy = y - mInitialMotionY;
                int slop = mDragHelper.getTouchSlop();
                // Squared distances avoid a square root. Movement shorter than slop that ends
                // above the expanded panel counts as a tap.
                if (dx * dx + dy * dy < slop * slop && isTouchOutsidePanel(y)) {
                    collapsePanel();
                    break;
                }
                break;
            }
        }

        return wantTouchEvents;
    }

    /**
     * Set sliding panel foreground drawable.
     *
     * @param drawable to draw on the content view.
     */
    public void setPanelForeground(Drawable drawable) {
        // Setting the same drawable again does nothing. The old drawable's callback is cleared and
        // it is unscheduled so it stops invalidating this view.
        if (mForeground != drawable) {
            if (mForeground != null) {
                mForeground.setCallback(null);
                unscheduleDrawable(mForeground);
            }
            mForeground = drawable;
            if (drawable != null) {
                setWillNotDraw(false);
                drawable.setCallback(this);
                // Stateful drawables receive the current drawable state immediately.
                if (drawable.isStateful()) {
                    drawable.setState(getDrawableState());
                }
            } else {
                setWillNotDraw(false);
            }
            requestLayout();
            invalidate();
        }
    }

    /**
     * Update the slide offset from the panel's top position and notify the listener.
     *
     * @param position top of the panel in pixels.
     */
    void setSlideOffsetFromPosition(int position) {
        // This inverts the layout formula. For example, top 666, padding 0, drag top 400 and range
        // 532 give an offset of 0.5. A range of 0 yields infinity or NaN from float division
        // rather than throwing.
        mSlideOffset = (float) (position - getPaddingTop() - mDragTopBound) / mSlideRange;
        dispatchPanelSlide(mSlideableView);
    }

    private boolean setExpandedIfReady(View child, int velocity, float slideOffset) {
        // Before the first layout nothing animates; only the state is recorded, and onLayout
        // applies it. The expanded state is set true only when the target offset is 0.
        if (mFirstLayout || slidePanelTo(slideOffset, velocity)) {
            mPreservedExpandedState = slideOffset == 0.f;
            return true;
        }

        return false;
    }

    private boolean tryExpandPanel(View panel, int velocity) {
        // Targets offset 0 and sets the preserved expanded state. Before the first layout it
        // only records the state.
        if (mFirstLayout || slidePanelTo(0.f, velocity)) {
            mPreservedExpandedState = true;
            return true;
        }
        return false;
    }

    /**
     * Slide the panel to the offset 0 and set the preserved expanded state.
     *
     * @return true if the first layout is still pending or the panel is now sliding; false otherwise.
     */
    public boolean expandPanel() {
        return tryExpandPanel(mSlideableView, 0);
    }

    /**
     * Slide the panel to the offset 1.0f.
     *
     * @return true if the first layout is still pending or the panel is now sliding; false otherwise.
     */
    public boolean collapsePanel() {
        return smoothSlideTo(1.f);
    }

    /**
     * Make the second child visible if needed and smoothly slide the panel to the given offset.
     *
     * @param slideOffset position to animate to.
     * @return true if the first layout is still pending or the panel is now sliding; false otherwise.
     */
    public boolean smoothSlideTo(float slideOffset) {
        // The second child is made visible before sliding, which also requests a layout.
        if (!isSecondChildVisible()) {
            makeSecondChildVisible();
        }

        return setExpandedIfReady(mSlideableView, 0, slideOffset);
    }

    /**
     * @return true if the sliding panel is fully expanded.
     */
    public boolean isPanelExpanded() {
        // Before the first layout the answer comes from the preserved state. Afterwards the panel
        // counts as expanded only at an offset of exactly 0.
        return (mFirstLayout && mPreservedExpandedState) || (!mFirstLayout && mCanSlide && mSlideOffset == 0.0f);
    }

    /**
     * Is the second child of this view visible.
     * @return true if the second view is visible, false otherwise.
     */
    public boolean isSecondChildVisible() {
        int childCount = getChildCount();

        if (childCount >= 2) {
            View secondChild = getChildAt(1);
            return secondChild.getVisibility() == VISIBLE;
        }

        return false;
    }

    /**
     * Makes the second view of this layout visible if it is hidden.
     */
    public void makeSecondChildVisible() {
        int childCount = getChildCount();

        if (childCount >= 2) {
            View secondChild = getChildAt(1);

            secondChild.setVisibility(View.VISIBLE);
            requestLayout();
        }
    }

    private boolean isTouchOutsidePanel(int y) {
        // mSlideableView is dereferenced only after both flags pass. Callers reach this only while
        // mCanSlide is true, which onMeasure sets together with mSlideableView.
        return mCancelOnClickOutsideWhenExpanding && isPanelExpanded() && y < mSlideableView.getTop();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        final SlidingUpPanelLayoutParams lp = (SlidingUpPanelLayoutParams) child.getLayoutParams();
        // The clip is saved so restoreToCount undoes each child's clipRect before the next child
        // draws.
        int saved = canvas.save(Canvas.CLIP_SAVE_FLAG);

        boolean shouldClipWholeCanvas = (mCanSlide && !lp.slideable && mSlideableView != null);

        boolean result;

        /*
         * Clip the non-sliding children to the area above the sliding panel.
         */
        if (shouldClipWholeCanvas) {
            canvas.getClipBounds(mTmpRect);

            // Non-panel children are clipped to the area above the panel's top. The clip extends
            // by mUnderneathSize when drawing underneath is enabled.
            mTmpRect.bottom = Math.min(mTmpRect.bottom, mSlideableView.getTop());
            if (mDrawViewUnderneath) {
                mTmpRect.bottom += mUnderneathSize;
            }

            canvas.clipRect(mTmpRect);

            // The scrim is drawn only while the panel is not fully collapsed. Its alpha scales
            // with 1 - offset; for example, alpha 170 at offset 0.5 becomes 85.
            if (mSlideOffset < 1.0f) {
                result = super.drawChild(canvas, child, drawingTime);

                // The clip is restored before the scrim is drawn. The scrim is confined only by
                // mTmpRect, whose top moves to mScrimTopOffset.
                canvas.restoreToCount(saved);

                if (mDrawScrim) {
                    mTmpRect.top = mScrimTopOffset;
                    int alpha = (int) (Color.alpha(mCoveredFadeColor) * (1.0f - mSlideOffset));
                    // The scaled alpha replaces the top byte and the RGB channels are kept.
                    mCoveredFadePaint.setColor(alpha << 24 | (mCoveredFadeColor & 0x00ffffff));
                    canvas.drawRect(mTmpRect, mCoveredFadePaint);
                }
            } else {
                result = super.drawChild(canvas, child, drawingTime);
                canvas.restoreToCount(saved);
            }
        } else {
            result = super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(saved);
        }

        return result;
    }

    /**
     * Smoothly animate the sliding panel to the provided offset.
     * The offset is relative to the top bound of the panel's drag range.
     *
     * @param slideOffset position to animate to.
     */
    boolean slidePanelTo(float slideOffset, int velocity) {
        boolean result = false;
        if (mCanSlide) {
            // Example: padding 0, drag top 400, range 532 and offset 1 give a target top of 932.
            int panelTop = (int) (getTopBound() + mSlideRange * slideOffset);

            if (mDragHelper.smoothSlideViewTo(mSlideableView, mSlideableView.getLeft(), panelTop)) {
                // Hidden children are restored before the slide starts so that the moving panel
                // reveals them.
                restoreChildrenVisibility();
                ViewCompat.postInvalidateOnAnimation(this);
                result = true;
            }
        }

        return result;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void computeScroll() {
        // Called each frame while the helper keeps settling.
        if (mDragHelper.continueSettling(true)) {
            if (!mCanSlide) {
                mDragHelper.abort();
            } else {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        }
    }

    @Override
    public void draw(Canvas c) {
        // Drawn after the children so both lie on top. The shadow fills mShadowHeight pixels
        // directly above the panel's top edge.
        super.draw(c);

        if (mSlideableView == null) {
            return;
        }

        final int shadowRight = mSlideableView.getRight();
        final int shadowTop = mSlideableView.getTop() - mShadowHeight;
        final int shadowBottom = mSlideableView.getTop();
        final int shadowLeft = mSlideableView.getLeft();

        if (mShadowDrawable != null) {
            mShadowDrawable.setBounds(shadowLeft, shadowTop, shadowRight, shadowBottom);
            mShadowDrawable.draw(c);
        }

        if (mForeground != null) {
            // draw the foreground
            mForeground.draw(c);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new SlidingUpPanelLayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Existing margins are kept when converting foreign layout params.
        return p instanceof MarginLayoutParams
            ? new SlidingUpPanelLayoutParams((MarginLayoutParams) p)
            : new SlidingUpPanelLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof SlidingUpPanelLayoutParams && super.checkLayoutParams(p);
    }

    @SuppressWarnings("unused")
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new SlidingUpPanelLayoutParams(getContext(), attrs);
    }

    /**
     * Absolute top of the drag range in this view's coordinates, including the top padding.
     */
    final int getTopBound() {
        return getPaddingTop() + mDragTopBound;
    }
}
