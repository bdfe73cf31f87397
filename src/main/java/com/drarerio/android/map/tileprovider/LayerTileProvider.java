package com.drarerio.android.map.tileprovider;

import android.content.SharedPreferences;

import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.UrlTileProvider;

import app.commute.TilePrefs;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Heat map tiles whose address comes from the synced tile settings: the tile domain plus the
 * layer's URL template, with {x}, {y} and {z} filled in. A layer with no synced URL draws nothing.
 */
public class LayerTileProvider extends UrlTileProvider implements TileProvider {
    private static final int TILE_SIZE = 256;
    private static final int DEFAULT_MIN_ZOOM = 6;

    private final SharedPreferences mPrefs;
    private final String mUrlKey;
    private TileOverlay mTileOverlay;

    protected LayerTileProvider(SharedPreferences prefs, String urlKey) {
        super(TILE_SIZE, TILE_SIZE);
        mPrefs = prefs;
        mUrlKey = urlKey;
    }

    @Override
    public URL getTileUrl(int x, int y, int zoom) {
        String template = mPrefs.getString(mUrlKey, null);
        if (template == null || template.isEmpty() || zoom < getMinZoomLevel()) {
            return null;
        }
        String url = mPrefs.getString(TilePrefs.KEY_TILE_DOMAIN, "") + template
                .replace("{x}", String.valueOf(x))
                .replace("{y}", String.valueOf(y))
                .replace("{z}", String.valueOf(zoom));
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public int getMinZoomLevel() {
        return DEFAULT_MIN_ZOOM;
    }

    public void setTileOverlay(TileOverlay tileOverlay) {
        mTileOverlay = tileOverlay;
    }

    public TileOverlay getTileOverlay() {
        return mTileOverlay;
    }

    @Override
    public void attachTileOverlay(TileOverlay tileOverlay) {
        setTileOverlay(tileOverlay);
    }

    @Override
    public int getMinimumZoom() {
        return getMinZoomLevel();
    }
}
