/* Stand-in for play-services-maps' Polyline, which the Google Play services app draws: a line on the stand-in GoogleMap
 * that keeps its options; its MapView draws it. */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Polyline extends MapObject<PolylineOptions> {
    public Polyline(GoogleMap map, PolylineOptions options) {
        super(map, options, options.isVisible());
    }
}
