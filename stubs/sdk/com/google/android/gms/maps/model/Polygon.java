/* Stand-in for play-services-maps' Polygon, which the Google Play services app draws: a polygon on the stand-in
 * GoogleMap that keeps its options; its MapView draws it. */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

public final class Polygon extends MapObject<PolygonOptions> {
    public Polygon(GoogleMap map, PolygonOptions options) {
        super(map, options, options.isVisible());
    }

    public List<List<LatLng>> getHoles() {
        return options.getHoles();
    }

    public void setHoles(List<? extends List<LatLng>> holes) {
        options.getHoles().clear();
        for (List<LatLng> hole : holes) {
            options.addHole(hole);
        }
        map.redraw();
    }
}
