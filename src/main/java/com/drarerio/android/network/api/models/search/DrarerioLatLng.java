package com.drarerio.android.network.api.models.search;


/**
 * A point of a search area.
 */
public class DrarerioLatLng implements java.io.Serializable {
    private double latitude;
    private double longitude;

    public DrarerioLatLng() {
    }

    public DrarerioLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrarerioLatLng)) {
            return false;
        }
        DrarerioLatLng that = (DrarerioLatLng) o;
        return java.util.Objects.equals(latitude, that.latitude) && java.util.Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(latitude, longitude);
    }
}
