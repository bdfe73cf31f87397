package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 15.
 */
public class WalkScoreTileProvider extends LayerTileProvider {
    public WalkScoreTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_TORNADOES_TILE_URL);
    }
}
