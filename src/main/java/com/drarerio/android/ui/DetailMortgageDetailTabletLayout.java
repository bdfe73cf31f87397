/*
 * Lays children out in two columns: child 0 alone on the left, and each other visible child
 * stacked top to bottom in a column that begins at child 0's right margin. Measuring gives child 0
 * the parent's width constraint, then gives the right-hand children the width left over. The final
 * size is both column widths plus padding, by the taller column plus padding. Every child must
 * carry DetailLayoutParams, and child 0 must exist; its visibility is not checked.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class DetailMortgageDetailTabletLayout extends ViewGroup {

    public DetailMortgageDetailTabletLayout(Context context) {
        super(context);
    }

    public DetailMortgageDetailTabletLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailMortgageDetailTabletLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int wSpec, int hSpec) {
        final int wMode = MeasureSpec.getMode(wSpec);
        final int wSize = MeasureSpec.getSize(wSpec);

        int wWidth = 0;
        int hHeight = 0;
        int hHeightAcc = 0;
        int wWidthRight = 0;

        final int wPadding = getPaddingLeft() + getPaddingRight();
        final int hPadding = getPaddingTop() + getPaddingBottom();

        View v = getChildAt(0);
        DetailLayoutParams lp = (DetailLayoutParams) v.getLayoutParams();
        // Horizontal space taken from the parent spec for child 0: its own margins plus this
        // view's padding.
        final int leftMostWidth = lp.leftMargin + lp.rightMargin + wPadding;
        int wParam = getChildMeasureSpec(wSpec, leftMostWidth, lp.width);
        int hParam = getChildMeasureSpec(hSpec, lp.topMargin + lp.bottomMargin, lp.height);
        v.measure(wParam, hParam);

        hHeight = v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        wWidth = v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;

        int wParamRight = 0;
        // An unbounded parent gives the right column an unbounded width spec as well.
        if (wMode == MeasureSpec.UNSPECIFIED) {
            wParamRight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        else {
            // Example: 800px available with no horizontal padding and a first child 300px wide with
            // margins leaves 500px for the right column, in the parent's mode.
            wParamRight = MeasureSpec.makeMeasureSpec(wSize - (wWidth) - wPadding, wMode);
        }

        int count = getChildCount();

        int counter = 1;
        while (counter < count) {
            v = getChildAt(counter);

            // Gone children take no space in measure and get no position in layout.
            if (v.getVisibility() == GONE) {
                counter++;
                continue;
            }

            lp = (DetailLayoutParams) v.getLayoutParams();

            wParam = getChildMeasureSpec(wParamRight, lp.leftMargin + lp.rightMargin, lp.width);
            hParam = getChildMeasureSpec(hSpec, lp.topMargin + lp.bottomMargin, lp.height);
            v.measure(wParam, hParam);

            // Heights in the right column add up, while its width is that of the widest child.
            hHeightAcc += v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            wWidthRight = Math.max(wWidthRight, v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);

            counter++;
        }

        // margins, padding
        wWidth = Math.max(wWidth + wWidthRight + wPadding, getSuggestedMinimumWidth());
        // Height is the taller column plus vertical padding; for example, a 400px left child,
        // right children totalling 520px and 16px of padding give 536.
        hHeight = Math.max(hHeightAcc, hHeight) + hPadding;
        hHeight = Math.max(hHeight, getSuggestedMinimumHeight());

        int ret = resolveSizeAndState(wWidth, wSpec, 0);

        // Masking keeps only the size bits and drops the measured-state flags from
        // resolveSizeAndState.
        setMeasuredDimension(ret & MEASURED_SIZE_MASK, resolveSizeAndState(hHeight, hSpec, 0) & MEASURED_SIZE_MASK);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int padX = getPaddingLeft();
        final int padY = getPaddingTop();

        View v = getChildAt(0);
        DetailLayoutParams lp = null;

        lp = (DetailLayoutParams) v.getLayoutParams();
        int left = padX + lp.leftMargin;
        int top = padY + lp.topMargin;
        v.layout(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight());

        // Left edge of the right column: child 0's right edge plus its right margin.
        int right = v.getRight() + lp.rightMargin;
        // The right column starts at child 0's top minus its top margin, which is the top padding.
        int rightTop = v.getTop() - lp.topMargin;

        int count = getChildCount();
        int counter = 1;
        while (counter < count) {
            v = getChildAt(counter);
            if (v.getVisibility() == GONE) {
                counter++;
                continue;
            }

            lp = (DetailLayoutParams) v.getLayoutParams();
            left = right + lp.leftMargin;
            top = rightTop + lp.topMargin;

            v.layout(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight());
            // The next child stacks directly below this one's bottom margin.
            rightTop = v.getBottom() + lp.bottomMargin;

            counter++;
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Any other params are converted through generateLayoutParams when a view is added, which
        // keeps the casts in measure and layout valid.
        return p instanceof DetailLayoutParams;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new DetailLayoutParams();
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new DetailLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DetailLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

}
