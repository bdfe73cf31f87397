/* Stand-in for play-services-maps' TileOverlay, whose tiles the Google Play services app fetches and draws: an overlay
 * on the stand-in GoogleMap that keeps its options (the app's TileProvider); the stand-in draws no tiles, so it caches
 * none. */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class TileOverlay extends MapObject<TileOverlayOptions> {
    public TileOverlay(GoogleMap map, TileOverlayOptions options) {
        super(map, options, options.isVisible());
    }

    public void clearTileCache() {
    }
}
