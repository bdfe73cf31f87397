package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

/**
 * Tiles shown under a local info tab of the home details map.
 */
public abstract class TileOverlayProvider extends LayerTileProvider {
    protected TileOverlayProvider(SharedPreferences prefs, String urlKey) {
        super(prefs, urlKey);
    }
}
