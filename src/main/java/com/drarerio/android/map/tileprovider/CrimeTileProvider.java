package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 16.
 */
public class CrimeTileProvider extends LayerTileProvider {
    public CrimeTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_HURRICANES_TILE_URL);
    }
}
