package com.drarerio.android.analytics;

/**
 * How a home was added to a collaboration board.
 */
public enum CollabTrackingAction {
    COLLAB_ADD_TO_BOARD_EXISTING_BOARD("add to board:existing board");

    public final String elementDetails;

    CollabTrackingAction(String elementDetails) {
        this.elementDetails = elementDetails;
    }
}
