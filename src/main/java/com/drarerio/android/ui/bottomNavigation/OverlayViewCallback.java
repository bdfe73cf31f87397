package com.drarerio.android.ui.bottomNavigation;

import android.view.View;

/** The screen holding the bottom navigation, which lays views of its pages over everything. */
public interface OverlayViewCallback {

    void addOverlay(View view);

    boolean hasOverlayContainer();

    void removeOverlay(View view);
}
