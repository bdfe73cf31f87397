package com.drarerio.android.ui;

/**
 * Told when a scroll view inside a sliding panel scrolls (to position l, t), e.g. so a gallery
 * behind the panel can follow.
 */
public interface InnerScrollListener {
    void onInnerScrollChanged(SlideableScrollView who, int l, int t, boolean isVertical);
}
