package com.drarerio.android.activityfeed.cardsactions;

/**
 * Enum class to specify the current state of the card action.
 */
public enum CardActionState {
    /**
     * The state before any action has been taken on the card.
     */
    DEFAULT,
    SUCCESS,
    ERROR,
    LOADING,
    /**
     * Kept apart from ERROR so the UI can show an offline message instead of a generic failure.
     */
    DEVICE_IS_OFFLINE;

}
