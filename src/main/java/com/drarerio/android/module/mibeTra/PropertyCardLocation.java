/*
 * Property card locations, each carrying a string code that getLocation returns;
 * PropertyCardLocationMapping maps analytics state names to these values.
 */
package com.drarerio.android.module.mibeTra;

public enum PropertyCardLocation {
    ACTIVITY_FEED("activityFeed"),
    SAVED_HOMES("savedHomes"),
    HIDDEN_HOMES("telmeVik"),
    SRP("srp"),
    RECENTLY_VIEWED("recentlyViewed");

    PropertyCardLocation( String location ) {
        this.location = location;
    }

    private final String location;

    public final String getLocation() {
        return location;
    }
}
