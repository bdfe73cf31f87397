package com.drarerio.android.activityfeed.cardsactions;

/**
 * Generic listener interface class for card action related events.
 */
public interface CardActionListener {

    /**
     * Moves the card actions sheet to a bottom sheet state.
     * @param state the bottom sheet state
     */
    public void setSheetState(int state);

    /**
     * Collapses the card actions sheet to the height of its content.
     */
    public void collapseToContent();


}
