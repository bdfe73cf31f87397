/*
 * Draws a school's boundary as filled polygons and keeps them so they can be removed later.
 * drawPolygons first clears anything it drew before. It then decodes each encoded string with
 * PolyUtil, reverses the point order, and adds one polygon with the school colors and stroke width
 * at z-index 7. clearPolygons removes every tracked polygon from the map and empties the list.
 */
package com.drarerio.android.map;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.map.models.MapWrapper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.maps.android.PolyUtil;
import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SchoolPolygonLayer {

    private final int lineColor;
    private final int fillColor;
    private final int lineWidth;

    /**
     * Polygons currently on the map from the last drawPolygons call.
     */
    private final ArrayList<Polygon> polygons = new ArrayList<>();

    public SchoolPolygonLayer(Context context) {
        lineColor = ContextCompat.getColor(context, R.color.school_line_color);
        fillColor = ContextCompat.getColor(context, R.color.school_fill_color);
        lineWidth = context.getResources().getDimensionPixelSize(R.dimen.draw_line_width);
    }

    /**
     * The list holds encoded strings; any other element type fails the cast. An empty list only
     * clears the previous polygons.
     */
    public void drawPolygons(final List encodedPolylines, final MapWrapper map) {
        clearPolygons();

        for (int i = 0, len = encodedPolylines.size(); i < len; i++) {
            final String encoded = (String) encodedPolylines.get(i);
            List<LatLng> points = PolyUtil.decode(encoded);
            Collections.reverse(points);
            // Add the polygon to the map and cache it for easier clearing.
            final Polygon polygon = map.addPolygon(new PolygonOptions().addAll(points)
                            .strokeColor(lineColor)
                            .strokeWidth(lineWidth)
                            .fillColor(fillColor)
                            .zIndex(7));
            // A null result from the map wrapper is not tracked, so clearPolygons never touches
            // it.
            if (polygon != null) {
                polygons.add(polygon);
            }
        }
    }

    public void clearPolygons() {
        if (polygons.isEmpty()) {
            return;
        }

        for (int i = 0, size = polygons.size(); i < size; i ++) {
            final Polygon polygon = polygons.get(i);
            polygon.remove();
        }

        polygons.clear();
    }
}
