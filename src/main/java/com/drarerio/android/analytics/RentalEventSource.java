/*
 * Pairs each rental listing source screen with two analytics strings, an event object and an event
 * object name.
 */
package com.drarerio.android.analytics;

public enum RentalEventSource {
    /**
     * The values are not unique: SRP and ALERTS share the object name "listview".
     */
    PDP("rentalhdp", "similarRentals"),
    SRP("rentalsrp", "listview"),
    NDP("rentalndp", "HomesInNeighborhood"),
    FEED("activityfeed", "activityFeed"),
    ALERTS("alerts", "listview");

    private final String eventObject;
    private final String eventObjectName;

    RentalEventSource(String eventObject, String eventObjectName) {
        this.eventObject = eventObject;
        this.eventObjectName = eventObjectName;
    }

    public final String getEventObject() {
        return eventObject;
    }

    public final String getEventObjectName() {
        return eventObjectName;
    }
}
