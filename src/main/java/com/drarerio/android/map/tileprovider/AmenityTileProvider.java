package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 36.
 */
public class AmenityTileProvider extends LayerTileProvider {
    public AmenityTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_TRAFFIC_VOLUME_TILE_URL);
    }
}
