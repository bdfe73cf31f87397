package com.drarerio.android.fragment;

/**
 * Tells a pull-to-refresh container whether the content under it can still scroll in a direction,
 * so that a pull only refreshes once the content is at its top.
 */
public interface SwipeRefreshCallback {
    boolean canScroll(int direction);
}
