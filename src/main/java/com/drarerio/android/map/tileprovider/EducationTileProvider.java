package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 43.
 */
public class EducationTileProvider extends LayerTileProvider {
    public EducationTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_HOME_OWNERS_TILE_URL);
    }
}
