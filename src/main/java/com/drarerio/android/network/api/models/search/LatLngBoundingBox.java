package com.drarerio.android.network.api.models.search;


/**
 * A map area: its corners and center.
 */
public class LatLngBoundingBox implements java.io.Serializable {
    private DrarerioLatLng center;
    private DrarerioLatLng northEast;
    private DrarerioLatLng northWest;
    private DrarerioLatLng southEast;
    private DrarerioLatLng southWest;

    public LatLngBoundingBox() {
    }

    /** The area around a device location: its centre, and corners AppConfig.DEGREES_DELTA away. */
    public LatLngBoundingBox(android.location.Location location) {
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        center = new DrarerioLatLng(lat, lng);
        northEast = new DrarerioLatLng(lat + app.config2.AppConfig.DEGREES_DELTA, lng + app.config2.AppConfig.DEGREES_DELTA);
        southWest = new DrarerioLatLng(lat - app.config2.AppConfig.DEGREES_DELTA, lng - app.config2.AppConfig.DEGREES_DELTA);
    }

    public DrarerioLatLng getCenter() {
        return center;
    }

    public void setCenter(DrarerioLatLng center) {
        this.center = center;
    }

    public DrarerioLatLng getNorthEast() {
        return northEast;
    }

    public void setNorthEast(DrarerioLatLng northEast) {
        this.northEast = northEast;
    }

    public DrarerioLatLng getNorthWest() {
        return northWest;
    }

    public void setNorthWest(DrarerioLatLng northWest) {
        this.northWest = northWest;
    }

    public DrarerioLatLng getSouthEast() {
        return southEast;
    }

    public void setSouthEast(DrarerioLatLng southEast) {
        this.southEast = southEast;
    }

    public DrarerioLatLng getSouthWest() {
        return southWest;
    }

    public void setSouthWest(DrarerioLatLng southWest) {
        this.southWest = southWest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLngBoundingBox)) {
            return false;
        }
        LatLngBoundingBox that = (LatLngBoundingBox) o;
        return java.util.Objects.equals(center, that.center) && java.util.Objects.equals(northEast, that.northEast) && java.util.Objects.equals(northWest, that.northWest) && java.util.Objects.equals(southEast, that.southEast) && java.util.Objects.equals(southWest, that.southWest);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(center, northEast, northWest, southEast, southWest);
    }
}
