package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 41.
 */
public class PopulationTileProvider extends LayerTileProvider {
    public PopulationTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_SINGLE_TILE_URL);
    }
}
