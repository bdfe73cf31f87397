package com.drarerio.javacore.util;

/**
 * Helpers for location-driven tasks.
 */
public final class TaskUtils {

    // Bounding boxes of the areas the listings cover: the contiguous United States, Alaska and Hawaii
    // (south, west, north, east).
    private static final double[][] SERVICE_AREAS = {
            {24.396308, -124.848974, 49.384358, -66.885444},
            {51.214183, -179.148909, 71.365162, -129.979511},
            {18.910361, -178.334698, 28.402123, -154.806773},
    };

    private TaskUtils() {
    }

    /** True when the point lies in an area the app has listings for. */
    public static boolean isInServiceArea(double latitude, double longitude) {
        for (double[] area : SERVICE_AREAS) {
            if (latitude >= area[0] && latitude <= area[2] && longitude >= area[1] && longitude <= area[3]) {
                return true;
            }
        }
        return false;
    }
}
