/*
 * Holds a home's position and icon and turns them into Google Maps marker options with a fixed
 * title.
 */
package com.drarerio.android.map;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 *
 * This is a special case marker for marking a home on the map.
 */
public class HomeMarker {
    private static final String MARKER_TITLE = "HomeMarker";

    private BitmapDescriptor bitmapDescriptor;
    private LatLng position;

    public HomeMarker(LatLng pos, BitmapDescriptor bmp) {
        position = pos;
        bitmapDescriptor = bmp;
    }

    /**
     * Every home marker gets the same title and a z-index of 10, which Google Maps draws above
     * markers left at the default z-index of 0.
     */
    public static MarkerOptions toMarkerOptions(HomeMarker homeMarker) {
        MarkerOptions options = new MarkerOptions()
            .position(homeMarker.position)
            .title(MARKER_TITLE)
            .icon(homeMarker.bitmapDescriptor)
            .zIndex(10.0f);
        return options;
    }
}
