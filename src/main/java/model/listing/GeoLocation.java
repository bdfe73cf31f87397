/*
 * Read-only view of a point: latitude, longitude and formatted address.
 */
package model.listing;

public interface GeoLocation {
    double getLatitude();
    double getLongitude();
    String getFormattedAddress();
}
