/*
 * Stacks children top to bottom below a top background offset, between horizontal insets made of
 * the left and right background offsets plus the container's own padding. readAttributes stores
 * the container's left and right padding in mLeftPadding and mRightPadding and zeroes it on the
 * container itself. addView then hands that padding to each child, as extra child padding or, for
 * overlay children, as extra margins, and removeView or removeViewAt takes it back. onMeasure
 * measures every child and adds up the heights of stacked children, and onLayout places them at a
 * running vertical cursor through the subclass's layoutChild. Children flagged overTopOffset are
 * measured but placed by layoutOverlayChild relative to the top offset instead. A tap that starts
 * at or above the top offset is reported to an OnTransparentAreaClickListener.
 */
package com.drarerio.android.ui.detaillinearlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.drarerio.android.R;
import com.drarerio.android.module.view.InheritableContentPadding;
import com.drarerio.android.ui.drawables.DividerWrapperDrawable;
import com.drarerio.android.ui.drawables.DividerDrawable;
import com.drarerio.android.utils.ViewUtils;

public abstract class BaseDetailLinearLayout extends ViewGroup {
    /**
     * Coordinates of the current ACTION_DOWN; reset to -1 once the gesture ends.
     */
    private int mInitialX = -1;
    private int mInitialY = -1;
    /**
     * Stays true only while the pointer has not moved more than the touch slop since ACTION_DOWN.
     */
    private boolean mAlwaysInTapRegion = false;
    /**
     * Set when ACTION_DOWN lands at or above mBackgroundOffsetTop; only then can ACTION_UP fire
     * the transparent-area callback.
     */
    boolean mDownOnTransparentArea = false;
    /**
     * Container's original left and right padding. The container's own horizontal padding is
     * zeroed, and these values are pushed onto children instead.
     */
    int mLeftPadding = 0;
    int mRightPadding = 0;
    /**
     * Horizontal insets and the top edge of the stacked area; the band above mBackgroundOffsetTop
     * is the "transparent area" for touch handling.
     */
    private int mBackgroundOffsetLeft = 0;
    private int mBackgroundOffsetRight = 0;
    private int mBackgroundOffsetTop = 0;
    private OnTransparentAreaClickListener mOnTransparentAreaClickListener;
    private ChildGraph mChildDag;
    /**
     * While true, addView uses addViewInLayout and requestLayout is suppressed, so a batch of
     * additions triggers no layout passes.
     */
    private boolean mBeginAddOperations = false;
    /**
     * Squared so onTouchEvent can compare it with a squared distance without taking a square root.
     */
    private int mTouchSlopSquare;
    private int mDividerColor;
    private int mDividerHeight = 1;
    private int mDividerPaddingLeft = 0;
    private int mDividerPaddingRight = 0;
    private Paint mPaint;
    /**
     * -1 means no float button is configured. The index starts at Integer.MIN_VALUE and becomes -1
     * after the float button is removed; only a non-negative value turns on the reordering of
     * overlay children in addView.
     */
    private int mFloatButtonId = -1;
    private int mFloatButtonIndex = Integer.MIN_VALUE;
    /**
     * Mirrors the last setClipChildren value so shouldClipChild can read it.
     */
    private boolean mClipChildren = true;

    /**
     * Receives the view and the ACTION_DOWN coordinates of a tap that began at or above the top
     * background offset.
     */
    public interface OnTransparentAreaClickListener
    {
        public void onTransparentAreaClick(View v, int x, int y);
    }

    public interface AnchorChangedListener
    {
    }

    public BaseDetailLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Records the child's own horizontal padding in its params, then adds the container's stored
     * padding on top. Example: child paddingLeft 8, mLeftPadding 16 gives 24, with oldPaddingLeft
     * = 8 kept so restoreParentOffsets can put back 8.
     */
    private void addPaddingToChild(View view, DetailLayoutParams lp) {
        lp.oldPaddingLeft = view.getPaddingLeft();
        lp.oldPaddingRight = view.getPaddingRight();
        view.setPadding(lp.oldPaddingLeft + mLeftPadding,
                view.getPaddingTop(),
                lp.oldPaddingRight + mRightPadding,
                view.getPaddingBottom());

        // Children flagged changingPadding may reset their own padding later, so a listener
        // re-applies the container padding after such changes.
        if (lp.changingPadding) {
            view.addOnLayoutChangeListener(new PaddingChangeListener());
        }
    }

