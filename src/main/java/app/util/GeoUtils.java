/*
 * Checks whether a point falls inside one of three fixed coverage boxes, and rounds coordinates,
 * LatLngs, LatLngBounds and Locations to four decimal places. The LatLng and bounds helpers return
 * new objects, while roundLocation writes the rounded values back into the Location it is given
 * and returns that same object.
 */
package app.util;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.geo.CoordinateBounds;

public abstract class GeoUtils {

    public static boolean isInCoverageArea(double lat, double lon) {

        CoordinateBounds coverageArea48 = new CoordinateBounds(-66.8179, -124.9452, 49.0188, 24.4817);

        // Extra bounds for Alaska.
        CoordinateBounds alaska = new CoordinateBounds(-129.99, -168.39, 71.5, 51.21);
        // Also includes Hawaii.
        CoordinateBounds hawaii = new CoordinateBounds(-152.41, -160.66, 22.86, 17.87);

        // A point counts as covered when any one of the three boxes contains it; the lower 48 box
        // is tested first.
        return coverageArea48.contains(lat, lon) || hawaii.contains(lat, lon) || alaska.contains(lat, lon);
    }

    public static LatLngBounds roundBounds(LatLngBounds bounds) {
        if (bounds == null) {
            return null;
        }

        LatLng northeast = roundLatLng(bounds.northeast);
        LatLng southwest = roundLatLng(bounds.southwest);

        return new LatLngBounds(southwest, northeast);
    }

    public static Double roundCoordinate(Double coordinate) {
        if (coordinate == null)
            return null;

        // Example: 37.123456 times 10000 is 371234.56, which rounds to 371235, and dividing by
        // 10000.0 gives 37.1235.
        return Math.round(coordinate * 10000.0) / 10000.0;
    }

    public static LatLng roundLatLng(LatLng latlng) {
        if (latlng == null) {
            return null;
        }

        Double lat = GeoUtils.roundCoordinate(latlng.latitude);
        Double lng = GeoUtils.roundCoordinate(latlng.longitude);


        return new LatLng(lat, lng);
    }

    public static Location roundLocation(Location loc) {
        if (loc == null) {
            return null;
        } else {
            loc.setLatitude(GeoUtils.roundCoordinate(loc.getLatitude()));
            loc.setLongitude(GeoUtils.roundCoordinate(loc.getLongitude()));
            return loc;
        }
    }

}
