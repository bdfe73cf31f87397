package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 37.
 */
public class SchoolTileProvider extends LayerTileProvider {
    public SchoolTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_GREAT_PLACES_TO_PLAY_TILE_URL);
    }
}
