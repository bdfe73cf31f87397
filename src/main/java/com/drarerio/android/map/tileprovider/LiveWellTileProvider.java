package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import app.commute.TilePrefs;

public class LiveWellTileProvider extends TileOverlayProvider {
    public LiveWellTileProvider(SharedPreferences prefs) {
        super(prefs, TilePrefs.KEY_CARE_AND_ESSENTIALS_TITLE_URL);
    }
}
