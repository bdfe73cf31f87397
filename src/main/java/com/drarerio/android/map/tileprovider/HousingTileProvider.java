package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

/**
 * Tiles of layer type 44.
 */
public class HousingTileProvider extends LayerTileProvider {
    public HousingTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_MEDIAN_CONSTRUCTION_YEAR_TILE_URL);
    }
}
