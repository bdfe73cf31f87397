package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 13.
 */
public class CommuteTileProvider extends LayerTileProvider {
    public CommuteTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_FAULTS_TILE_URL);
    }
}
