package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

public class PeopleStatsTileProvider extends TileOverlayProvider {
    public PeopleStatsTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_MEDIAN_AGE_TILE_URL);
    }
}
