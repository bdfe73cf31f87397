/*
 * A ScrollView that reports the same fixed theme color as its solid color for fading edges, and
 * passes every scroll offset change to each listener registered on it, in the order they were
 * added.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.List;

public class DrarerioScrollView extends ScrollView {

    public interface OnScrollChangedListener {
        void onScrolled(DrarerioScrollView tsv,
                        int l, int t,
                        int oldl, int oldt);
    }

    private List<OnScrollChangedListener> scrollChangedListeners =
            new ArrayList<OnScrollChangedListener>();

    public DrarerioScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addScrollChangedListener(OnScrollChangedListener listener) {
        // Null listeners are dropped here, so the loop in onScrollChanged never meets one; a
        // listener added twice is called twice per change.
        if (listener != null) {
            scrollChangedListeners.add(listener);
        }
    }

    /**
     * @see android.view.View#getSolidColor()
     */
    @Override
    public int getSolidColor() {
        return getResources().getColor(R.color.charade);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so listeners see the view already at its new offset; l and t
        // are the new scroll x and y, oldl and oldt the previous ones.
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollChangedListener listener : scrollChangedListeners) {
            listener.onScrolled(this, l, t, oldl, oldt);
        }
    }
}
