package com.drarerio.android.activityfeed.cardsactions;

import com.drarerio.kotlincore.model.ActivityFeedCardActionModel;

/**
 * Handler class to listen for card action related user actions
 */
public interface CardActionHandler extends CardActionListener {

    /**
     * Shows the start/stop sheet for the card action.
     */
    void showStartStopSheet(ActivityFeedCardActionModel action);

    /**
     * Shows the location suppression sheet for the card action.
     */
    public void showLocationSuppressionSheet(ActivityFeedCardActionModel action);
}
