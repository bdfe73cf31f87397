package com.drarerio.android.srp.map

import com.drarerio.android.srp.ANALYTIC_STATE_SRP
import com.drarerio.core.analytics.Analytics2
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.core.preferences.shared.SharedPreferencesManager

/**
 * Analytics element details constants for map interactions in SRP.
 * 
 * Consolidates map-specific analytics element details for:
 * - Marker and annotation interactions
 * - Search bar interactions (remove location)
 * - Non-highlighted element tracking
 */
internal object MapElementDetails {

    // Map Marker and Annotation Interactions
    const val SRP_MAP_MARKER_ELEMENT_DETAILS = "map property marker"
    /**
     * Marker and annotation taps are reported under distinct strings, so a map change that swaps
     * one for the other shows up as a different element in reports.
     */
    const val SRP_MAP_ANNOTATION_ELEMENT_DETAILS = "map property annotation"
    
    // Search Bar Interactions
    const val SRP_SEARCH_BAR_REMOVE_LOCATION_ELEMENT_DETAILS = "search bar:remove location"
    
    // Non-Highlighted Element Tracking
    const val SRP_MAP_NON_HIGHLIGHTED_ELEMENT_DETAILS = "non-highlighted"
    
    /**
     * Property card related analytics for map
     */
    fun trackPropertyCardPulledUp() {
        // Reported as an impression, not a click, under the SRP state.
        Analytics2.getViewTracker()
            .state(ANALYTIC_STATE_SRP)
            .setElementSection("property card", "pulled up")
            .track()
    }

    /**
     * A custom getter with no backing field, so every read goes back to shared preferences and
     * reflects the latest stored index type.
     */
    val indexTypeFromPreferences: String
        get() {
            val sharedPreferencesManager = SharedPreferencesManager.forApp(DrarerioCoreApplication.getInstance())
            return sharedPreferencesManager.indexType.orEmpty()
        }
}
