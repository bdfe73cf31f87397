package com.drarerio.android.analytics

import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.analytic.HomeTrackingInput

/** The detail page's tracking state (the one PdpAnalytics tracks under). */
private val ANALYTIC_STATE_PDP = Analytics2.buildStateKey("com.drarerio.android.analytics.PdpAnalytics", "trackState")

/** The site section of an index type: "buy", "rent" or "sold" (see [AnalyticsHelper.pageTypeOf]). */
fun String?.formatIndexType(): String = AnalyticsHelper.pageTypeOf(this)

fun trackPdpHideAction(input: HomeTrackingInput) {
    Analytics2.getViewTracker().forState(ANALYTIC_STATE_PDP).setElementDetails("top navigation:hide home")
        .applyTrackingInput(input).track()
}

fun trackPdpUnhideAction(input: HomeTrackingInput) {
    Analytics2.getViewTracker().forState(ANALYTIC_STATE_PDP).setElementDetails("top navigation:unhide home")
        .applyTrackingInput(input).track()
}
