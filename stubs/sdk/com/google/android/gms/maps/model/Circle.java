/* Stand-in for play-services-maps' Circle, which the Google Play services app draws: a circle on the stand-in GoogleMap
 * that keeps its options; its MapView draws it. */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Circle extends MapObject<CircleOptions> {
    public Circle(GoogleMap map, CircleOptions options) {
        super(map, options, options.isVisible());
    }
}
