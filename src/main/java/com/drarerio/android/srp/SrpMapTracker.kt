/*
 * Sends one search-results analytics event for each new search result with a search id. The event
 * carries listing counts and, in modes that include the map, counts of map markers by type. Memory
 * between calls lives in the ResultsViewedState passed in: the last result seen, the last model
 * with data, and whether a page-load event was already sent.
 */
package com.drarerio.android.srp

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.srp.data.HomeListingMarkerRules
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.android.srp.data.hasData
import com.drarerio.android.srp.data.isEmpty
import com.drarerio.android.srp.repo.HomesSearchResult
import app.analytics.events.SearchResultsEvents
import app.config2.AppConfig

class SrpMapTracker(
    /** Sends the search results tracking event. */
    private val send: (SearchResultsEvents.SearchResultsData) -> Unit = {
        SearchResultsEvents.track(DrarerioApplication.getInstance(), it)
    },
    /** Pinned listing count above which only dot markers are reported. */
    private val dotMarkerMinCount: () -> Int = { AppConfig.DOT_MARKER_MIN_COUNT },
) {
    fun onSearchResult(
        result: HomesSearchResult,
        mode: SrpMode,
        state: ResultsViewedState,
    ) {
        // An identity check, so the same result object delivered twice sends one event.
        if (result === state.lastResult) return
        val model = result.resultModel
        if (model.hasData()) {
            // Set before buildMapCounts reads it, so marker counts use this model when it has data
            // and otherwise the previous one.
            state.resultData = model
        }
        // Without a search id, lastResult is left unchanged, so the same object is examined again
        // on a later call.
        val id = result.searchId ?: return
        state.lastResult = result
        if (model.isEmpty()) return

        val listings = model.listings
        val mapCounts = buildMapCounts(mode, state)
        // Outside map modes mapCounts is null and the event reports zero dots.
        val totalDots = if (mapCounts != null) mapCounts.dot + mapCounts.price + mapCounts.noPrice else 0
        val mapAction =
            SearchResultsEvents.SearchResultsData(
                id,
                toMapViewMode(mode),
                listings.size,
                FilterShowOnlyBinding.filterListings(listings).size,
                model.nearbyListings.size,
                totalDots,
                mapCounts,
                if (state.hasTrackedMapLoad) null else "page_load",
            )
        send.invoke(mapAction)
        state.hasTrackedMapLoad = true
    }

    private fun buildMapCounts(
        mode: SrpMode,
        state: ResultsViewedState,
    ): SearchResultsEvents.MapDotsByType? {
        if (!mode.includesMode(SrpMode.MAP)) return null
        val model = state.resultData
        val allListings = model?.listings
        val filteredListings = FilterShowOnlyBinding.filterListings(allListings)
        val numPinned =
            filteredListings.count { item: SrpHomeListingModel -> !HomeListingMarkerRules.isUnpinned(item.listing) }
        // Once pinned listings exceed the threshold, all filtered listings count as dots. With a
        // threshold of 50 and 60 of 70 pinned, the result is MapDotsByType(70, 0).
        if (shouldShowDotMarkers(numPinned)) {
            return SearchResultsEvents.MapDotsByType(
                filteredListings.size,
                0,
            )
        }
        // Otherwise, listings with a formatted short price count as pointsOfInterest and the rest
        // as homes. For example, 30 filtered listings with 12 priced give MapDotsByType(0, 12,
        // 18).
        val pointsOfInterest =
            filteredListings.count { hl: SrpHomeListingModel -> hl.markerData?.shortPrice?.formattedPrice != null }
        val homes = filteredListings.size - pointsOfInterest
        return SearchResultsEvents.MapDotsByType(0, pointsOfInterest, homes)
    }

    private fun shouldShowDotMarkers(numPinned: Int): Boolean {
        // Strictly greater, so a pinned count equal to the threshold keeps the price split.
        return numPinned > dotMarkerMinCount.invoke()
    }

    private fun toMapViewMode(mode: SrpMode): SearchResultsEvents.ViewMode {
        return when (mode) {
            SrpMode.LIST -> SearchResultsEvents.ViewMode.LIST_ONLY
            SrpMode.MAP -> SearchResultsEvents.ViewMode.MAP_ONLY
            SrpMode.HYBRID -> SearchResultsEvents.ViewMode.LIST_AND_MAP
        }
    }
}
