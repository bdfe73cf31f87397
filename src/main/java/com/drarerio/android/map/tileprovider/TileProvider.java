package com.drarerio.android.map.tileprovider;

import com.google.android.gms.maps.model.TileOverlay;

/**
 * A map layer's tile source that knows its overlay and the lowest zoom it draws at.
 */
public interface TileProvider {
    void attachTileOverlay(TileOverlay tileOverlay);

    int getMinimumZoom();
}
