/*
 * Stacks children vertically as a sheet whose background begins mBackgroundOffsetTop pixels below
 * the top, leaving a transparent strip above it. init moves the layout's horizontal padding into
 * mLeftPadding and mRightPadding. addView then pushes that padding into each stacked child's own
 * padding, or into the margins of floating (overTopOffset) children, and removeView and
 * removeViewAt undo it. onMeasure sums the stacked children's heights and sizes the divider
 * drawables that addView installed as child backgrounds. onLayout places stacked children top to
 * bottom and hands floating ones to layoutFloatingChild, while onTouchEvent reports taps inside
 * the strip to an OnTransparentAreaClickListener.
 */
package com.drarerio.android.ui.detaillinearlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.core.view.MotionEventCompat;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import com.drarerio.android.R;
import com.drarerio.android.ui.drawables.DividerDrawable;
import com.drarerio.android.ui.drawables.DividerWrapperDrawable;
import com.drarerio.android.util.DisplayUtils;

public class DetailLinearLayout extends ViewGroup {
    /**
     * Children flagged drawOverParentPadding, filled in onMeasure with the first child seen for
     * each id key.
     */
    private SparseArray<View> mChildDrawOverPaddingCache = new SparseArray<View>(3);
    /**
     * Same as the cache above, for children flagged drawOverContentPadding.
     */
    private SparseArray<View> mChildDrawOverContentCache = new SparseArray<View>(3);
    /**
     * Down position of the current gesture, reset to -1 on up or cancel.
     */
    private int mInitialX = -1;
    private int mInitialY = -1;
    /**
     * Stays true while the pointer remains within the touch slop of the down position; a tap is
     * reported only if it is still true at ACTION_UP.
     */
    private boolean mAlwaysInTapRegion = false;
    private OnTransparentAreaClickListener mOnTransparentAreaClickListener;
    /**
     * Touch slop squared, so onTouchEvent can compare squared distances without a square root.
     */
    private int mTouchSlopSquare;

    /**
     * Set when ACTION_DOWN lands at or above mBackgroundOffsetTop.
     */
    boolean mDownOnTransparentArea = false;
    /**
     * Horizontal padding taken from the layout in init and added per child in addView, because the
     * layout's own horizontal padding is zeroed.
     */
    int mLeftPadding = 0;
    int mRightPadding = 0;
    /**
     * Insets of the drawn background inside the layout; the top value is also the height of the
     * transparent strip.
     */
    private int mBackgroundOffsetLeft = 0;
    private int mBackgroundOffsetRight = 0;
    private int mBackgroundOffsetTop = 0;

    /**
     * While true, requestLayout is suppressed and addView uses addViewInLayout.
     */
    private boolean mBeginAddOperations = false;

    /**
     * Thickness passed to each DividerDrawable; zero or less turns dividers off in
     * shouldShowDivider.
     */
    private int mDividerHeight = 1;
    private int mDividerColor;
    /**
     * Horizontal insets applied to divider bounds in onMeasure.
     */
    private int mDividerPaddingLeft = 0;
    private int mDividerPaddingRight = 0;

    /**
     * Resource id of the child forced to overTopOffset in addView; -1 when the attribute is
     * absent.
     */
    private int mFloatButtonId = -1;
    /**
     * Child count at the time the float button was added; Integer.MIN_VALUE before any such add
     * and -1 after it is removed.
     */
    private int mFloatButtonIndex = Integer.MIN_VALUE;
    /**
     * Shared fill paint in the divider color, handed to every DividerDrawable.
     */
    private Paint mPaint;
    /**
     * Mirrors the value passed to setClipChildren so isClipChildren can report it.
     */
    private boolean mClipChildren = true;

