package com.drarerio.android.module.homedescription

import com.drarerio.android.analytics.GuardedEventTracker
import com.drarerio.android.analytics.PdpAnalytics

/** Analytics of the description module. */
internal object HomeDescriptionTracking {

    class Tracker {
        fun trackWebsiteLinkClick() {
            GuardedEventTracker.trackEvent(PdpAnalytics.ANALYTIC_STATE_PDP, "description:property website")
        }
    }
}
