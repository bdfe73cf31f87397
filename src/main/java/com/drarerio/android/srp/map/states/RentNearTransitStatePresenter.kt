package com.drarerio.android.srp.map.states

import com.drarerio.android.srp.data.SearchResultData
import com.drarerio.android.srp.map.MapViewContract
import com.drarerio.android.srp.repo.HomesSearchResult

/**
 * The map state of a rentals search near a transit system; its renderer draws the transit
 * stations. It stays while results keep the transit filter.
 */
class RentNearTransitStatePresenter(viewContract: MapViewContract) :
    MapState(viewContract, DrawMapState::class.java) {

    override fun matches(searchResult: HomesSearchResult) = isRentNearTransitResult(searchResult.resultModel)
}

/** A result searched with a transit system in its filters. */
fun isRentNearTransitResult(resultModel: SearchResultData): Boolean = resultModel.filters?.transit?.system != null