    /**
     * All three generators return DetailLayoutParams, which the casts in onMeasure, onLayout and
     * restoreParentOffsets rely on.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return newDefaultLayoutParams();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return newLayoutParams(attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return newLayoutParams(p);
    }

    public DetailLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public DetailLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DetailLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DetailLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Every constructor ends here. Attributes are read only when an AttributeSet is given, so the
     * code-only constructor keeps the field defaults, including a divider color of 0.
     */
    private void init(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DetailLinearLayout);
            try {
                mBackgroundOffsetTop = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_background_offset_top, 0);
                mBackgroundOffsetRight = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_background_offset_right, 0);
                mBackgroundOffsetLeft = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_background_offset_left, 0);
                mDividerColor = a.getColor(R.styleable.DetailLinearLayout_detailDividerColor, Color.BLACK);
                mDividerPaddingLeft = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_divider_padding_left, 0);
                mDividerPaddingRight = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_divider_padding_right, 0);
                mDividerHeight = a.getDimensionPixelSize(R.styleable.DetailLinearLayout_divider_height, 1);
                mFloatButtonId = a.getResourceId(R.styleable.DetailLinearLayout_float_button_id, -1);
            } finally {
                // recycle sits in finally so the TypedArray is returned even if a lookup throws.
                a.recycle();
            }
        }

        // Children may be placed in the padding area (drawOverParentPadding and floating
        // children), so padding clipping is turned off.
        setClipToPadding(false);
        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTouchSlopSquare = touchSlop * touchSlop;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mDividerColor);
        mPaint.setStyle(Paint.Style.FILL);

        // The horizontal padding is captured before super.setPadding zeroes it; afterwards it is
        // applied per child in addView. Top and bottom padding stay on the layout.
        mLeftPadding = getPaddingLeft();
        mRightPadding = getPaddingRight();
        super.setPadding(0, getPaddingTop(), 0, getPaddingBottom());
    }

    @Override
    public void requestLayout() {
        // Skipped during a batch add so each addViewInLayout does not trigger a pass; endBatchAdd
        // issues one afterwards.
        if (!mBeginAddOperations) {
            super.requestLayout();
        }
    }

    /**
     * Width is the widest stacked child and height is the running total. Floating children are
     * measured but add to neither. For example, top padding 8, mBackgroundOffsetTop 40, bottom
     * padding 8 and two stacked children 100 and 50 tall with topMargin 4 give 56 + 104 + 54 =
     * 214.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int topOffset = getPaddingTop() + mBackgroundOffsetTop;

        int leftOffset = getPaddingLeft() + mBackgroundOffsetLeft;
        int rightOffset = getPaddingRight() + mBackgroundOffsetRight;

        int bottomOffset = getPaddingBottom();

        int childCount = getChildCount();
        int maxWidth = 0;

        int totalHeight = topOffset + bottomOffset;

        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (view.getVisibility() == View.GONE) {
                continue;
            }

            DetailLayoutParams layoutParams = (DetailLayoutParams) view.getLayoutParams();
            int width = 0;
            int horizontalMargin = layoutParams.leftMargin + layoutParams.rightMargin;
            // Horizontal space withheld from the child: none for drawOverParentPadding, the
            // background offsets plus margins for drawOverContentPadding, and padding plus
            // background offsets plus margins otherwise.
            if (layoutParams.drawOverParentPadding) {
                int id = view.getId();
                if (id == View.NO_ID) {
                    setNewId(view);
                }
                if (mChildDrawOverPaddingCache.get(id) == null) {
                    mChildDrawOverPaddingCache.put(id, view);
                }

                width = getChildMeasureSpec(widthMeasureSpec, 0, layoutParams.width);
            } else if (layoutParams.drawOverContentPadding) {
                int id = view.getId();
                if (id == View.NO_ID) {
                    setNewId(view);
                }
                if (mChildDrawOverContentCache.get(id) == null) {
                    mChildDrawOverContentCache.put(id, view);
                }
                width = getChildMeasureSpec(widthMeasureSpec, horizontalMargin + mBackgroundOffsetLeft + mBackgroundOffsetRight, layoutParams.width);
            } else {
                width = getChildMeasureSpec(widthMeasureSpec, horizontalMargin + leftOffset + rightOffset, layoutParams.width);
            }

            // Height is measured against the full parent spec minus vertical margins; space
            // already used by earlier children is not subtracted.
            int height = getChildMeasureSpec(heightMeasureSpec, layoutParams.topMargin + layoutParams.bottomMargin,
                    layoutParams.height);
            view.measure(width, height);

            if (!layoutParams.overTopOffset) {
                int childTotalHeight = view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;

                childTotalHeight = totalHeight + childTotalHeight;

                // The divider drawables were installed in addView. Their bounds get
                // mDividerPaddingLeft, 0, the width minus both insets, and the child's height. For
                // a 400-pixel child with insets 16 and 8 that is 16, 0, 376 and the height.
                if (shouldShowDivider(layoutParams)) {
                    Drawable d = view.getBackground();
                    int dividerWidth = (view.getMeasuredWidth() - mDividerPaddingRight - mDividerPaddingLeft);
                    int dividerHeight = view.getMeasuredHeight();
                    if(d instanceof DividerDrawable){
                        DividerDrawable dd = (DividerDrawable) d;
                        dd.setDividerBounds( mDividerPaddingLeft, 0, dividerWidth, view.getMeasuredHeight());
                    }else if(d instanceof DividerWrapperDrawable){
                        DividerWrapperDrawable dw = (DividerWrapperDrawable) d ;
                        dw.getDividerDrawable().setDividerBounds( mDividerPaddingLeft, 0, dividerWidth, dividerHeight);
                    }
                }

                maxWidth = Math.max(maxWidth, view.getMeasuredWidth());
                // getChildSpacing is added after each stacked child; it returns 0 here and can be
                // overridden within the package.
                totalHeight = childTotalHeight + getChildSpacing(view, i);
            }

        }

        int minWidth = getSuggestedMinimumWidth();
        maxWidth = Math.max(minWidth, maxWidth);

        int minHeight = getSuggestedMinimumHeight();
        totalHeight = Math.max(minHeight, totalHeight);

        // resolveSizeAndState reconciles the totals with the specs; masking with
        // MEASURED_SIZE_MASK drops the too-small state bit so only the size is stored.
        setMeasuredDimension(
                resolveSizeAndState(maxWidth, widthMeasureSpec, 0) & MEASURED_SIZE_MASK,
                resolveSizeAndState(totalHeight, heightMeasureSpec, 0) & MEASURED_SIZE_MASK);
    }

    /**
     * generateViewId needs API 17; on older versions the id stays NO_ID.
     */
    private void setNewId(View view) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            view.setId(generateViewId());
        } else {
            view.setId(View.NO_ID);
        }
    }

    int getChildSpacing(View view, int index) {
        return 0;
    }

    /**
     * y starts below the top padding and background offset and moves past each stacked child's
     * bottom plus bottomMargin. Floating children are placed separately and do not move y.
     */
    @Override
    protected void onLayout(boolean changed, int leftView, int topView, int rightView, int bottomView) {
        int y = 0;

        int topOffset = getPaddingTop() + mBackgroundOffsetTop;

        int leftOffset = getPaddingLeft() + mBackgroundOffsetLeft;
        int rightOffset = getPaddingRight() + mBackgroundOffsetRight;

        int childCount = getChildCount();
        y = topOffset;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int x = 0;

            DetailLayoutParams layoutParams = (DetailLayoutParams) child.getLayoutParams();
            if (layoutParams.overTopOffset) {
                layoutFloatingChild(child, layoutParams);
                continue;
            }
            int childy = y;
            int effectiveLeftOffset = leftOffset;
            int effectiveRightOffset = rightOffset;
            if (layoutParams.drawOverParentPadding) {
                effectiveLeftOffset =0;
                effectiveRightOffset = 0;
            } else if (layoutParams.drawOverContentPadding) {
                effectiveLeftOffset = mBackgroundOffsetLeft;
                effectiveRightOffset = mBackgroundOffsetRight;
            }

            // Horizontal gravity picks x within the space left after the effective offsets. For a
            // 400-wide layout, offsets of 16, no margins and a 200-wide child, centering gives
            // space 168 and x = 16 + 84 = 100, while right gravity gives x = 400 - 16 - 200 = 184.
            switch (layoutParams.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
            case Gravity.CENTER:
                int horizontalSpace = getMeasuredWidth() - (effectiveLeftOffset + effectiveRightOffset + layoutParams.leftMargin +
                        layoutParams.rightMargin)
                        - child.getMeasuredWidth();
                x = effectiveLeftOffset + layoutParams.leftMargin + horizontalSpace / 2;
                break;
            case Gravity.END:
            case Gravity.RIGHT:
                x = getMeasuredWidth() - (effectiveRightOffset + layoutParams.rightMargin) - child.getMeasuredWidth();
                break;
            default:
                x = effectiveLeftOffset + layoutParams.leftMargin;
            }

            childy = childy + layoutParams.topMargin;
            int top = childy;
            int bottom = childy + child.getMeasuredHeight();

            layoutChild(child, i, x, top, x + child.getMeasuredWidth(), bottom);
            // Reads the laid-out bottom, so a layoutChild override that moves a child shifts every
            // later child as well.
            y = child.getBottom() + layoutParams.bottomMargin;
        }
    }

    /**
     * Positions a floating child independently of the stack, using the same three offset choices
     * that stacked children use.
     */
    private void layoutFloatingChild(View child, DetailLayoutParams layoutParams) {
        int x,y;
        int leftOffset,rightOffset;
        if (layoutParams.drawOverParentPadding) {
            leftOffset = 0;
            rightOffset = 0;

        } else if (layoutParams.drawOverContentPadding) {
            leftOffset = mBackgroundOffsetLeft;
            rightOffset = mBackgroundOffsetRight;
        } else {
            leftOffset = getPaddingLeft()+ mBackgroundOffsetLeft;
            rightOffset = getPaddingRight()+ mBackgroundOffsetRight;
        }

        switch (layoutParams.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.END:
            case Gravity.RIGHT:
                x = getMeasuredWidth() -rightOffset - child.getMeasuredWidth() - layoutParams.rightMargin;
                break;
            case Gravity.CENTER_HORIZONTAL:
            case Gravity.CENTER:
                // Centering also shifts by leftMargin minus rightMargin, so equal margins cancel.
                // For width 400, offsets 16, a 100-wide child and margins 20 and 20, x = 16 + 134
                // = 150.
                x = leftOffset + (getMeasuredWidth() - leftOffset - rightOffset - child.getMeasuredWidth() ) / 2 + layoutParams.leftMargin - layoutParams.rightMargin;
                break;
            default:
                x = leftOffset + layoutParams.leftMargin;
        }

        switch (layoutParams.gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                y = 0 + layoutParams.topMargin;
                break;
            case Gravity.CENTER:
            case Gravity.CENTER_VERTICAL:
                y = (getMeasuredHeight() -0 - child.getMeasuredHeight() ) / 2 + layoutParams.topMargin - layoutParams.bottomMargin;
                break;
            default:
                // By default the child sits on top of the background, with its bottom edge at
                // mBackgroundOffsetTop minus bottomMargin. With offset 40, a 56-tall child and no
                // margin, y = -16, so it spans -16 to 40 and extends above the layout's own top.
                y = mBackgroundOffsetTop - child.getMeasuredHeight() - layoutParams.bottomMargin;
        }
        child.layout(x, y, x + child.getMeasuredWidth(), y+ child.getMeasuredHeight());
    }

    /**
     * Hook that can be overridden within the package; onLayout reads the child's bottom after this
     * call.
     */
    void layoutChild(View child, int index, int x, int top, int right, int bottom) {
        child.layout(x, top, x + child.getMeasuredWidth(), bottom);

    }

    /**
     * A divider needs both a positive height and the child's showDivider flag.
     */
    private boolean shouldShowDivider(DetailLayoutParams layoutParams) {
        return mDividerHeight > 0 && layoutParams.showDivider ;
    }

    public void setOnTransparentAreaClickListener(OnTransparentAreaClickListener onTransparentAreaClickListener) {
        this.mOnTransparentAreaClickListener = onTransparentAreaClickListener;

    }

    boolean isClipChildren() {
        return mClipChildren;
    }

    @Override
    public void setClipChildren(boolean clipChildren) {
        this.mClipChildren = clipChildren;
        super.setClipChildren(clipChildren);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Nothing is handled unless the layout is clickable and a listener is set; otherwise the
        // method returns false.
        if (isClickable()) {
            if (mOnTransparentAreaClickListener != null) {
                switch (MotionEventCompat.getActionMasked(event)) {
                case MotionEvent.ACTION_DOWN:

                    mInitialX = (int) event.getX();
                    mInitialY = (int) event.getY();
                    // The strip runs from the top down to mBackgroundOffsetTop inclusive.
                    // Returning true only here makes this layout the target for the rest of the
                    // gesture; a down on the content returns false, so the gesture goes elsewhere.
                    boolean downOnTransparentArea = mInitialY <= mBackgroundOffsetTop;
                    if (downOnTransparentArea) {
                        mDownOnTransparentArea = true;
                    }
                    // Remember where we started
                    mAlwaysInTapRegion = true;
                    return downOnTransparentArea;
                case MotionEvent.ACTION_MOVE:
                    int x = (int) event.getX();
                    int y = (int) event.getY();

                    int deltaX = x - mInitialX;
                    int deltaY = y - mInitialY;
                    // Squared distance is compared with the squared slop. With a slop of 8 the
                    // limit is 64, so moving 6 and 6 (72) ends the tap, while 5 and 5 (50) does
                    // not.
                    int distance = deltaX * deltaX + deltaY * deltaY;
                    if(distance > mTouchSlopSquare) {
                        mAlwaysInTapRegion = false;
                    }

                    break;
                case MotionEvent.ACTION_CANCEL:
                    mAlwaysInTapRegion = false;
                    mDownOnTransparentArea = false;
                    mInitialX = -1;
                    mInitialY = -1;

                    return false;
                case MotionEvent.ACTION_UP:
                    boolean clicked = false;
                    if (mAlwaysInTapRegion && mDownOnTransparentArea) {
                        // The listener receives the down coordinates, not the up ones.
                        mOnTransparentAreaClickListener.onTransparentAreaClick(this, mInitialX, mInitialY);
                        clicked = true;
                    }
                    mAlwaysInTapRegion = false;
                    mDownOnTransparentArea = false;
                    mInitialX = -1;
                    mInitialY = -1;

                    return clicked;
                }

            }

        }

        return false;
    }

    public int getBackgroundOffsetTop() {
        return mBackgroundOffsetTop;
    }

    public int getBackgroundOffsetLeft() {
        return mBackgroundOffsetLeft;
    }

    public int getBackgroundOffsetRight() {
        return mBackgroundOffsetRight;
    }

    // Add a number of views without request layout called for each of them. At
    // the end call endBatchAdd()
    public void beginBatchAdd() {
        // Must be paired with endBatchAdd; until then every requestLayout on this layout is
        // dropped.
        mBeginAddOperations = true;
    }

    /**
     * Clears the flag before requestLayout, which is ignored while the flag is set. Calling it
     * without a batch does nothing.
     */
    public void endBatchAdd() {
        if (mBeginAddOperations) {
            mBeginAddOperations = false;
            requestLayout();
        }
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        // Params that are not DetailLayoutParams are replaced by MATCH_PARENT by WRAP_CONTENT
        // defaults rather than converted, so their sizes and margins are not kept.
        DetailLayoutParams lp = null;
        if (!checkLayoutParams(params)) {
            lp = newDefaultLayoutParams();
        } else {
            lp = (DetailLayoutParams) params;
        }
        if (shouldShowDivider(lp)) {
            setDividerToChildBackground(child);
        }

        if (mFloatButtonId > 0 && child.getId() == mFloatButtonId) {
            // if this is the view that draws the float button then set it's
            // value to the count
            mFloatButtonIndex = getChildCount();
            lp.overTopOffset = true;
        } else if (mFloatButtonIndex >= 0 && lp.overTopOffset) {
            // If we already have a floating button set the correct index to the
            // new child
            mFloatButtonIndex = getChildCount();
            // A floating child added after the float button is inserted at count - 1, ahead of the
            // last child; with three children present, index becomes 2.
            index = Math.max(0, mFloatButtonIndex - 1);
        }

        // Stacked children get the layout's horizontal padding added to their own, so their
        // backgrounds and dividers span the full width while their content stays inset.
        if (!(lp.drawOverContentPadding || lp.drawOverParentPadding || lp.overTopOffset)) {

            applyPadding(child, lp);
        }

        // Floating children take the padding as extra margin instead; the float button counts here
        // because its flag was set above.
        if (lp.overTopOffset) {
            lp.leftMargin += mLeftPadding;
            lp.rightMargin += mRightPadding;
        }

        if (mBeginAddOperations) {
            // addViewInLayout attaches the child without requesting layout.
            addViewInLayout(child, index, lp, false);
        } else {
            super.addView(child, index, lp);
        }
    }

    /**
     * An existing background is wrapped together with the divider in a DividerWrapperDrawable;
     * without one, the divider alone becomes the background.
     */
    private void setDividerToChildBackground(View view) {

        Drawable d = view.getBackground();

        DividerDrawable dd = new DividerDrawable(mPaint, mDividerHeight);
        if (d == null) {
            DisplayUtils.setBackground(view, dd);
        } else {

            DisplayUtils.setBackground(view, new DividerWrapperDrawable(d, dd) );
            // The inner drawable's callback is pointed at the view after the swap, so its
            // invalidations keep reaching the view.
            d.setCallback(view);

        }
    }

    private void applyPadding(View view, DetailLayoutParams lp) {

        // The child's own horizontal padding is stored in lp so restoreParentOffsets can put it
        // back on removal.
        lp.oldPaddingLeft = view.getPaddingLeft();
        lp.oldPaddingRight = view.getPaddingRight();
        view.setPadding(lp.oldPaddingLeft + mLeftPadding, view.getPaddingTop(), lp.oldPaddingRight + mRightPadding, view.getPaddingBottom());
        if (lp.changingPadding) {
            view.addOnLayoutChangeListener(new PaddingLayoutChangeListener());
        }
    }

    @Override
    public void removeView(View view) {
        // Offsets are restored only for a view this layout holds, so a view with another parent
        // keeps its padding.
        if (view.getParent() == this) {
            restoreParentOffsets(view);
        }
        super.removeView(view);
        clearFloatButtonIndexIfRemoved(view);
    }

    @Override
    public void removeViewAt(int index) {
        // No parent check is needed because the view comes from this layout's own children.
        View view = getChildAt(index);
        restoreParentOffsets(view);
        super.removeViewAt(index);
        clearFloatButtonIndexIfRemoved(view);
    }

    /**
     * Undoes what addView applied: margins for floating children, padding for stacked ones.
     * Children drawing over padding were never changed.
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

    private void clearFloatButtonIndexIfRemoved(View view) {
        // Only the index is reset; mFloatButtonId stays, so adding the view again makes it the
        // float button again.
        if (mFloatButtonId >= 0 && view.getId() == mFloatButtonId) {
            // if this is the view that draws the float button then set it's
            // value to its initial state.
            mFloatButtonIndex = -1;
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof DetailLayoutParams;
    }

    public DetailLayoutParams newLayoutParams(AttributeSet attrs) {
        return new DetailLayoutParams(getContext(), attrs);
    }

    /**
     * Default for children added without DetailLayoutParams: full width, content height.
     */
    protected DetailLayoutParams newDefaultLayoutParams() {
        return new DetailLayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    protected DetailLayoutParams newLayoutParams(LayoutParams p) {
        return new DetailLayoutParams(p);
    }

}
