package com.drarerio.android.module.neighborhoodUgc

import com.drarerio.android.analytics.PdpAnalytics

/** Taps on the neighborhood parts of the home detail page, reported under the page's state. */
class UgcTracker : NeighborhoodUgcTracker2 {

    override fun getAnalyticState(): String = PdpAnalytics.ANALYTIC_STATE_PDP

    fun trackEvent(elementParent: String, element: String) {
        trackClick(elementParent, element)
    }
}
