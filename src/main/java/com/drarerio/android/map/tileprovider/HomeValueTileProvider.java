package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 40.
 */
public class HomeValueTileProvider extends LayerTileProvider {
    public HomeValueTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_MARRIED_TILE_URL);
    }
}
