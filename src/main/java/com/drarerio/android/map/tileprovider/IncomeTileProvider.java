package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 39.
 */
public class IncomeTileProvider extends LayerTileProvider {
    public IncomeTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_MEDIAN_AGE_TILE_URL);
    }
}
