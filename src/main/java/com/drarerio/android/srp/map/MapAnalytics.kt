package com.drarerio.android.srp.map

import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.srp.ANALYTIC_STATE_SRP
import com.drarerio.core.analytics.Analytics2
import com.drarerio.core.analytics.AnalyticPageName

/**
 * Analytics delegate for map-related tracking events in the SRP.
 * 
 * Handles analytics tracking for map interactions, including:
 * - Map interactions
 * - User interactions (boundary removal, location removal)
 * - Non-highlighted element clicks and impressions
 * - Current location button clicks
 * 
 * @property lastIndexTypeProvider Provider for the current index type, read from preferences by default
 */
internal class MapAnalytics(
    private val lastIndexTypeProvider: () -> String = { MapElementDetails.indexTypeFromPreferences }
) {
    
    // Read on every access rather than cached, so a change to the stored index type is picked up
    // by the next event without recreating this object.
    val indexType: String
        get() = lastIndexTypeProvider()
    
    /**
     * Tracks when a user taps the current location button.
     */
    fun trackCurrentLocationClick() {
        Analytics2.getViewTracker()
            .state(ANALYTIC_STATE_SRP)
            .setElementSection("lower right", "current location icon")
            .track()
    }
    
    /**
     * Tracks an interaction with the map.
     * 
     * @param indexType The index type for analytics
     */
    fun trackMapView(indexType: String) {
        // Unlike the other map events, this one names its page from the passed index type instead
        // of the SRP analytics state, and sends the event to Omniture only.
        Analytics2.getViewTracker()
            .setPage(AnalyticsHelper.formatIndexType(indexType), "srp", "map")
            .setElementSection("map", "interaction")
            .trackEvent(Analytics2.GATEWAY_OMNITURE)
    }
    
    /**
     * Tracks when a (presumably) non-highlighted element is clicked.
     * 
     * @param elementDetailsPostfix The element details to track
     */
    fun trackNonHighlightedClick(elementDetailsPostfix: String) {
        // The tracked string is always "non-highlighted" plus a space plus the postfix; an empty
        // postfix still yields "non-highlighted " with a trailing space.
        val details = prefixNonHighlighted(elementDetailsPostfix)
        Analytics2.getViewTracker()
            .state(ANALYTIC_STATE_SRP)
            .setElementDetails(details)
            .trackEvent(Analytics2.GATEWAY_OMNITURE)
    }
    
    /**
     * Tracks when a (presumably) non-highlighted element is impressed.
     * 
     * @param elementDetailsPostfix The element details to track
     */
    fun trackNonHighlightedImpression(elementDetailsPostfix: String) {
        val details = prefixNonHighlighted(elementDetailsPostfix)
        Analytics2.getViewTracker()
            .state(ANALYTIC_STATE_SRP)
            .setElementDetails(details)
            .track()
    }
    
    /**
     * Tracks when a user removes a map boundary.
     * 
     * This fires both an impression event and a click event.
     * 
     * @param indexType The index type for analytics
     */
    fun trackRemoveBoundary(indexType: String) {
        // One page name is built once and shared, so the impression and the click below always
        // report the same page.
        val pageName = AnalyticPageName(
            AnalyticsHelper.formatIndexType(indexType),
            "srp",
            "map"
        )
        
        // Track element impression
        Analytics2.getViewTracker()
            .pageName(pageName)
            .setElementDetails("bottom map:remove boundary button")
            .track()
        
        // Track element click
        Analytics2.getViewTracker()
            .pageName(pageName)
            .setElementDetails("bottom map:remove boundary button")
            .trackEvent(Analytics2.GATEWAY_OMNITURE)
    }
    
    /**
     * Tracks when a user removes a location from the search bar.
     * 
     * This fires both an impression event and a click event.
     * 
     * @param indexType The index type for analytics
     */
    fun trackRemoveLocation(indexType: String) {
        // Same two-event pattern as boundary removal: an impression first, then a click carrying
        // event flags 4.
        val pageName = AnalyticPageName(
            AnalyticsHelper.formatIndexType(indexType),
            "srp",
            "map"
        )
        
        // Track element impression
        Analytics2.getViewTracker()
            .pageName(pageName)
            .setElementDetails(MapElementDetails.SRP_SEARCH_BAR_REMOVE_LOCATION_ELEMENT_DETAILS)
            .track()
        
        // Track element click
        Analytics2.getViewTracker()
            .pageName(pageName)
            .setElementDetails(MapElementDetails.SRP_SEARCH_BAR_REMOVE_LOCATION_ELEMENT_DETAILS)
            .trackEvent(Analytics2.GATEWAY_OMNITURE)
    }
    
    /**
     * Prefixes an element details string with "non-highlighted ".
     */
    private fun prefixNonHighlighted(s: String) =
        "${MapElementDetails.SRP_MAP_NON_HIGHLIGHTED_ELEMENT_DETAILS} $s"
}
