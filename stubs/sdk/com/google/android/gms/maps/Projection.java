/* Stand-in for play-services-maps' Projection, which the Google Play services app computes: Web Mercator between LatLng
 * and the points of the map's view, for the camera (its target at the centre of the view less the map's padding), the
 * view's size and the screen density (a 256 dp world at zoom 0, as Google Maps). */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    static final int TILE_DP = 256;

    private final double worldSize;
    private final double targetX;
    private final double targetY;
    private final float centerX;
    private final float centerY;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height, int[] padding, float density) {
        this.width = width;
        this.height = height;
        worldSize = TILE_DP * density * Math.pow(2, camera.zoom);
        targetX = x(camera.target.longitude) * worldSize;
        targetY = y(camera.target.latitude) * worldSize;
        centerX = padding[0] + (width - padding[0] - padding[2]) / 2f;
        centerY = padding[1] + (height - padding[1] - padding[3]) / 2f;
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(centerX + x(location.longitude) * worldSize - targetX),
                (int) Math.round(centerY + y(location.latitude) * worldSize - targetY));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(latitude((targetY + point.y - centerY) / worldSize), longitude((targetX + point.x - centerX) / worldSize));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    /** Meters per pixel at a latitude, for drawing a radius. */
    double metersPerPixel(double latitude) {
        return 40_075_016.686 * Math.cos(Math.toRadians(latitude)) / worldSize;
    }

    /** Web Mercator, as a share of the world's width and height: 0 at 180 W and at the north edge. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360 - 180;
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
