package com.drarerio.android.core.preference.alert;

/**
 * Limits of the nearby home alerts: how far a home may be to alert about it, how many homes get a
 * geofence, and how often the nearby homes are looked up again.
 */
public class AlertSettings {

    private final double radiusMiles;
    private final int targetAreaLimit;
    private final int listingLimit;
    private final long refreshIntervalMillis;

    public AlertSettings(double radiusMiles, int targetAreaLimit, int listingLimit, long refreshIntervalMillis) {
        this.radiusMiles = radiusMiles;
        this.targetAreaLimit = targetAreaLimit;
        this.listingLimit = listingLimit;
        this.refreshIntervalMillis = refreshIntervalMillis;
    }

    public double getRadiusMiles() {
        return radiusMiles;
    }

    public int getTargetAreaLimit() {
        return targetAreaLimit;
    }

    public int getListingLimit() {
        return listingLimit;
    }

    public long getRefreshIntervalMillis() {
        return refreshIntervalMillis;
    }
}
