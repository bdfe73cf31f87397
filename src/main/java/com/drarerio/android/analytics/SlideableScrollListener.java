package com.drarerio.android.analytics;

import com.drarerio.android.ui.SlideableScrollView;

public interface SlideableScrollListener {

    /**
     * Called on scroll changes in a SlideableScrollView.
     */
    public void onSlideableScroll(SlideableScrollView scrollView);
}
