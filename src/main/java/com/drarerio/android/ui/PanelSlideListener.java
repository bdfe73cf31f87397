package com.drarerio.android.ui;

import android.view.View;

/**
 * Told how a sliding panel moves: each slide step (offset 0..1), when it opens or closes, when it
 * is fully expanded and when it is hidden.
 */
public interface PanelSlideListener {
    void onPanelStateChanged(View panelView, boolean isExpanded);

    void onPanelSlide(View panelView, float slideOffset);

    void onPanelExpanded(View panelView);

    void onPanelHidden(View panelView);
}
