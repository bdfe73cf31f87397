/*
 * Immutable value holding a latitude and longitude box as four doubles. Equality, hashing and the
 * text form all use the four values in the order max latitude, min latitude, max longitude, min
 * longitude.
 */
package com.drarerio.android.srp.map;

public final class MapBounds {

    private final double maxLatitude;

    private final double maxLongitude;

    private final double minLatitude;

    private final double minLongitude;

    public final double getMaxLatitude() {
        return this.maxLatitude;
    }

    public final double getMaxLongitude() {
        return this.maxLongitude;
    }

    public final double getMinLatitude() {
        return this.minLatitude;
    }

    public final double getMinLongitude() {
        return this.minLongitude;
    }

    /**
     * Arguments come as max latitude, min latitude, max longitude, min longitude, which differs
     * from the order the fields are declared in. Nothing checks that a max is at least its min.
     */
    public MapBounds(double maxLatitude, double minLatitude, double maxLongitude, double minLongitude) {
        this.maxLatitude = maxLatitude;
        this.minLatitude = minLatitude;
        this.maxLongitude = maxLongitude;
        this.minLongitude = minLongitude;
    }

    @Override
    public String toString() {
        return "TerminalBounds(maxLatitude=" + this.maxLatitude + ", minLatitude=" + this.minLatitude + ", maxLongitude=" + this.maxLongitude + ", minLongitude=" + this.minLongitude + ")";
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with factor 31 in constructor order, so two bounds whose values
        // are swapped between fields usually hash differently.
        int hash = (Double.hashCode(this.maxLatitude) * 31 + Double.hashCode(this.minLatitude)) * 31 + Double.hashCode(this.maxLongitude);
        return hash * 31 + Double.hashCode(this.minLongitude);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapBounds)) {
            return false;
        }

        MapBounds bounds = (MapBounds) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal objects share a hash.
        if (Double.compare(this.maxLatitude, bounds.maxLatitude) != 0) {
            return false;
        }
        if (Double.compare(this.minLatitude, bounds.minLatitude) != 0) {
            return false;
        }
        if (Double.compare(this.maxLongitude, bounds.maxLongitude) != 0) {
            return false;
        }
        return Double.compare(this.minLongitude, bounds.minLongitude) == 0;
    }
}
