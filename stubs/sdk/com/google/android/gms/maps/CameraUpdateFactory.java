/* Stand-in for play-services-maps' CameraUpdateFactory, whose updates the Google Play services app makes: each update
 * works out the new camera from the map's camera, view size and padding, as Google Maps does. */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition camera) {
        return new CameraUpdate(map -> camera);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(map -> moved(map.getCameraPosition(), target, map.getCameraPosition().zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(map -> moved(map.getCameraPosition(), target, zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> moved(map.getCameraPosition(), map.getCameraPosition().target, zoom));
    }

    /** Moves the camera's target by the given pixels. */
    public static CameraUpdate scrollBy(float x, float y) {
        return new CameraUpdate(map -> {
            Projection projection = map.getProjection();
            Point target = projection.toScreenLocation(map.getCameraPosition().target);
            target.offset(Math.round(x), Math.round(y));
            return moved(map.getCameraPosition(), projection.fromScreenLocation(target), map.getCameraPosition().zoom);
        });
    }

    /** The bounds, centred, at the largest zoom that fits them in the map's view less its padding and the given padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> fit(map, bounds, map.view().getWidth(), map.view().getHeight(), padding));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> fit(map, bounds, width, height, padding));
    }

    private static CameraPosition fit(GoogleMap map, LatLngBounds bounds, int width, int height, int padding) {
        double west = Projection.x(bounds.southwest.longitude);
        double east = Projection.x(bounds.northeast.longitude);
        double north = Projection.y(bounds.northeast.latitude);
        double south = Projection.y(bounds.southwest.latitude);
        double world = Projection.TILE_DP * map.view().density();
        int[] mapPadding = map.padding;
        double across = (width - mapPadding[0] - mapPadding[2] - 2 * padding) / ((east - west) * world);
        double down = (height - mapPadding[1] - mapPadding[3] - 2 * padding) / ((south - north) * world);
        LatLng center = new LatLng(Projection.latitude((north + south) / 2), Projection.longitude((west + east) / 2));
        return moved(map.getCameraPosition(), center, (float) (Math.log(Math.min(across, down)) / Math.log(2)));
    }

    private static CameraPosition moved(CameraPosition camera, LatLng target, float zoom) {
        return new CameraPosition(target, zoom, camera.tilt, camera.bearing);
    }
}
