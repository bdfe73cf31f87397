/*
 * Sends analytics for the virtual open home section. One call records a join-now click event on
 * the detail page state. The other records a session page track for a webview page, built from the
 * listing's index type and url.
 */
package com.drarerio.android.module.homevirtualopenhomes

import android.net.Uri

import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.fragment.WebViewFragment
import com.drarerio.core.analytics.AnalyticPageName
import com.drarerio.core.analytics.Analytics2
import com.drarerio.core.analytics.TrackStateBuilder

object VirtualOpenHomesAnalytics {

    private const val ELEMENT_DETAILS_VIRTUAL_OPEN_HOUSE_JOIN_NOW = "virtual open home:join now"

    const val VIRTUAL_OPEN_HOUSE_WEB_VIEW_PAGE_DETAILS = "virtual open home"

    fun trackJoinNowClick() {
        Analytics2.getViewTracker().forState(PdpAnalytics.ANALYTIC_STATE_PDP)
            .setElementDetails(ELEMENT_DETAILS_VIRTUAL_OPEN_HOUSE_JOIN_NOW)
            .track()
    }

    /**
     * The page name combines the parent page type, "webview" and the shared page details. The
     * parsed url is attached to the track under the web view state name before it is sent.
     */
    fun openVirtualOpenHomeWebView(indexType: String, url: String) {
        val analyticPageName = AnalyticPageName(
            // Parent page type is mapped from the index type
            AnalyticsHelper.pageTypeForIndexType(indexType),
            "webview",
            VIRTUAL_OPEN_HOUSE_WEB_VIEW_PAGE_DETAILS
        )

        val uri = Uri.parse(url)
        (Analytics2.getSessionTracker().page(analyticPageName)
            .withStateName(WebViewFragment.ANALYTIC_WEB_VIEW)
            .clearActivity(null)
            .setCondition { uri != null }
            .applyUri(uri)
            .useConditionalMap() as TrackStateBuilder)
            .trackDefault()
    }
}
