/*
 * Reports activity feed card taps to analytics: each public method builds a key from the card type
 * and action parts with ScrollStateHandler.buildTrackingKey, and sendEvent attaches it as element
 * details to the view-tracker state trackStateName.
 */
package com.drarerio.android.activityfeed.cardsactions

import com.drarerio.android.activityfeed.ScrollStateHandler
import com.drarerio.android.analytics.ActivityFeedAnalytics
import com.drarerio.core.analytics.Analytics2

class CardActionTracker(private val trackStateName: String = ActivityFeedAnalytics.ANALYTIC_STATE_ACTIVITY_FEED) {

    private fun sendEvent(event: String) {
        (Analytics2.getViewTracker().state(trackStateName).setElementDetails(event)).trackDefault()
    }

    fun trackSaveAction(cardType: String, actionType: String, actionTitle: String) {
        // The fixed "save" segment keeps save keys apart from trackCardAction keys built from the
        // same three inputs.
        val trackingKey = ScrollStateHandler.buildTrackingKey(cardType, "save", actionType, actionTitle)
        sendEvent(trackingKey)
    }

    fun trackCardAction(cardType: String, actionType: String, actionTitle: String) {
        sendEvent(ScrollStateHandler.buildTrackingKey(cardType, actionType, actionTitle))
    }

    fun trackEllipsisAction(cardType: String) {
        sendEvent(ScrollStateHandler.buildTrackingKey(cardType, "ellipsis"))
    }
}
