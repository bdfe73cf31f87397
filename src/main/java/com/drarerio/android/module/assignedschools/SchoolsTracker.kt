package com.drarerio.android.module.assignedschools

import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.core.analytics.Analytics2

/** Analytics of the assigned schools module on the home details page. */
object SchoolsTracker {
    fun trackSchoolClick(position: Int) {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP)
            .addDetailPair("assigned schools module", "school card:$position").track()
    }

    fun trackSeeMapClick() {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP)
            .addDetailPair("assigned schools module", "see map").track()
    }
}