    private void onLayoutComplete() {
    }

    /**
     * After each layout of a changingPadding child, checks whether its padding minus the container
     * padding still equals the recorded original. Example: recorded 8, container 16; the child
     * sets 4, so 4 - 16 = -12 differs from 8, the original becomes 4, and 20 is applied. On the
     * next pass 20 - 16 = 4 matches, so the check does not loop. It assumes the view's parent is a
     * BaseDetailLinearLayout.
     */
    static final class PaddingChangeListener implements OnLayoutChangeListener {

        @Override
        public void onLayoutChange(final View v, int left, int top, int right, int bottom, int oldLeft,
                                   int oldTop, int oldRight, int oldBottom) {
            if (v.getLayoutParams() instanceof DetailLayoutParams) {
                final BaseDetailLinearLayout parent = (BaseDetailLinearLayout) v.getParent();
                final DetailLayoutParams layoutParams = (DetailLayoutParams) v.getLayoutParams();
                // If the padding was changed since our padding change
                final int leftDiff = v.getPaddingLeft() - parent.mLeftPadding;
                final int rightDiff = v.getPaddingRight() - parent.mRightPadding;
                if (leftDiff != layoutParams.oldPaddingLeft || rightDiff != layoutParams.oldPaddingRight) {
                    layoutParams.oldPaddingLeft = v.getPaddingLeft();
                    layoutParams.oldPaddingRight = v.getPaddingRight();
                    final int newPaddingLeft = layoutParams.oldPaddingLeft + parent.mLeftPadding;
                    final int newPaddingRight = layoutParams.oldPaddingRight + parent.mRightPadding;
                    final ViewTreeObserver viewTreeObserver = v.getViewTreeObserver();
                    // The padding is applied on the next pre-draw, not inside the layout callback.
                    // Returning false skips drawing that frame with the stale padding, and the
                    // listener removes itself so it runs only once.
                    viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            v.setPadding(newPaddingLeft, v.getPaddingTop(), newPaddingRight, v.getPaddingBottom());
                            viewTreeObserver.removeOnPreDrawListener(this);
                            return false;
                        }
                    });
                }
            }
        }

    }

    /**
     * Setting -1 when the float button leaves turns off addView's reordering branch, which needs
     * an index of 0 or more.
     */
    private void clearFloatButtonIndex(View view) {
        if (mFloatButtonId >= 0 && view != null && view.getId() == mFloatButtonId) {
            mFloatButtonIndex = -1;
        }
    }

    /**
     * A divider needs a positive height and the child opting in through showDivider.
     */
    private boolean shouldShowDivider(DetailLayoutParams detailLayoutParams) {
        return mDividerHeight > 0 && detailLayoutParams.showDivider;
    }

    /**
     * Reads styled attributes, then sets up clipping, the touch slop and the divider paint. It
     * also moves horizontal padding off the container; this runs from the constructor before any
     * child is added.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        int backgroundOffsetBottom = 0;
        int backgroundOffsetLeft = 0;
        int backgroundOffsetRight = 0;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DetailLinearLayout);

            try {
                backgroundOffsetLeft = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_background_offset_left, 0);
                backgroundOffsetRight = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_background_offset_right, 0);
                backgroundOffsetBottom = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_background_offset_bottom, 0);

                mDividerColor = a.getColor(R.styleable.DetailLinearLayout_detailDividerColor, Color.BLACK);
                mDividerPaddingLeft = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_divider_padding_left, 0);
                mDividerPaddingRight = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_divider_padding_right, 0);
                mDividerHeight = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_divider_height, 1);
                mFloatButtonId = a.getResourceId(R.styleable.DetailLinearLayout_float_button_id, -1);

            } finally {
                a.recycle();
            }
        }

        // The value read from background_offset_bottom is passed in the top position and so
        // becomes mBackgroundOffsetTop.
        setBackgroundOffsets(backgroundOffsetLeft, backgroundOffsetBottom, backgroundOffsetRight);
        // Children may then draw into the container's padding area.
        setClipToPadding(false);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        int touchSlop = configuration.getScaledTouchSlop();
        mTouchSlopSquare = touchSlop * touchSlop;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mDividerColor);
        mPaint.setStyle(Paint.Style.FILL);
        // Captures the XML padding before zeroing it, so later getPaddingLeft and getPaddingRight
        // calls return 0 unless padding is set again. Vertical padding stays on the container.
        mLeftPadding = getPaddingLeft();
        mRightPadding = getPaddingRight();
        super.setPadding(0, getPaddingTop(), 0, getPaddingBottom());
    }

    static boolean isDividerDrawable(Drawable d) {
        return d instanceof DividerDrawable;
    }

    /**
     * Returning true draws the child with only the framework's normal clipping. Returning false
     * clips it to the band between the left and right background offsets. The band clip applies
     * only when clipChildren is off, a side offset is positive, the child does not draw over the
     * parent padding, and the child is not a ViewGroup that clips to its own padding.
     */
    private boolean shouldClipChild(View child) {
        if (mClipChildren) {
            return true;
        }
        if (mBackgroundOffsetRight <= 0 && mBackgroundOffsetLeft <= 0) {
            return true;
        }
        final DetailLayoutParams lp = (DetailLayoutParams) child.getLayoutParams();
        if (lp.drawOverParentPadding) {
            return true;
        }
        if (child instanceof ViewGroup) {
            return ((ViewGroup) child).getClipToPadding();
        }
        return false;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (shouldClipChild(child)) {
            return super.drawChild(canvas, child, drawingTime);

        }
        // save/restore keeps the band clip from reaching later children. Example: width 400 and
        // offsets 16/16 give a clip of x 16..384 over the full canvas height.
        final Canvas clip = canvas;
        clip.save();
        clip.clipRect(mBackgroundOffsetLeft, 0, getWidth() - mBackgroundOffsetRight, clip.getHeight());
        final boolean result = super.drawChild(canvas, child, drawingTime);
        clip.restore();
        return result;
    }

    /**
     * Places an overTopOffset child without moving the stacking cursor. Its horizontal insets
     * follow the same drawOverParentPadding and drawOverContentPadding rules as stacked children.
     */
    private void layoutOverlayChild(View child, DetailLayoutParams detailLayoutParams) {
        final int left;
        final int right;
        if (detailLayoutParams.drawOverParentPadding) {
            left = 0;
            right = 0;
        } else if (detailLayoutParams.drawOverContentPadding) {
            left = mBackgroundOffsetLeft;
            right = mBackgroundOffsetRight;
        } else {
            left = mBackgroundOffsetLeft + getPaddingLeft();
            right = mBackgroundOffsetRight + getPaddingRight();
        }
        int childLeft;
        final int width = getMeasuredWidth();
        switch (detailLayoutParams.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
            case Gravity.CENTER:
                // Centers within the insets, then shifts by the difference of the margins.
                // Example: width 400, insets 16/16, child 100, no margins: (400 - 32 - 100) / 2 +
                // 16 = 150.
                childLeft = (width - (left + right) - child.getMeasuredWidth()) / 2 + left + detailLayoutParams.leftMargin -
                        detailLayoutParams.rightMargin;
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                childLeft = width - right - child.getMeasuredWidth() - detailLayoutParams.rightMargin;
                break;
            case Gravity.START:
                childLeft = left + detailLayoutParams.leftMargin;
                break;
            // Any other value, including the default gravity of -1, aligns to the left inset plus
            // leftMargin.
            default:
                childLeft = left + detailLayoutParams.leftMargin;
        }
        int childTop;
        switch (detailLayoutParams.gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL:
            case Gravity.CENTER:
                // Centers on the full measured height of the container and ignores the top offset.
                childTop = (getMeasuredHeight() - child.getMeasuredHeight()) / 2 +
                        detailLayoutParams.topMargin -
                        detailLayoutParams.bottomMargin;
                break;
            case Gravity.TOP:
                childTop = detailLayoutParams.topMargin;
                break;
            default:
                // above the background offset, ending at its top edge
                childTop = mBackgroundOffsetTop - child.getMeasuredHeight() - detailLayoutParams.bottomMargin;
        }

        // Example for the default vertical case: top offset 100, child height 48, bottomMargin 8
        // give childTop 44, so the child's bottom (92) sits 8px above the offset.
        child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
    }

    /**
     * Casts every child's params at measure time, so a child whose params are not
     * DetailLayoutParams throws ClassCastException here.
     */
    private void validateChildLayoutParams() {
        final int size = getChildCount();

        for (int i = 0; i < size; i++) {
            View child = getChildAt(i);
            DetailLayoutParams layoutParams = (DetailLayoutParams) child.getLayoutParams();
        }
    }

    /**
     * Subclass performs the actual placement. onLayout reads child.getBottom() afterwards, so the
     * next child starts wherever the subclass left this one.
     */
    abstract void layoutChild(View child, int i, int childLeft, int childTop, int childRight, int childBottom);

    /**
     * Extra height that onMeasure adds after each stacked child. onLayout does not add it itself.
     */
    abstract int getChildSpacing(View childAt, int i);

    /**
     * Installs a DividerDrawable that shares mPaint. A background the child already has is
     * wrapped, and its callback is pointed back at the view so its invalidations still reach it
     * after wrapping.
     */
    private void setDividerToChildBackground(View view) {
        Drawable background = view.getBackground();
        final DividerDrawable divider = new DividerDrawable(mPaint, mDividerHeight);
        if (background == null) {
            ViewUtils.setBackground(view, divider);
        } else {
            ViewUtils.setBackground(view, new DividerWrapperDrawable(background, divider));
            background.setCallback(view);
        }
    }

    @Override
    protected abstract boolean checkLayoutParams(LayoutParams p);

    /**
     * Params that fail checkLayoutParams are replaced by createLayoutParams(), which drops the
     * caller's width and height. The params object is then changed in place, as described below.
     */
    @Override
    public void addView(View child, int index, LayoutParams params) {
        final DetailLayoutParams detailLayoutParams;
        if (!checkLayoutParams(params)) {
            detailLayoutParams = createLayoutParams();
        } else {
            detailLayoutParams = (DetailLayoutParams) params;
        }
        if (shouldShowDivider(detailLayoutParams)) {
            setDividerToChildBackground(child);
        }
        // The float button is always made an overlay child. Its index is recorded as the current
        // child count, meaning the slot it would take if appended.
        if (mFloatButtonId > 0 && (child.getId() == mFloatButtonId)) {
            mFloatButtonIndex = getChildCount();
            detailLayoutParams.overTopOffset = true;
        } else if (mFloatButtonIndex >= 0 && detailLayoutParams.overTopOffset) {
            mFloatButtonIndex = getChildCount();
            index = Math.max(0, mFloatButtonIndex - 1);
        }

        // Only stacked children that span the content width get the padding shift; overlay
        // children receive it as margins instead. restoreParentOffsets reverses both.
        if (!detailLayoutParams.drawOverContentPadding
                && !detailLayoutParams.drawOverParentPadding
                && !detailLayoutParams.overTopOffset) {
            addPaddingToChild(child, detailLayoutParams);
        }
        if (detailLayoutParams.overTopOffset) {
            detailLayoutParams.leftMargin += mLeftPadding;
            detailLayoutParams.rightMargin += mRightPadding;
        }
        // Passing true to addViewInLayout blocks the requestLayout that a normal addView would
        // trigger.
        if (mBeginAddOperations) {
            addViewInLayout(child, index, detailLayoutParams, true);
        } else {
            super.addView(child, index, detailLayoutParams);
        }
    }

    /**
     * Supplies default params for children added with params this layout does not accept.
     */
    protected abstract DetailLayoutParams createLayoutParams();

    public int getBackgroundOffsetTop() {
        return mBackgroundOffsetTop;
    }

    public int getBackgroundOffsetLeft() {
        return mBackgroundOffsetLeft;
    }

    public int getBackgroundOffsetRight() {
        return mBackgroundOffsetRight;
    }

    boolean isChildClippingEnabled() {
        return mClipChildren;
    }

    /**
     * The order is left, top, right; each call requests a new layout.
     */
    public void setBackgroundOffsets(int backgroundOffsetLeft, int backgroundOffsetTop, int backgroundOffsetRight) {
        mBackgroundOffsetLeft = backgroundOffsetLeft;
        mBackgroundOffsetTop = backgroundOffsetTop;
        mBackgroundOffsetRight = backgroundOffsetRight;
        requestLayout();
    }

    /**
     * Walks the visible children with a vertical cursor that starts at the top offset plus
     * paddingTop. GONE children are skipped, and overlay children are placed without moving the
     * cursor.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        int childLeft;
        int childTop;

        final int offsetLeft = mBackgroundOffsetLeft + paddingLeft;
        final int offsetRight = mBackgroundOffsetRight + paddingRight;

        int currentOffset = mBackgroundOffsetTop + getPaddingTop();
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            final DetailLayoutParams detailLayoutParams = (DetailLayoutParams) child.getLayoutParams();
            if (detailLayoutParams.overTopOffset) {
                layoutOverlayChild(child, detailLayoutParams);
                continue;
            }
            final int left;
            final int right;
            if (detailLayoutParams.drawOverParentPadding) {
                left = 0;
                right = 0;
            } else if (detailLayoutParams.drawOverContentPadding) {
                left = mBackgroundOffsetLeft;
                right = mBackgroundOffsetRight;
            } else {
                left = offsetLeft;
                right = offsetRight;
            }
            switch (detailLayoutParams.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                case Gravity.CENTER:
                    // Here the margins are subtracted before centering. Example: width 400, insets
                    // 16/16, margins 8/8, child 100: (400 - 48 - 100) / 2 + 16 + 8 = 150.
                    childLeft = (getMeasuredWidth() - (left + right + detailLayoutParams.leftMargin + detailLayoutParams.rightMargin) - child.getMeasuredWidth()) / 2 + left + detailLayoutParams.leftMargin;
                    break;
                case Gravity.RIGHT:
                case Gravity.END:
                    childLeft = getMeasuredWidth() - (right + detailLayoutParams.rightMargin) -
                            child.getMeasuredWidth();
                    break;
                case Gravity.START:
                    childLeft = left + detailLayoutParams.leftMargin;
                    break;
                default:
                    childLeft = left + detailLayoutParams.leftMargin;
            }
            // Example: cursor 100, topMargin 8, height 50, bottomMargin 4 place the child at
            // 108..158, and the cursor moves to 162.
            currentOffset += detailLayoutParams.topMargin;
            childTop = currentOffset;
            final int childBottom = childTop + child.getMeasuredHeight();
            layoutChild(child, i, childLeft, childTop, childLeft + child.getMeasuredWidth(), childBottom);
            currentOffset = child.getBottom() + detailLayoutParams.bottomMargin;
        }
        onLayoutComplete();
    }

    /**
     * Height is the top offset plus vertical padding plus each stacked child's height, margins and
     * getChildSpacing. Width is the widest stacked child, without insets or margins added.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        validateChildLayoutParams();
        final int childCount = getChildCount();

        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();

        final int offsetLeft = mBackgroundOffsetLeft + paddingLeft;
        final int offsetRight = mBackgroundOffsetRight + paddingRight;

        int currentOffset = mBackgroundOffsetTop + getPaddingTop() + getPaddingBottom();

        int maxChildWidth = 0;

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            final DetailLayoutParams detailLayoutParams = (DetailLayoutParams) child.getLayoutParams();
            final int horizontalMargins = detailLayoutParams.leftMargin + detailLayoutParams.rightMargin;
            final int widthSpec;
            // A drawOverParentPadding child is offered the full parent width; a
            // drawOverContentPadding child loses only its margins and the background offsets.
            if (detailLayoutParams.drawOverParentPadding) {
                if (child.getId() == View.NO_ID) {
                    child.setId(View.generateViewId());
                }
                widthSpec = getChildMeasureSpec(widthMeasureSpec, 0, detailLayoutParams.width);
            } else if (detailLayoutParams.drawOverContentPadding) {
                if (child.getId() == View.NO_ID) {
                    child.setId(View.generateViewId());
                }
                // Lets such children pad their own content by the container's stored padding while
                // their background spans the wider area.
                if (detailLayoutParams.inheritParentContentPadding && child instanceof InheritableContentPadding) {
                    final InheritableContentPadding inheritableContentPadding = (InheritableContentPadding) child;
                    inheritableContentPadding.setContentLeftPadding(mLeftPadding);
                    inheritableContentPadding.setContentRightPadding(mRightPadding);
                }
                final int widthUsed = horizontalMargins + (mBackgroundOffsetLeft + mBackgroundOffsetRight);
                widthSpec = getChildMeasureSpec(widthMeasureSpec, widthUsed, detailLayoutParams.width);
            } else {
                final int widthUsed = horizontalMargins + (offsetLeft + offsetRight);
                widthSpec = getChildMeasureSpec(widthMeasureSpec, widthUsed, detailLayoutParams.width);
            }
            final int heightUsed = detailLayoutParams.topMargin + detailLayoutParams.bottomMargin;
            final int heightSpec = getChildMeasureSpec(heightMeasureSpec, heightUsed, detailLayoutParams.height);


            child.measure(widthSpec, heightSpec);
            if (!detailLayoutParams.overTopOffset) {
                // Overlay children are measured but never add to the height or width.
                currentOffset += child.getMeasuredHeight() + detailLayoutParams.topMargin + detailLayoutParams.bottomMargin;

                if (shouldShowDivider(detailLayoutParams)) {
                    Drawable background = child.getBackground();
                    // Divider bounds run the child's full measured height and are inset
                    // horizontally by the divider paddings. Example: child width 300, paddings
                    // 16/16 give x 16..284.
                    int dividerWidth = child.getMeasuredWidth() - mDividerPaddingRight - mDividerPaddingLeft;
                    int width = child.getMeasuredHeight();
                    if (background instanceof DividerDrawable) {
                        ((DividerDrawable) background).setDrawingBounds(mDividerPaddingLeft, 0, mDividerPaddingLeft +
                                                                                    dividerWidth, child.getMeasuredHeight());
                    } else if (background instanceof DividerWrapperDrawable) {
                        ((DividerWrapperDrawable) background).getDividerDrawable().setDrawingBounds(mDividerPaddingLeft, 0,
                                mDividerPaddingLeft + dividerWidth,
                                width);
                    }
                }

                maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth());
                currentOffset += getChildSpacing(child, i);
            }
        }

        // MEASURED_SIZE_MASK strips the state bits that resolveSizeAndState might set, such as
        // too-small.
        final int measuredWidth = Math.max(getSuggestedMinimumWidth(), maxChildWidth);
        final int measuredHeight = Math.max(getSuggestedMinimumHeight(), currentOffset);

        setMeasuredDimension(
                resolveSizeAndState(
                        measuredWidth,
                        widthMeasureSpec,
                        0) & MEASURED_SIZE_MASK,
                resolveSizeAndState(
                        measuredHeight,
                        heightMeasureSpec,
                        0) & MEASURED_SIZE_MASK);


    }

    /**
     * Active only when clickable and a listener is set. Returning true on ACTION_DOWN only in the
     * transparent band means this view receives the rest of the gesture only for touches that
     * start there.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isClickable() && mOnTransparentAreaClickListener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    mInitialX = (int) event.getX();
                    mInitialY = (int) event.getY();
                    boolean handled = false;
                    // a touch above the background offset starts on the transparent area
                    if (mInitialY <= mBackgroundOffsetTop) {
                        mDownOnTransparentArea = true;
                        handled = true;
                    }
                    mAlwaysInTapRegion = true;
                    return handled;
                }
                case MotionEvent.ACTION_CANCEL:
                // ACTION_UP fires the callback only if the pointer stayed within the slop;
                // ACTION_CANCEL just resets the state.
                case MotionEvent.ACTION_UP: {
                    boolean intercept = false;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            && mAlwaysInTapRegion && mDownOnTransparentArea) {
                        mOnTransparentAreaClickListener.onTransparentAreaClick(this, mInitialX, mInitialY);
                        intercept = true;
                    }
                    mAlwaysInTapRegion = false;
                    mDownOnTransparentArea = false;
                    mInitialX = -1;
                    mInitialY = -1;
                    return intercept;
                }
                case MotionEvent.ACTION_MOVE: {
                    final int x = (int) event.getX();
                    final int y = (int) event.getY();

                    final int deltaX = (x - mInitialX);
                    final int deltaY = (y - mInitialY);
                    // Example: a touch slop of 8 gives 64; a move of (5, 6) gives 61 and stays a
                    // tap, while (6, 6) gives 72 and cancels it.
                    if (((deltaX * deltaX) + (deltaY * deltaY)) > mTouchSlopSquare) {
                        mAlwaysInTapRegion = false;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public void removeView(View view) {
        // Offsets are undone only for a child of this layout. The float index is cleared after the
        // removal.
        if (view.getParent() == this) {
            restoreParentOffsets(view);
        }
        super.removeView(view);
        clearFloatButtonIndex(view);
    }

    @Override
    public void removeViewAt(int index) {
        // The view is taken before removal, because afterwards the index would point at another
        // child.
        View view = getChildAt(index);
        restoreParentOffsets(view);
        super.removeViewAt(index);
        clearFloatButtonIndex(view);
    }

    /**
     * Reverses addView: removes the added margins from overlay children and restores the recorded
     * own padding for stacked children.
     */
    private void restoreParentOffsets(View view) {
        DetailLayoutParams lp = (DetailLayoutParams) view.getLayoutParams();
        if (lp.overTopOffset) {
            lp.leftMargin -= mLeftPadding;
            lp.rightMargin -= mRightPadding;
        } else if (!(lp.drawOverContentPadding || lp.drawOverParentPadding)) {
            view.setPadding(lp.oldPaddingLeft, view.getPaddingTop(), lp.oldPaddingRight, view.getPaddingBottom());
        }
    }

    @Override
    public void requestLayout() {
        // Calls made during batch additions are dropped. Calls from the constructor pass through,
        // because the flag starts out false.
        if (!mBeginAddOperations) {
            super.requestLayout();
        }
    }

    @Override
    public void setClipChildren(boolean clipChildren) {
        mClipChildren = clipChildren;
        super.setClipChildren(clipChildren);
    }

    public void setOnTransparentAreaClickListener(OnTransparentAreaClickListener onTransparentAreaClickListener) {
        mOnTransparentAreaClickListener = onTransparentAreaClickListener;
    }

    /**
     * Per-child options. drawOverParentPadding spans the full width, drawOverContentPadding spans
     * the band between background offsets, and overTopOffset makes the child an overlay above the
     * top offset. oldPaddingLeft and oldPaddingRight hold the child's own padding before the
     * container's padding is added.
     */
    public static abstract class DetailLayoutParams extends MarginLayoutParams
    {
        private static final int[] ATTRS = {
                android.R.attr.layout_gravity
        };
        public int gravity = -1;
        public boolean drawOverParentPadding = false;
        public boolean drawOverContentPadding = false;
        public boolean inheritParentContentPadding = false;
        public boolean showDivider = false;
        boolean overTopOffset = false;
        boolean changingPadding = false;
        int oldPaddingLeft;
        int oldPaddingRight;
        AnchorChangedListener mOnAnchorChangedListener;
        boolean dividerVisible = true;

        public DetailLayoutParams(int width, int height) {
            super(width, height);
        }

        public DetailLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            readLayoutAttributes(context, attrs);
        }

        private void readLayoutAttributes(Context context, AttributeSet attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DetailLinearLayout_Layout);

            try {
                drawOverParentPadding = a.getBoolean(R.styleable.DetailLinearLayout_Layout_detail_layout_drawOverParentPadding, false);
                drawOverContentPadding = a.getBoolean(R.styleable.DetailLinearLayout_Layout_detail_layout_drawOverContentPadding, false);
                showDivider = a.getBoolean(R.styleable.DetailLinearLayout_Layout_detail_layout_showDivider, false);
                overTopOffset = a.getBoolean(R.styleable.DetailLinearLayout_Layout_detail_layout_overTopOffset, false);
                changingPadding = a.getBoolean(R.styleable.DetailLinearLayout_Layout_detail_layout_changingPadding, false);
                inheritParentContentPadding = a.getBoolean(R.styleable.DetailLinearLayout_Layout_detail_layout_inheritParentContentPadding, false);

            } finally {
                a.recycle();
            }
            // layout_gravity comes from a separate one-entry framework attribute array, hence
            // index 0; without it gravity stays -1.
            a = context.obtainStyledAttributes(attrs, ATTRS);
            try {
                gravity = a.getInt(0, -1);
            } finally {
                a.recycle();
            }
        }

        /**
         * Every custom flag keeps its default here.
         */
        public DetailLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
