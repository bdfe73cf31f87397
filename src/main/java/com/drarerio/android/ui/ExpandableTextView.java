package com.drarerio.android.ui;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text shown collapsed to its layout's android:maxLines (4 when none is set) and expanded to
 * all its lines by {@link #toggle()}. When it collapses inside a scroll view that has scrolled past
 * its top, the scroll view comes back to its top (less the given offset, e.g. for bars above it).
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int DEFAULT_COLLAPSED_LINES = 4;

    private final int collapsedLines;
    private boolean collapsed = true;
    private ScrollView scrollView;
    private int scrollOffset;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int maxLines = getMaxLines();
        collapsedLines = maxLines > 0 && maxLines != Integer.MAX_VALUE ? maxLines : DEFAULT_COLLAPSED_LINES;
        setMaxLines(collapsedLines);
    }

    /** Whether the text has more lines than the collapsed view shows (known after layout). */
    public boolean isExpandable() {
        Layout layout = getLayout();
        return layout != null && layout.getLineCount() > collapsedLines;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void toggle() {
        collapsed = !collapsed;
        setMaxLines(collapsed ? collapsedLines : Integer.MAX_VALUE);
        if (collapsed && scrollView != null) {
            int top = topIn(scrollView) - scrollOffset;
            if (scrollView.getScrollY() > top) {
                scrollView.smoothScrollTo(0, Math.max(0, top));
            }
        }
    }

    public void setScrollView(ScrollView scrollView, int offset) {
        this.scrollView = scrollView;
        this.scrollOffset = offset;
    }

    private int topIn(View ancestor) {
        int top = 0;
        View view = this;
        while (view != null && view != ancestor) {
            top += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return top;
    }
}
