package com.drarerio.android.module.neighborhoodUgc

import com.drarerio.core.analytics.Analytics2

/** Clicks on the neighborhood review cards, tracked under the analytic state of the page showing them. */
object NeighborhoodUgcAnalytics {

    @JvmStatic
    fun trackClick(analyticState: String, elementParent: String, element: String) {
        Analytics2.getViewTracker().setState(analyticState).addDetailPair(elementParent, element).track()
    }

    @JvmStatic
    fun trackButtonClick(analyticState: String, elementParent: String, element: String) {
        Analytics2.getViewTracker().setState(analyticState).addDetailPair(elementParent, "$element click").track()
    }
}
