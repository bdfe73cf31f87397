/*
 * Holds a header as its first child and items after it that are shown or hidden as the layout
 * expands or collapses, acting as an expand-state listener for a DetailExpandableLayout ancestor.
 * expandChild marks this layout as the target and flags every ExpandableHeaderLayout between it
 * and that ancestor. Flagged layouts forward animation calls down to the direct child reporting
 * state 103 until the target handles them itself. Meanwhile they translate the siblings below that
 * child by the reported progress. Children get divider backgrounds as they are added, and a
 * background set on this layout is drawn in onDraw with bounds that follow the expansion.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout;
import com.drarerio.android.ui.drawables.DividerDrawable;
import com.drarerio.android.ui.drawables.DividerWrapperDrawable;
import com.drarerio.android.utils.ViewUtils;

public class ExpandableHeaderLayout extends ReflowLayout implements DetailExpandableLayout.ExpandStateListener {
    private Paint mDividerPaint;
    private Paint mItemDividerPaint;

    /**
     * Starts at 102, the value also set on collapse end and by setStateExpanded(false); expand end
     * sets 101 and finishExpanding sets 103.
     */
    private int mItemState = 102;
    private int mHeaderDividerHeight;
    private int mItemDividerHeight;
    private int mDividerColor;

    /**
     * Stays false when built without attributes; from XML the header_expanded attribute defaults
     * to true.
     */
    private boolean mStateExpanded = false;
    /**
     * While set, addView skips the per-child layout request.
     */
    private boolean mBeginAddOperations = false;
    private boolean mDrawDivider = false;

    /**
     * Set on ancestors by expandChild and cleared on an expand or collapse end; while set,
     * animation calls go to the child found by findExpandedChild.
     */
    private boolean mChildExpanding = false;
    /**
     * Index of the direct child being animated, or -1; recorded on a start state and used for
     * translations until the end state.
     */
    private int mExpandingChildPosition = -1;
    /**
     * Kept here rather than passed to View, so onDraw can draw it and onExpandProgress can stretch
     * it.
     */
    private Drawable mBackground;

    public ExpandableHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readLayoutAttributes(context, attrs);
    }

    private void readLayoutAttributes(Context context, AttributeSet attrs) {
        mDividerColor = ContextCompat.getColor(context, R.color.divider_color);

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableHeaderLayout);
            try {
                mDrawDivider = a.getBoolean(R.styleable.ExpandableHeaderLayout_header_drawDivider, true);
                // Divider heights default to 1 px when attributes are given; without attributes
                // they stay 0 and dividers are off.
                mHeaderDividerHeight = a.getDimensionPixelSize(R.styleable.ExpandableHeaderLayout_header_headerDividerHeight, 1);
                mItemDividerHeight = a.getDimensionPixelSize(R.styleable.ExpandableHeaderLayout_header_itemDividerHeight, 1);
                mDividerColor = a.getColor(R.styleable.ExpandableHeaderLayout_header_dividerColor, mDividerColor);
                mStateExpanded = a.getBoolean(R.styleable.ExpandableHeaderLayout_header_expanded, true);
            } finally {
                a.recycle();
            }
        }
        mDividerPaint = new Paint();
        mDividerPaint.setColor(mDividerColor);
        mItemDividerPaint = new Paint();
        mItemDividerPaint.setColor(mDividerColor);
        // A ViewGroup skips onDraw by default; this turns it back on so mBackground is drawn.
        setWillNotDraw(false);
    }

    /**
     * Returns the first child that is expanding or collapsing
     *
     * @return child that is expanding or collapsing, or 'this'
     */
    private DetailExpandableLayout.ExpandStateListener findExpandedChild() {
        // Only direct children are searched, so in a chain of nested headers each flagged layout
        // finds the next one down, which reports 103 because it is flagged too or because
        // finishExpanding marked it.
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child instanceof ExpandableHeaderLayout) {
                if (((ExpandableHeaderLayout) child).getCurrentItemState() == 103) {
                    return (ExpandableHeaderLayout) child;
                }
            }
        }
        return this;
    }

    /**
     * Same search as findExpandedChild but returns the index, or -1 when no direct child reports
     * 103.
     */
    private int findExpandingChildIndex() {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child instanceof ExpandableHeaderLayout) {
                if (((ExpandableHeaderLayout) child).getCurrentItemState() == 103) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Starts at 1 so the header stays visible; called once a collapse finishes, after the items
     * have faded.
     */
    private void hideCollapsedChildren() {
        int childCount = getChildCount();
        for (int i = 1; i < childCount; i++) {
            View child = getChildAt(i);
            child.setVisibility(GONE);
        }
    }

    /**
     * Translate all the children below the startingChildIndex by translationY
     */
    private void translateChildren(int startingChildIndex, int translationY) {
        final int childCount = getChildCount();
        // Starting one past the index moves only the views below the animating child, and an index
        // of -1 moves all children. Example: with 5 children and index 2, children 3 and 4 shift.
        for (int i = startingChildIndex + 1; i < childCount; i++) {
            final View child = getChildAt(i);
            child.setTranslationY(translationY);
        }
    }

    private void finishExpanding() {
        // Marks this layout as the animation target, so getExpandHeight sums its items' heights.
        mItemState = 103;
        mChildExpanding = false;
    }

    @Override
    public void onExpandStateChanged(int animationState) {
        if (mChildExpanding) {
            // The call is forwarded first, so on a start state the child still reports 103 and
            // findExpandingChildIndex finds it. By the end state the forwarded call may already
            // have moved the child off 103, which is why the index saved at the start is used
            // then.
            findExpandedChild().onExpandStateChanged(animationState);
            // If a child is targeted, we rely on the child to properly call onExpandStateChanged
            switch (animationState) {
                case DetailCardLinearLayout.STATE_COLLAPSE_START:
                    mExpandingChildPosition = findExpandingChildIndex();
                    // Clipping is turned off so siblings stay visible while translated outside
                    // their usual area.
                    setClipChildren(false);
                    break;
                case DetailCardLinearLayout.STATE_EXPAND_END:
                case DetailCardLinearLayout.STATE_COLLAPSE_END:
                    // Puts the shifted siblings back and restores clipping once the animation
                    // ends.
                    translateChildren(mExpandingChildPosition, 0);
                    setClipChildren(true);
                    mExpandingChildPosition = -1;
                    mChildExpanding = false;
                    break;
                case DetailCardLinearLayout.STATE_EXPAND_START:
                    mExpandingChildPosition = findExpandingChildIndex();
                    setClipChildren(false);
                    break;
                default:
                    // Do nothing
                    break;
            }
        } else {
            switch (animationState) {
                // Here this layout is the target. The end state is recorded, and on collapse the
                // items are set to GONE only now, after animateCollapse has faded them.
                case DetailCardLinearLayout.STATE_EXPAND_END:
                    mItemState = 101;
                    mStateExpanded = true;
                    break;
                case DetailCardLinearLayout.STATE_COLLAPSE_END:
                    mItemState = 102;
                    mStateExpanded = false;
                    hideCollapsedChildren();
                    break;
                default:
                    // Do nothing
                    break;
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see android.view.ViewGroup#addView(android.view.View, int, android.view.ViewGroup.LayoutParams)
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams originalLp) {
        // When collapsed, all the views but the first one start hidden.
        final int position = index < 0 ? getChildCount() : index;
        // A negative index means appending, so position is the current child count. Only
        // non-header children start collapsed, and only while the layout is collapsed.
        if (position > 0) {
            if (!mStateExpanded) {
                DetailExpandableLayout.setViewInitialCollapseState(child);
            }
        }

        // The converted params are read only for drawDivider; the original params are still the
        // ones passed on below.
        final DividerLayoutParams lp = checkLayoutParams(originalLp) ?
                (DividerLayoutParams) originalLp :
                new DividerLayoutParams(originalLp);

        // A divider needs both the layout-wide flag and the child's own flag; the header at
        // position 0 uses the header paint and height, the other children the item ones.
        if (mDrawDivider && lp.drawDivider) {
            Drawable originalBackground = child.getBackground();
            Paint dividerPaint = position == 0 ? mDividerPaint : mItemDividerPaint;
            int dividerHeight = position == 0 ? mHeaderDividerHeight : mItemDividerHeight;
            DividerDrawable dividerDrawable = new DividerDrawable(dividerPaint, dividerHeight);
            if (originalBackground == null) {
                ViewUtils.setViewBackground(child, dividerDrawable);
            } else {
                // An existing background is wrapped together with the divider, and its callback is
                // pointed back at the child so its invalidations still reach the view.
                DividerWrapperDrawable wrapperDrawable = new DividerWrapperDrawable(originalBackground, dividerDrawable);
                ViewUtils.setViewBackground(child, wrapperDrawable);
                originalBackground.setCallback(child);
            }
        }
        // During a batch, addViewInLayout attaches the child without the layout request addView
        // makes; endAddOperations issues one request at the end.
        if (mBeginAddOperations) {
            addViewInLayout(child, index, originalLp, false);
        } else {
            super.addView(child, index, originalLp);
        }
    }

    @Override
    public void onExpandProgress(int translationY) {
        // Stretching the background by the translation lets it reach down with the sliding
        // siblings; invalidate redraws it.
        if (mBackground != null) {
            mBackground.setBounds(0, 0, getWidth(), getHeight() + translationY);
            invalidate();
        }
        // Perform the translation on all the views below the child that is expanding
        if (mExpandingChildPosition >= 0) {
            translateChildren(mExpandingChildPosition, translationY);
            // The cast holds because findExpandingChildIndex only returns indexes of
            // ExpandableHeaderLayout children, and the child then shifts its own lower children
            // too.
            if (mChildExpanding) {
                // If child that is Expanding make sure that they update translations as well
                DetailExpandableLayout.ExpandStateListener listener =
                        (DetailExpandableLayout.ExpandStateListener) getChildAt(mExpandingChildPosition);
                listener.onExpandProgress(translationY);
            }
        }
    }

    @Override
    public boolean animateExpand(int duration, Interpolator interpolator) {
        // A flagged layout passes the call to the nested header and returns its result.
        if (mChildExpanding) {
            return findExpandedChild().animateExpand(duration, interpolator);
        }

        final int childCount = getChildCount();
        // Items after the header are made visible and then fade in to full opacity; the header at
        // index 0 is untouched.
        for (int i = 1; i < childCount; i++) {
            final View child = getChildAt(i);
            child.setVisibility(View.VISIBLE);

            // Do fading animation for the children
            ViewCompat.animate(child).alpha(1f)
                    .setDuration(duration)
                    .setInterpolator(interpolator);
        }
        return true;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof DividerLayoutParams;
    }

    @Override
    public void animateCollapse(int duration, Interpolator interpolator) {
        if (mChildExpanding) {
            findExpandedChild().animateCollapse(duration, interpolator);
            return;
        }

        final int childCount = getChildCount();
        // Only fades the items; their visibility changes to GONE when the collapse end state
        // arrives.
        for (int i = 1; i < childCount; i++) {
            // Do fading animation for the children
            ViewCompat.animate(getChildAt(i)).alpha(0f)
                    .setDuration(duration)
                    .setInterpolator(interpolator);
        }
    }

    @Override
    public boolean canExpand() {
        return true;
    }

    @Override
    public int getCurrentItemState() {
        // Reporting 103 while a nested child animates lets the parent's findExpandedChild pick
        // this layout as the next step down.
        return mChildExpanding ? 103 : mItemState;
    }

    @Override
    public int getExpandHeight() {
        // The target returns the combined expand height of its items after the header, a flagged
        // layout returns the nested child's value, and any other layout returns 0.
        if (mItemState == 103) {
            int expandHeight = 0;
            final int childCount = getChildCount();
            for (int i = 1; i < childCount; i++) {
                expandHeight += DetailExpandableLayout.childExpandHeight(this, getChildAt(i));
            }
            return expandHeight;
        }

        if (mChildExpanding) {
            // Only expanded children
            final DetailExpandableLayout.ExpandStateListener child = findExpandedChild();
            return (child != null) ? child.getExpandHeight() : 0;
        }

        return 0;
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets alpha fades be applied without an offscreen buffer.
        return false;
    }

    /**
     * Prepares the instance for add removal operation of children.
     */
    public void beginAddOperations() {
        // Must be paired with endAddOperations, the only place the batch's layout request is made.
        mBeginAddOperations = true;
    }

    /**
     * Finishes adding/removing children
     */
    public void endAddOperations() {
        // Clears the flag and requests one layout only if a batch was open, so extra calls do
        // nothing.
        if (mBeginAddOperations) {
            mBeginAddOperations = false;
            requestLayout();
        }
    }

    @Override
    public DividerLayoutParams generateDefaultLayoutParams() {
        // New children default to full width and content height.
        return new DividerLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBackground != null) {
            Rect bounds = mBackground.getBounds();
            // Zero bounds mean onExpandProgress has not sized the background yet, so it is fitted
            // to the view on first draw.
            if (bounds.width() == 0 && bounds.height() == 0) {
                mBackground.setBounds(0, 0, getWidth(), getHeight());
            }
            mBackground.draw(canvas);
        }
    }

    @Override
    public DividerLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DividerLayoutParams(getContext(), attrs);
    }

    @Override
    protected DividerLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new DividerLayoutParams(p);
    }

    public boolean isStateExpanded() {
        return mStateExpanded;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Stores the drawable for onDraw instead of handing it to View, then redraws.
        mBackground = background;
        invalidate();
    }

    public void setDrawDivider(boolean drawDivider) {
        if (drawDivider != mDrawDivider) {
            mDrawDivider = drawDivider;
            invalidate();
        }
    }

    public void setHeaderDividerColor(int dividerColor) {
        if (dividerColor != mDividerPaint.getColor()) {
            mDividerPaint.setColor(dividerColor);
            invalidate();
        }
    }

    public void setHeaderDividerHeight(float dividerHeight) {
        // Changes the paint's stroke width, not mHeaderDividerHeight, which is the height addView
        // passes to new dividers; the item setter below works the same way.
        if (mDividerPaint.getStrokeWidth() != dividerHeight) {
            mDividerPaint.setStrokeWidth(dividerHeight);
            invalidate();
        }
    }

    public void setItemDividerColor(int dividerColor) {
        if (dividerColor != mItemDividerPaint.getColor()) {
            mItemDividerPaint.setColor(dividerColor);
            invalidate();
        }
    }

    public void setItemDividerHeight(float dividerHeight) {
        if (mItemDividerPaint.getStrokeWidth() != dividerHeight) {
            mItemDividerPaint.setStrokeWidth(dividerHeight);
            invalidate();
        }
    }

    public void setStateExpanded(boolean stateExpanded) {
        mStateExpanded = stateExpanded;
        // Maps the flag directly to 101 or 102 without animation; when expanding, the items'
        // current visibility is left as it is.
        mItemState = (mStateExpanded) ? 101 : 102;
        if (!mStateExpanded) {
            // Make sure that the children are visually aware the collapsed state
            final int childCount = getChildCount();
            for (int i = 1; i < childCount; i++) {
                DetailExpandableLayout.setViewInitialCollapseState(getChildAt(i));
            }
        }
    }

    /**
     * Marks this as the expanding item and asks the given ancestor layout to expand or collapse it.
     */
    public void expandChild(DetailExpandableLayout expandableChild, DetailCardLinearLayout.AnimationItem animationItem) {
        // Ignores the request while the ancestor is already animating.
        if (expandableChild.isAnimating()) {
            // Already expanding, we don't want to do anything.
            return;
        }

        // Marks this layout as the target before the ancestors are flagged.
        finishExpanding();
        // Mark every header layout between this and the given layout as having an expanding child
        ViewParent target = getParent();
        // Each ExpandableHeaderLayout on the path gets mChildExpanding, so each forwards calls one
        // level down toward this layout.
        while (target != null && target != expandableChild) {
            if (target instanceof ExpandableHeaderLayout) {
                ((ExpandableHeaderLayout) target).mChildExpanding = true;
            }
            target = target.getParent();
        }

        // Reaching the root without meeting expandableChild means it is not an ancestor of this
        // layout.
        if (target == null) {
            throw new RuntimeException("The " + expandableChild + " is not the parent of" + this);
        } else if (isStateExpanded()) {
            expandableChild.expand(animationItem);
        } else {
            expandableChild.collapse(animationItem);
        }
    }

    public static class DividerLayoutParams extends ReflowLayout.LayoutParams {
        /**
         * Per-child divider switch, true unless header_layout_drawDivider turns it off in XML.
         */
        public boolean drawDivider = true;

        public DividerLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            readAttributes(c, attrs);
        }

        public DividerLayoutParams(int width, int height) {
            super(width, height);
        }

        public DividerLayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }

        private void readAttributes(Context context, AttributeSet attrs) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableHeaderLayout_Layout);
            try {
                drawDivider = a.getBoolean(R.styleable.ExpandableHeaderLayout_Layout_header_layout_drawDivider, true);
            } finally {
                a.recycle();
            }
        }
    }
}
