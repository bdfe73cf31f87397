package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 45.
 */
public class RentTileProvider extends LayerTileProvider {
    public RentTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_MEDIAN_MOVE_IN_YEAR_TILE_URL);
    }
}
