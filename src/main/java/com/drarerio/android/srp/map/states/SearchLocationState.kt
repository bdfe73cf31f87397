/*
 * Map state for a search tied to a persistent location boundary. onEnter needs a result: it stores
 * the result's search location, draws its boundary markers through the ListUpdateState renderer
 * and shows the remove-boundary button. Bounds changes search that stored location again, narrowed
 * to the new rectangle. The button follows the state's visibility and is hidden on exit.
 */
package com.drarerio.android.srp.map.states

import com.google.android.gms.maps.model.LatLngBounds
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.searches.SearchLocationBuilder
import com.drarerio.android.srp.data.LocationMarkers
import com.drarerio.android.srp.data.SearchResultData
import com.drarerio.android.srp.map.MapViewContract
import com.drarerio.android.srp.map.SrpMapStateListener
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.android.srp.repo.PersistentBoundarySearchState
import com.drarerio.android.srp.repo.RequestStateReason

class SearchLocationState(
        private val dispatcher: SrpMapStateListener,
        viewContract: MapViewContract
) : MapState(viewContract, ListUpdateState::class.java) {
    /**
     * Set only by onEnter; handleBounds relies on it, which MapState guarantees by ignoring bounds
     * changes before enter.
     */
    private lateinit var searchLocation: SearchLocation

    /**
     * Boundaries are drawn only when the location yields some; visibility is turned on either way.
     */
    private fun showResults(resultData: SearchResultData) {
        LocationMarkers.markersOf(resultData.location)?.let {
            (mapStateRenderer as ListUpdateState).drawBoundaries(it)
        }
        viewContract.setRemoveBoundaryButtonVisible(true)
    }

    override fun matches(searchResult: HomesSearchResult) =
            searchResult.resultState.matchesState(PersistentBoundarySearchState)

    override fun handleBounds(latLngBounds: LatLngBounds) {
        // Keeps the stored boundary location and only replaces its bounds, tagged with the
        // persistent-boundary request state.
        val searchLocation = SearchLocationBuilder(searchLocation)
                .withBounds(latLngBounds)
                .build()
        dispatcher.dispatchLocationSearch(searchLocation, RequestStateReason(PersistentBoundarySearchState))
    }


    override fun onEnter(searchResult: HomesSearchResult?) {
        // Throws IllegalArgumentException when entered without a result, and smart-casts
        // searchResult to non-null for the next line.
        requireNotNull(searchResult)
        this.searchLocation = requireNotNull(searchResult.resultModel.searchFilters?.location)
        showResults(searchResult.resultModel)
    }

    override fun onExit() {
        viewContract.setRemoveBoundaryButtonVisible(false)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        viewContract.setRemoveBoundaryButtonVisible(visible)
    }
}
