package com.drarerio.android.core.common;

/**
 * A nearby home kept while a geofence watches it: its id, whether it is a rental, where it is and
 * when it was stored.
 */
public class SavedSearch {
    public long id;
    public boolean isRental;
    public String city;
    public String state;
    public double latitude;
    public double longitude;
    public long savedAt;
}
