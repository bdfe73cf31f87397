package neighborhood.analytics

import app.ndp.tracking.ANALYTIC_STATE_NDP
import com.drarerio.core.analytics.Analytics2

abstract class AmenitiesAnalytics {
    companion object {
        const val NDP_AMENITIES_MODULE_ELEMENT_PARENT: String = "amenities module:"
        const val NDP_AMENITIES_MAP_OVERLAY_PARENT: String = "map overlay|amenities:"

        /**
         * Element names are the module prefix plus the description, e.g. "amenities module:" +
         * "x".
         */
        fun sendAmenitiesModuleEvent(elementDescription: String) {
            Analytics2.getViewTracker()
                    .forState(ANALYTIC_STATE_NDP)
                    .setElementDetails("${NDP_AMENITIES_MODULE_ELEMENT_PARENT}$elementDescription")
                    .track()
        }

        /**
         * Sends one nav value twice: as "amenities module:nav x" in the element and "map
         * overlay|amenities:x" as the map overlay, then tracks with trackDefault instead of
         * track.
         */
        fun sendAmenitiesNavEvent(elementDetails: String) {
            Analytics2.getViewTracker()
                    .forState(ANALYTIC_STATE_NDP)
                    .setElementDetails("${NDP_AMENITIES_MODULE_ELEMENT_PARENT}nav $elementDetails")
                    .setMapOverlays("$NDP_AMENITIES_MAP_OVERLAY_PARENT$elementDetails")
                    .trackDefault()
        }
    }
}
