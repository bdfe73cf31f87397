package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of a {@link SlidingUpPanelLayout} child: whether it is the panel that slides, and
 * whether it is dimmed while the panel covers it.
 */
public class SlidingUpPanelLayoutParams extends ViewGroup.MarginLayoutParams {

    /** Set by the layout on the child that slides. */
    boolean slideable;

    /** Set by the layout on the child the panel slides over. */
    boolean dimWhenOffset;

    public SlidingUpPanelLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }

    public SlidingUpPanelLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public SlidingUpPanelLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public SlidingUpPanelLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
