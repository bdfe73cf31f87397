package com.drarerio.android.ui;

import android.view.View;

/**
 * Told by a {@link SlidingUpPanelLayout} as its panel slides, and when it comes to rest expanded or
 * collapsed.
 */
public interface SlidingPanelListener {

    /** The panel moved; slideOffset runs from 0 (expanded) to 1 (collapsed). */
    void onPanelSlide(View panel, float slideOffset);

    void onPanelExpanded(View panel);

    void onPanelCollapsed(View panel);
}
