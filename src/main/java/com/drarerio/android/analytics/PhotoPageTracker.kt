package com.drarerio.android.analytics

import com.drarerio.core.analytics.Analytics2

/**
 * Page views of a listing's photo gallery: a swipe from one page to another, and each photo viewed
 * (one-based position of all photos).
 */
open class PhotoPageTracker(private val listingId: String?, private val source: String?) {

    protected open val pageDetails = "photo gallery"

    /** A swipe: forward when [to] is after [from]; a page shown again (same position) is no swipe. */
    fun trackPageChange(from: Int, to: Int) {
        if (from < 0 || from == to) return
        Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), "pdp", pageDetails)
            .setElementDetails(if (to > from) "photo:swipe forward" else "photo:swipe back")
            .setItem(listingId)
            .track()
    }

    fun trackPhotoView(position: Int, photoId: Any?, photoCount: Int) {
        Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), "pdp", pageDetails)
            .addDetailPair("photo view", "$position of $photoCount")
            .setItem(photoId?.toString() ?: listingId)
            .setCid(source)
            .track()
    }
}
