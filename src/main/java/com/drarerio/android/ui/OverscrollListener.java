package com.drarerio.android.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told by {@link SlideUpGridLayoutManager} how each vertical scroll ended: an upward scroll past
 * the top, or an ordinary scroll by dy.
 */
public interface OverscrollListener {
    void onOverscroll();

    void onScroll(int dy, RecyclerView.State state);
}
