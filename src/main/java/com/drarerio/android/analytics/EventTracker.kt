package com.drarerio.android.analytics

import com.drarerio.core.analytics.AnalyticPageName
import com.drarerio.core.analytics.Analytics2

/**
 * Sends a page view of a page that is shown outside the app's screens (e.g. a tour opened in the browser).
 */
object EventTracker {
    private val ANALYTIC_STATE_EVENT = Analytics2.buildClassStateKey(EventTracker::class.java, "trackState")

    @JvmStatic
    fun track(pageName: AnalyticPageName) {
        Analytics2.getSessionTracker().page(pageName)
            .setStateKey(ANALYTIC_STATE_EVENT)
            .setCallerClass(null)
            .trackPageView()
    }
}
