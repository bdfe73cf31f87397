package com.drarerio.android.analytics

import analytics.events.MapTapEvent
import analytics.events.SaveTapEvent
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.core.analytics.AnalyticPageName
import com.drarerio.core.analytics.Analytics2

/**
 * Single hits of screens that have no tracker of their own: page views of pages shown outside the app's
 * screens (e.g. a tour in the browser), taps, onboarding steps, and the save and unsave taps of a listing,
 * which wait (as pending events keyed on the property id) for the save to complete.
 */
object AnalyticsTracker {
    private val ANALYTIC_STATE_PAGE = Analytics2.buildClassStateKey(AnalyticsTracker::class.java, "trackState")

    @JvmStatic
    fun trackPageView(pageName: AnalyticPageName) {
        Analytics2.getSessionTracker().page(pageName)
            .setStateKey(ANALYTIC_STATE_PAGE)
            .setCallerClass(null)
            .trackPageView()
    }

    @JvmStatic
    fun track(pageName: AnalyticPageName) = trackPageView(pageName)

    /** A tap on the element (e.g. a map layer's name) of the app's own page. */
    @JvmStatic
    fun track(elementDetails: String) {
        Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), "map", "layers")
            .setElementDetails(elementDetails.lowercase())
            .track()
    }

    /** A tap on the element of a site section's page, e.g. ("more", "account delete"). */
    @JvmStatic
    fun trackEvent(siteSection: String, elementDetails: String) {
        Analytics2.getViewTracker().forPage(siteSection, siteSection, "overview")
            .setElementDetails(elementDetails)
            .track()
    }

    @JvmStatic
    fun trackSave(state: String, elementDetails: String, listing: SearchListingModel) {
        val builder = Analytics2.getViewTracker().forState(state).setElementDetails(elementDetails)
            .startSaveHome()
            .setSaveHomeCtaDetails()
            .setPendingTrackEvent(SaveTapEvent(listing.propertyId))
        builder.setSearchListing(listing)
        builder.trackDefault()
    }

    @JvmStatic
    fun trackUnsave(state: String, elementDetails: String, listing: SearchListingModel) {
        val builder = Analytics2.getViewTracker().forState(state).setElementDetails(elementDetails)
            .startUnsaveHome()
            .setUnsaveHomeCtaDetails()
            .setPendingTrackEvent(MapTapEvent(listing.propertyId))
        builder.setSearchListing(listing)
        builder.trackDefault()
    }

    /** The user went on from an onboarding step ([state] is the step's answers so far). */
    @JvmStatic
    fun trackOnboardingStep(state: Any?, screenName: String) {
        Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), "onboarding", "step")
            .setElementDetails("onboarding:next")
            .addAnalyticsMap(mapOf("trul.screenName" to screenName))
            .track()
    }
}
