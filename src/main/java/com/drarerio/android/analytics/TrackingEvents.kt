package com.drarerio.android.analytics

import com.drarerio.core.analytics.AnalyticPageName

/**
 * The pages of a home's 3D tour banner: the tour opened in the browser, and the banner tapped.
 */
object TrackingEvents {
    @JvmStatic
    fun tourOpened(): AnalyticPageName = ThreeDimenTourAnalytics.getThreeDimenHomeTourPageName()

    @JvmStatic
    fun tourClicked(): AnalyticPageName = AnalyticPageName("buy", "pdp", "3d tour banner")
}
