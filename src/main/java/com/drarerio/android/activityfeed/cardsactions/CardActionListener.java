package com.drarerio.android.activityfeed.cardsactions;

/**
 * Generic listener interface class for card action related events.
 */
public interface CardActionListener {

    /**
     * Called when a card action fails.
     * @param errorCode the error code
     */
    public void onActionError(int errorCode);

    /**
     * Called when the user backs out of a card action without confirming it.
     */
    public void onActionCancelled();


}
