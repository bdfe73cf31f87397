package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * The grid a contact form lays its fields out in; its children carry {@link FormLayoutParams}.
 */
public class FormGridLayout extends GridLayout {

    public FormGridLayout(Context context) {
        super(context);
    }

    public FormGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
        LayoutParams params = new LayoutParams(source);
        if (source instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
            params.setMargins(margins.leftMargin, margins.topMargin,
                    margins.rightMargin, margins.bottomMargin);
        }
        if (source instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams grid = (GridLayout.LayoutParams) source;
            params.rowSpec = grid.rowSpec;
            params.columnSpec = grid.columnSpec;
        }
        return params;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof FormLayoutParams;
    }

    /** The params of a field of this grid. */
    public static class LayoutParams extends FormLayoutParams {
        public LayoutParams() {
            super();
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
