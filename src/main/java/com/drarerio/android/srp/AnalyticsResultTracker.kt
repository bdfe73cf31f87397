/*
 * Reports a search result to the analytics tracker under two keys, "srp" and "search_filter". Each
 * key pairs a name from the result's search names with the result's matching id. track sends the
 * srp pair first and then the filter pair, and clear resets the same two keys.
 */
package com.drarerio.android.srp

import com.drarerio.android.srp.data.SearchResultData
import com.drarerio.android.srp.data.SrpSearchResultNames
import com.drarerio.kotlincore.utils.TextUtils2
import tracking.AnalyticsTracker

internal class AnalyticsResultTracker : ResultTracker {

    override val indexingSupported = true

    private fun trackSearchFilter(resultModel: SearchResultData) {
        val names = resultModel.searchResultNames
        val searchFilterName: String? = names?.searchFilterName
        val filterId: String? = resultModel.filterId
        // Both the name and the id must be non-empty, so a result without search names or without
        // a filter id sends nothing for this key.
        if (TextUtils2.isNotEmpty(searchFilterName) && TextUtils2.isNotEmpty(filterId)) {
            AnalyticsTracker.track(searchFilterName, filterId, "search_filter")
        }
    }

    private fun trackSrp(resultModel: SearchResultData) {
        val names: SrpSearchResultNames? = resultModel.searchResultNames
        val srpName = names?.srpName
        val srpId = resultModel.srpId
        if (TextUtils2.isNotEmpty(srpName) && TextUtils2.isNotEmpty(srpId)) {
            AnalyticsTracker.track(srpName, srpId, "srp")
        }
    }

    override fun track(resultModel: SearchResultData) {
        trackSrp(resultModel)
        trackSearchFilter(resultModel)
    }

    /**
     * Clears the same two keys that track writes, so these strings must stay matched with the ones
     * in trackSrp and trackSearchFilter.
     */
    override fun clear() {
        AnalyticsTracker.clear("srp")
        AnalyticsTracker.clear("search_filter")
    }
}
