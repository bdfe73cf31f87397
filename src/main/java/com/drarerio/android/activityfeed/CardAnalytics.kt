package com.drarerio.android.activityfeed

import app.activityfeed.CardActionTypes
import com.drarerio.android.analytics.ActivityFeedAnalytics
import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.model.ActivityFeedCardActionModel

/**
 * Tracks a tap on one of a feed card's actions, under the action's type ("share", "tour" ...).
 */
object CardAnalytics {

    @JvmStatic
    fun track(cardActionModel: ActivityFeedCardActionModel) {
        val page = ScrollStateHandler.getTrackingKey("action|" + CardActionTypes.getCardActionType(cardActionModel))
        Analytics2.getViewTracker().setState(ActivityFeedAnalytics.ANALYTIC_STATE_ACTIVITY_FEED).setElementDetails(page).trackDefault()
    }
}
