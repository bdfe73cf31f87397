package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical table whose rows an {@link Adapter} makes, all at once, when the adapter is set
 * (short tables such as a price history; no recycling).
 */
public class SimpleTableLayout extends LinearLayout {

    /** Makes the rows of a {@link SimpleTableLayout}. */
    public interface Adapter {
        int getCount();

        View createView(ViewGroup parent, int position);
    }

    private Adapter adapter;

    public SimpleTableLayout(Context context) {
        this(context, null);
    }

    public SimpleTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Replaces all rows with the adapter's (none for null). */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter != null) {
            for (int i = 0, n = adapter.getCount(); i < n; i++) {
                addView(adapter.createView(this, i));
            }
        }
    }
}
