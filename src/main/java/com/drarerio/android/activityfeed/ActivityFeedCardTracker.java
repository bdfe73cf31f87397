/*
 * Sends view-tracking events for the open-house and pre-qualifier card call-to-action elements,
 * tagged with the activity feed analytics state.
 */
package com.drarerio.android.activityfeed;

import com.drarerio.android.analytics.ActivityFeedAnalytics;
import com.drarerio.android.propertycard.PropertyCardAnalytics;
import com.drarerio.core.analytics.Analytics2;

/**
 * Tracking events specific to activity feed cards.
 */
public final class ActivityFeedCardTracker extends PropertyCardAnalytics {

    public final void trackOpenHouseCta() {
        // The element key goes through ScrollStateHandler.getTrackingKey before it is attached,
        // and both methods build their keys the same way.
        String page = ScrollStateHandler.getTrackingKey("openHouse|cta");
        Analytics2.getViewTracker().setState(ActivityFeedAnalytics.ANALYTIC_STATE_ACTIVITY_FEED).setElementDetails(page).trackDefault();
    }

    public final void trackPreQualCta() {
        String page = ScrollStateHandler.getTrackingKey("preQual|cta");
        Analytics2.getViewTracker().setState(ActivityFeedAnalytics.ANALYTIC_STATE_ACTIVITY_FEED).setElementDetails(page).trackDefault();
    }
}
