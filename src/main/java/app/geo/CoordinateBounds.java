package app.geo;

/**
 * A latitude/longitude box given by its east and west longitudes and north and south latitudes.
 */
public final class CoordinateBounds {
    private final double east;
    private final double west;
    private final double north;
    private final double south;

    public CoordinateBounds(double east, double west, double north, double south) {
        this.east = east;
        this.west = west;
        this.north = north;
        this.south = south;
    }

    /** Edges count as inside. */
    public boolean contains(double lat, double lon) {
        return lat >= south && lat <= north && lon >= west && lon <= east;
    }
}
