package com.drarerio.android.analytics;

/**
 * Collaboration (shared boards) events, by the element they are tracked as.
 */
public enum TrackingEvent {
    COLLAB_ADD_TO_BOARD("add to board");

    public final String elementDetails;

    TrackingEvent(String elementDetails) {
        this.elementDetails = elementDetails;
    }
}
