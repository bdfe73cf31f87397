package com.drarerio.android.srp.map;

import com.drarerio.android.map.DrawOverlay;

public interface SrpMapView {

    /**
     * Padding in pixels kept clear at the bottom of the map, such as under an overlapping sheet.
     */
    void setBottomPadding(int bottomPadding);

    void showDrawOverlay(DrawOverlay.OnDrawListener listener, boolean isDrawing);

    void clearOverlays();

    void setInteractive(boolean isInteractive);
}
