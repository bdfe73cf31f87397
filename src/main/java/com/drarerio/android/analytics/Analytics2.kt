package com.drarerio.android.analytics

import com.drarerio.core.analytics.Analytics2 as CoreAnalytics2

/** Home detail taps reported through the core tracker, under the home detail page's state. */
object Analytics2 {
    /** The notes button of the home detail notes module. */
    fun trackNotesClick() {
        CoreAnalytics2.getViewTracker().withState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetail("notes:button").trackDefault()
    }
}
