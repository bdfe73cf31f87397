package com.drarerio.android.activityfeed;

import androidx.fragment.app.Fragment;

import com.drarerio.android.propertycard.PropertyCardPresenter2;

/**
 * Specific interface to provide necessary elements used by the activity feed and should be implemented by host view
 * components of the activity feed view instance.
 */
public interface ActivityFeedHost {

    /**
     * Return the feed presenter which will provide data for the host instance.
     */
    ActivityFeedPresenter getCardAdapter();


    /**
     * Return the parent fragment which will provide necessary {@link Fragment} context to the activity feed instance.
     */
    Fragment getFragment();

    /**
     * Supplies the presenter that handles the shared property-card interactions inside feed cards.
     */
    PropertyCardPresenter2 getPropertyCardCallbacks();
}
