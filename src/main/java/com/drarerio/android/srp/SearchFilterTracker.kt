/*
 * Builds and sends the search-filter analytics event for the results page. A filter string taken
 * from page-view parameters is preferred over one built from the current filters.
 */
package com.drarerio.android.srp

import android.app.Activity
import android.content.Context
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.fragment.FilterFragmentConstants
import com.drarerio.core.analytics.Analytics2
import app.search.summary.FilterTrackingHelper

object SearchFilterTracker {

    /**
     * Held on the singleton across calls. It is replaced only when a later parameter map holds the
     * key, and it is never reset to null here.
     */
    private var searchFilter: String? = null

    fun setSearchFilters(pageViewParams: Map<String, String>?) {
        if (pageViewParams != null && pageViewParams.containsKey("trul.searchFilters"))
            searchFilter = pageViewParams["trul.searchFilters"]
    }

    fun trackSearchFilters(context: Context, indexType: String) {
        // There are three cases. With no stored string, the full string is built from the filters.
        // A stored string without "listing source" gets the trimmed for-sale string put in front
        // of it, with no separator. Any other stored string is sent as it is.
        val filters = if (searchFilter == null) {
            FilterTrackingHelper.buildFilterTrackingString(context, indexType)
        } else if (!searchFilter!!.contains("listing source")) {
            "${FilterTrackingHelper.getForSaleTrackingString(context, indexType).trim()}$searchFilter"
        } else {
            searchFilter
        }

        Analytics2
            .getSessionTracker()
            .withStateSections(AnalyticsHelper.getIndexTypeName(indexType), "srp", "search filters")
            .withStateName(FilterFragmentConstants.analyticStateMainFilter)
            .setCallerClass(if (context is Activity) context.javaClass else null)
            .addSearchFilter(filters)
            .trackDefault()
    }
}
