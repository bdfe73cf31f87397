package com.drarerio.javacore.util;

/**
 * Checks on raw coordinates.
 */
public final class GeoUtils {

    private GeoUtils() {
    }

    /** A latitude and longitude within range and not the 0,0 of a missing fix. */
    public static boolean isValidCoordinate(double latitude, double longitude) {
        return latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180
                && !(latitude == 0 && longitude == 0);
    }
}
