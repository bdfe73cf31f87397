package com.drarerio.android.map;

import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import polyline.PolylineDecoder;

/**
 * Helper methods for working with the Google Maps API.
 */
public abstract class MapGeometry {

    /**
     * Converts a list of screen coordinates to a list of LatLng coordinates using the
     * map view's projection.
     */
    public static List projectPoints(List points, GoogleMap map) {
        // Output keeps the input order; each element must be a Point, or the cast throws.
        ArrayList ret = new ArrayList();
        Projection projection = map.getProjection();
        Iterator it = points.iterator();
        while (it.hasNext()) {
            ret.add(projection.fromScreenLocation((Point)it.next()));
        }
        return ret;
    }

    /**
     * Encodes a boundary as a polyline string; returns null for a null or empty boundary.
     */
    public static String encodePolyline(List boundary) {
        if (boundary == null || boundary.size() == 0)
            return null;
        // This text is built but never returned.
        StringBuilder test = new StringBuilder();
        PolylineDecoder.PolylineEncoder encoder = new PolylineDecoder.PolylineEncoder();
        Iterator iterator = boundary.iterator();
        while (iterator.hasNext()) {
            LatLng coord = (LatLng)iterator.next();
            encoder.add(new PolylineDecoder.Coordinate(coord.latitude, coord.longitude));
            test.append(coord.latitude);
            test.append("; ");
            test.append(coord.longitude);
            test.append("\n");
        }
        // Each element must be a LatLng; the encoder is filled in list order.
        return PolylineDecoder.encode(encoder, 3, 1);
    }

    /**
     * The points that lie inside the map's visible region, in their order.
     */
    public static List<LatLng> filterPointsInMap(List<LatLng> points, GoogleMap map) {
        LatLngBounds visible = map.getProjection().getVisibleRegion().latLngBounds;
        List<LatLng> ret = new ArrayList<>();
        for (LatLng point : points) {
            if (visible.contains(point)) {
                ret.add(point);
            }
        }
        return ret;
    }
}
