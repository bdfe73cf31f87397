package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 42.
 */
public class EmploymentTileProvider extends LayerTileProvider {
    public EmploymentTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_COLLEGE_DEGREE_TILE_URL);
    }
}
