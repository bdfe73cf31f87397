/*
 * Keeps a running sum of child ratios as children are added and removed. In horizontal orientation
 * it rewrites each child's width before the normal LinearLayout measure, so widths are
 * proportional to the ratios. Children added without WeightedLayoutParams count as ratio 1. In
 * vertical orientation every child's width is set to MATCH_PARENT.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.drawables.DividerWrapperDrawable;

/**
 * A LinearLayout that splits its width among its children by their ratio.
 * <p>
 * Ratios apply to horizontal orientation only; in vertical orientation children fill the width.
 */
public class WeightedLinearLayout extends LinearLayout {

    /**
     * Updated by the add and remove overrides and used as the divisor in onMeasure.
     */
    private int mRatioSum = 0;

    public WeightedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeightedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (checkLayoutParams(params)) {
            mRatioSum += ((WeightedLayoutParams) params).ratio;
        } else {
            // Adds 1 to match the default ratio of the params that generateLayoutParams creates
            // for this child.
            mRatioSum += 1;
        }

        super.addView(child, index, params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof WeightedLayoutParams;
    }

    @Override
    protected WeightedLayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new WeightedLayoutParams(params);
    }

    @Override
    public WeightedLayoutParams generateDefaultLayoutParams() {
        return new WeightedLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public WeightedLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new WeightedLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize;
        widthSize = MeasureSpec.getMode(widthMeasureSpec);
        // widthSize holds the width mode, and 0 is MeasureSpec.UNSPECIFIED. A zero sum is skipped
        // to avoid dividing by zero.
        if (widthSize == 0 || getOrientation() != HORIZONTAL || mRatioSum == 0) {
        } else {
            // Integer division. For example, a width of 310 with 10 px padding on each side and a
            // sum of 4 gives a unit of 72, leaving 2 px unused.
            final int unitWidth = (MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft()
                    - getPaddingRight()) / mRatioSum;
            for (int i = 0, childrenCount = getChildCount(); i < childrenCount; i++) {
                final View child = getChildAt(i);
                final WeightedLayoutParams layoutParams =
                        (WeightedLayoutParams) child.getLayoutParams();
                // Margins come out of the child's share: ratio 3 with margins of 5 and 5 gives 216
                // - 10 = 206.
                layoutParams.width = unitWidth * layoutParams.ratio - layoutParams.leftMargin
                        - layoutParams.rightMargin;
            }
        }
        if (widthSize != 0 && getOrientation() == VERTICAL) {
            for (int i = 0, childrenCount = getChildCount(); i < childrenCount; i++) {
                final View child = getChildAt(i);
                final WeightedLayoutParams layoutParams =
                        (WeightedLayoutParams) child.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class WeightedLayoutParams extends LinearLayout.LayoutParams {

        /**
         * Ratio 1 is used when the attribute is absent or the params are built in code.
         */
        int ratio = 1;

        public WeightedLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            readAttributes(context, attrs);
        }

        public WeightedLayoutParams(int width, int height) {
            super(width, height);
        }

        public WeightedLayoutParams(ViewGroup.LayoutParams params) {
            super(params);
        }

        private void readAttributes(Context context, AttributeSet attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WeightedLinearLayout_Layout);
            try {
                ratio = a.getInt(R.styleable.WeightedLinearLayout_Layout_weighted_layout_ratio, 1);
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    public void removeView(View child) {
        // The cast relies on the child's params having been converted when it was added.
        final WeightedLayoutParams lp = (WeightedLayoutParams) child.getLayoutParams();
        mRatioSum -= lp.ratio;
        super.removeView(child);
    }

    @Override
    public void removeViewAt(int index) {
        final WeightedLayoutParams lp = (WeightedLayoutParams) getChildAt(index).getLayoutParams();
        mRatioSum -= lp.ratio;
        super.removeViewAt(index);
    }

    @Override
    public void removeAllViews() {
        // Reset directly, since every child is removed at once.
        mRatioSum = 0;
        super.removeAllViews();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Claiming the divider wrapper lets its invalidations redraw this layout.
        if (DividerWrapperDrawable.isBackgroundOf(this, who)) {
            return true;
        }

        return super.verifyDrawable(who);
    }

}
