/*
 * Arranges children in a grid of equal-width columns, filling each row left to right before
 * starting the next. Each row is as tall as its tallest child plus that child's vertical margins.
 * onMeasure sizes every child against the column width and records one height per row in
 * mRowHeight. onLayout then reads those heights to place each child inside its cell by its
 * GravityLayoutParams gravity and margins, so it relies on a measure pass over the same children
 * having run first.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.rentals.R;

import java.util.ArrayList;

public class EqualWidthLayout extends ViewGroup {
    /**
     * Column count from the equal_columnNumber attribute, 1 if absent; both passes divide the
     * padded width by it.
     */
    private int mColumnNumber = 1;
    /**
     * One entry per row, rebuilt on every measure: for 5 children in 3 columns it holds two
     * heights, and onLayout looks up child i at index i / columns.
     */
    private ArrayList<Integer> mRowHeight = new ArrayList<Integer>();

    /**
     * Layout params with a gravity that places a child inside its cell; gravity stays -1 unless
     * inflated from XML, where android:layout_gravity is read with Gravity.LEFT as the fallback.
     */
    public static class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = -1;
        private final static int[] ATTRS = new int[] {
                android.R.attr.layout_gravity
        };

        public GravityLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            loadGravity(c, attrs);
        }

        public GravityLayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Used by generateLayoutParams(LayoutParams) to convert params of another type; gravity
         * keeps its -1 default.
         */
        public GravityLayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }

        private void loadGravity(Context c, AttributeSet attrs) {
            final TypedArray a = c.obtainStyledAttributes(attrs, ATTRS);
            try {
                gravity = a.getInt(0, Gravity.LEFT);
            } finally {
                a.recycle();
            }
        }
    }

    public EqualWidthLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Reads the column count only when the view is inflated with attributes; otherwise it stays at
     * 1.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {

            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EqualWidthLayout);
            try {
                mColumnNumber = a.getInt(R.styleable.EqualWidthLayout_equal_columnNumber, 1);
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    protected GravityLayoutParams generateDefaultLayoutParams() {
        return new GravityLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public GravityLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new GravityLayoutParams(getContext(), attrs);
    }

    @Override
    protected GravityLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new GravityLayoutParams(p);
    }

    /**
     * Rejecting other params makes ViewGroup convert them through generateLayoutParams, which
     * keeps the GravityLayoutParams casts in both passes valid.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof GravityLayoutParams;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();
        final int columnNum = mColumnNumber;
        final int count = getChildCount();
        final int measuredWidth = getMeasuredWidth();
        // Example: measured width 330 with 15 px padding on each side and 3 columns gives 300 / 3
        // = 100 px per column; integer division drops any remainder at the right edge.
        final int columnWidth = (measuredWidth - paddingLeft - paddingRight) / columnNum;
        int rowTop = paddingTop;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            GravityLayoutParams lp = (GravityLayoutParams) child.getLayoutParams();
            int offset = 0;
            // Column origin is measured from paddingLeft, so left padding shifts the columns as
            // well as narrowing them.
            int childLeft = paddingLeft + columnWidth * (i % columnNum);
            // Centring splits the free space and shifts by the margin difference, right alignment
            // keeps the right margin, and any other value, the -1 default included, uses the left
            // margin. Example: a 60 px child centred in a 100 px column with no margins gets
            // offset 20, so child 4 of a 3-column grid lands at 15 + 100 + 20 = 135.
            switch (lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                case Gravity.CENTER:
                    offset = (columnWidth - child.getMeasuredWidth()) / 2 + lp.leftMargin - lp.rightMargin;
                    break;
                case Gravity.RIGHT:
                case Gravity.END:
                    offset = columnWidth - child.getMeasuredWidth() - lp.rightMargin;
                    break;
                default:
                    offset = lp.leftMargin;
                    break;
            }
            childLeft += offset;

            // The row index is i / columns, so with 3 columns children 3, 4 and 5 all read the
            // second stored height.
            final int rowHeight = mRowHeight.get(i / mColumnNumber).intValue();
            final int childHeight = child.getMeasuredHeight();
            int childTop = 0;
            // Top uses the top margin, bottom aligns against the row height, and everything else
            // centres, so params inflated with only a horizontal gravity such as LEFT end up
            // vertically centred.
            switch (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    childTop = lp.topMargin;
                    break;
                case Gravity.BOTTOM:
                    childTop = rowHeight - childHeight - lp.bottomMargin;
                    break;
                default:
                    childTop = (rowHeight / 2) - (childHeight / 2) + lp.topMargin - lp.bottomMargin;
                    break;
            }
            childTop += rowTop;

            int childRight = childLeft + child.getMeasuredWidth();
            int childBottom = childTop + child.getMeasuredHeight();
            child.layout(childLeft, childTop, childRight, childBottom);
            // rowTop advances only after the last column of a row, so every child of that row
            // shares the same top edge.
            if ((i + 1) % columnNum == 0) {
                rowTop += rowHeight;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Column widths come from the spec's size, so the layout needs a bounded width to divide.
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            throw new IllegalArgumentException("Can't support MeasureSpec.UNSPECIFIED");
        }

        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();
        final int paddingBottom = getPaddingBottom();
        final int mDefaultWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int columnWidth = (mDefaultWidth - paddingLeft - paddingRight) / mColumnNumber;

        final int count = getChildCount();
        // Starts from the vertical padding so that adding each row height yields the total desired
        // height.
        int rowTop = paddingTop + paddingBottom;
        int rowHeight = 0;

        mRowHeight.clear();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            GravityLayoutParams lp = (GravityLayoutParams) child.getLayoutParams();
            int width = columnWidth - lp.leftMargin - lp.rightMargin;
            final int childWidthMeasureSpec;

            // An exact pixel width is used as given; match-parent fills the column minus
            // horizontal margins exactly; wrap-content may use up to that amount.
            if (lp.width >= 0) {
                width = lp.width;
                childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            } else if (lp.width == LayoutParams.FILL_PARENT) {
                childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            } else {
                childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            }

            int height = lp.topMargin + lp.bottomMargin;
            // Vertical margins are passed as used space so the child's height spec leaves room for
            // them.
            final int childHeightMeasureSpec = getChildMeasureSpec(
                    heightMeasureSpec, height, lp.height);

            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);

            final int childHeight = child.getMeasuredHeight();
            // The row height includes margins, which is why onLayout can subtract bottomMargin
            // from it for bottom gravity.
            rowHeight = Math.max(rowHeight, childHeight + lp.topMargin + lp.bottomMargin);

            // When a row is full its height is stored and the running maximum resets for the next
            // row.
            if ((i + 1) % mColumnNumber == 0) {
                mRowHeight.add(Integer.valueOf(rowHeight));
                rowTop += rowHeight;
                rowHeight = 0;
            }

            // Saves the partly filled last row, even when its children all measured at zero height
            // with no margins, so onLayout can always read it.
            if ((i + 1) % mColumnNumber != 0 && i == count - 1) {
                rowTop += rowHeight;
                mRowHeight.add(Integer.valueOf(rowHeight));
            }
        }

        // Width is always the spec size, whatever the content. Height is the content total or the
        // minimum height, resolved against the parent's spec. The mask keeps only the size bits,
        // dropping any measured-state flags.
        final int measuredWidth = mDefaultWidth;
        setMeasuredDimension(
                measuredWidth,
                resolveSizeAndState(Math.max(getSuggestedMinimumHeight(), rowTop),
                        heightMeasureSpec, 0) & 0x00ffffff);
    }
}
