package com.drarerio.android.activityfeed.cardsactions;

import com.drarerio.kotlincore.model.ActivityFeedCardActionModel;

/**
 * Handler class to listen for card action related user actions
 */
public interface CardActionHandler extends CardActionListener {

    /**
     * Called when a user clicks a card action.
     */
    void onActionSelected(ActivityFeedCardActionModel action);

    /**
     * Called when the user confirms the card action.
     */
    public void onActionConfirmed(ActivityFeedCardActionModel action);
}
