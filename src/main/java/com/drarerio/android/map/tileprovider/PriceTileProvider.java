package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 14.
 */
public class PriceTileProvider extends LayerTileProvider {
    public PriceTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_FLOOD_TILE_URL);
    }
}
