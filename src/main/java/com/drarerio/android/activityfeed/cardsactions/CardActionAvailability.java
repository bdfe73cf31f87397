package com.drarerio.android.activityfeed.cardsactions;

import com.drarerio.kotlincore.model.ActivityFeedCardActionModel;

/**
 * Interface class which reports the availability of an activity feed card action.
 */
public interface CardActionAvailability extends CardActionListener {

    /**
     * Lets the UI hide or disable an action that cannot be performed on the current card.
     */
    boolean isActionAvailable(ActivityFeedCardActionModel action);
}
