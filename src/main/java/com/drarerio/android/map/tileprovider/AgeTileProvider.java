package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 38.
 */
public class AgeTileProvider extends LayerTileProvider {
    public AgeTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_CARE_AND_ESSENTIALS_TITLE_URL);
    }
}
