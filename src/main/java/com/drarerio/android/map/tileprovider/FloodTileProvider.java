package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 17.
 */
public class FloodTileProvider extends LayerTileProvider {
    public FloodTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_WILDFIRES_TILE_URL);
    }
}
