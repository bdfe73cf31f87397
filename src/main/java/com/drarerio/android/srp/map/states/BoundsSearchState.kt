/*
 * Fallback map state that accepts every search result and turns each map bounds change into a new
 * search limited to the visible rectangle, tagged with the bounding-box request state.
 */
package com.drarerio.android.srp.map.states

import com.google.android.gms.maps.model.LatLngBounds
import com.drarerio.android.searches.SearchLocationBuilder
import com.drarerio.android.srp.map.MapViewContract
import com.drarerio.android.srp.map.SrpMapStateListener
import com.drarerio.android.srp.repo.BoundingBoxSearchState
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.android.srp.repo.RequestStateReason

class BoundsSearchState(
        private val dispatcher: SrpMapStateListener,
        viewContract: MapViewContract
) : MapState(viewContract, MapState2::class.java) {

    /**
     * accepts() returns true for every result while this state is entered.
     */
    override fun matches(searchResult: HomesSearchResult) = true

    override fun handleBounds(latLngBounds: LatLngBounds) {
        // Builds the location from the bounds alone, with no earlier search location carried over.
        val searchLocation = SearchLocationBuilder()
                .withBounds(latLngBounds)
                .build()
        dispatcher.dispatchLocationSearch(searchLocation, RequestStateReason(BoundingBoxSearchState))
    }
}
