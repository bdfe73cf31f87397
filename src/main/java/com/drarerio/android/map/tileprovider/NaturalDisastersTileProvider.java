package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

public class NaturalDisastersTileProvider extends TileOverlayProvider {
    public NaturalDisastersTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_FLOOD_TILE_URL);
    }
}
