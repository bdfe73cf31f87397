/*
 * Callback that delivers a scroll listener once a neighborhood has loaded.
 */
package com.drarerio.android.ndp;

import app.ndp.tracking.SlideableScrollListener;

public interface NeighborhoodListener {
    public void onNeighborhoodLoaded(SlideableScrollListener listener);
}
