/*
 * Sends analytics events for map drawing on the search results map. Each track method builds a
 * page view whose page type comes from the given index type, sets the map element section and
 * sends it. The value from getIndexType can be passed in as that index type.
 */
package com.drarerio.android.srp.map

import callback.ActionCallback
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.core.analytics.Analytics2
import app.search.summary.FilterTrackingHelper

/**
 * With no provider given, the index type comes from MapElementDetails.indexTypeFromPreferences
 * each time getIndexType is called.
 */
class DrawAnalyticsTracker(private val lastIndexTypeProvider: ActionCallback<String> = ActionCallback { MapElementDetails.indexTypeFromPreferences }) {

    fun getIndexType() = lastIndexTypeProvider.invoke()

    fun trackDrawCanceled(indexType: String) {
        Analytics2.getViewTracker().setPage(AnalyticsHelper.getPageType(indexType), "srp", "map")
            .setElementSection("map", "draw canceled").track()
    }

    fun trackDrawStarted(indexType: String) {
        // The draw-started event also carries a filter tracking string, built from the application
        // instance for this index type.
        val context = DrarerioApplication.getInstance()
        Analytics2.getViewTracker().setPage(AnalyticsHelper.getPageType(indexType), "srp", "map")
            .setElementSection("map section", "map drawing")
            .addSearchFilter(FilterTrackingHelper.getFilterTrackingString(context, indexType))
        .track()
    }
}
