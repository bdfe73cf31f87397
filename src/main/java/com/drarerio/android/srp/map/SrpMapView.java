package com.drarerio.android.srp.map;

import com.drarerio.android.map.DrawOverlay;

public interface SrpMapView {

    /**
     * Sets the draw button's icon (a drawable resource id).
     */
    void setFabIcon(int iconRes);

    void showDrawOverlay(DrawOverlay.OnDrawListener listener, boolean isDrawing);

    void clearDrawCardClickListener();

    void setDrawHintVisible(boolean isVisible);
}
