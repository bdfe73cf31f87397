package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 13.
 */
public class CommuteTimeTileProvider extends LayerTileProvider {
    public CommuteTimeTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_SEISMIC_TILE_URL);
    }
}
