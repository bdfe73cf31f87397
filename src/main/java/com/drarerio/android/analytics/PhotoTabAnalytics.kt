package com.drarerio.android.analytics

import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.analytic.HomeTrackingInput

/**
 * The floor plan and 3D tour tabs of the photo grid gallery: each is tracked when it opens and when it
 * closes.
 */
object PhotoTabAnalytics {
    @JvmStatic
    fun startFloorplanView(input: HomeTrackingInput?) = track("floor plan:open", input)

    @JvmStatic
    fun endFloorplanView(input: HomeTrackingInput?) = track("floor plan:close", input)

    @JvmStatic
    fun startTourView(input: HomeTrackingInput?) = track("3d tour:open", input)

    @JvmStatic
    fun endTourView(input: HomeTrackingInput?) = track("3d tour:close", input)

    private fun track(elementDetails: String, input: HomeTrackingInput?) {
        Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), "photo gallery", "grid")
            .setElementDetails(elementDetails)
            .applyTrackingInput(input)
            .track()
    }
}
