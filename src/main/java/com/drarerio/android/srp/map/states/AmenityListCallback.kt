package com.drarerio.android.srp.map.states

import com.google.android.gms.maps.model.LatLngBounds
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.searches.SearchLocationBuilder
import com.drarerio.android.srp.map.MapViewContract
import com.drarerio.android.srp.map.SrpMapStateListener
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.android.srp.repo.PersistentBoundarySearchState
import com.drarerio.android.srp.repo.RequestStateReason

/**
 * The map state of a search around a point of interest (an amenity): moving the map searches the
 * same point again with the new viewport.
 */
class AmenityListCallback(
        private val dispatcher: SrpMapStateListener,
        viewContract: MapViewContract
) : MapState(viewContract, MapState2::class.java) {
    private var searchLocation: SearchLocation? = null

    override fun matches(searchResult: HomesSearchResult) = isAmenityListResult(searchResult)

    override fun onEnter(searchResult: HomesSearchResult?) {
        searchLocation = searchResult?.resultModel?.searchFilters?.location
        viewContract.setRemoveBoundaryButtonVisible(true)
    }

    override fun handleBounds(latLngBounds: LatLngBounds) {
        val searchLocation = SearchLocationBuilder(searchLocation ?: return)
                .withBounds(latLngBounds)
                .build()
        dispatcher.dispatchLocationSearch(searchLocation, RequestStateReason(PersistentBoundarySearchState))
    }

    override fun onExit() {
        viewContract.setRemoveBoundaryButtonVisible(false)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        viewContract.setRemoveBoundaryButtonVisible(visible)
    }
}

/** A result searched around a point of interest. */
fun isAmenityListResult(searchResult: HomesSearchResult): Boolean =
        searchResult.resultModel.searchFilters?.location?.pointOfInterest != null
