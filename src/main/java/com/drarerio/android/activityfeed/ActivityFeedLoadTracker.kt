package com.drarerio.android.activityfeed

import android.os.SystemClock
import com.drarerio.android.analytics.ActivityFeedAnalytics
import com.drarerio.core.analytics.Analytics2

/**
 * Tracks the activity feed: each card type shown, and each page request from start to its result
 * (sent with the time it took).
 */
object ActivityFeedLoadTracker {

    private var requestStartedAt = 0L
    private var requestDurationMs = 0L

    @JvmStatic
    fun track(cardType: ActivityFeedCardType2) {
        send("card|" + cardType.value)
    }

    @JvmStatic
    fun startRequest() {
        requestStartedAt = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun finishRequest() {
        requestDurationMs = SystemClock.elapsedRealtime() - requestStartedAt
    }

    @JvmStatic
    fun requestSucceeded() {
        send("load|success|$requestDurationMs")
    }

    @JvmStatic
    fun requestFailed() {
        send("load|failure|$requestDurationMs")
    }

    private fun send(page: String) {
        Analytics2.getViewTracker().setState(ActivityFeedAnalytics.ANALYTIC_STATE_ACTIVITY_FEED).addDetail(page).trackDefault()
    }
}
