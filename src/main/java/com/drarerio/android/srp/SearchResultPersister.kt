package com.drarerio.android.srp

import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.searches.SearchLocationState
import com.drarerio.android.srp.repo.HomesSearchResult

/**
 * Keeps the location of each search that found results in the stored search state, so the next
 * start searches there again.
 */
class SearchResultPersister(
    private val searchLocationState: SearchLocationState = LocationStateProvider.create(),
) {
    fun persistSearchResult(result: HomesSearchResult) {
        val location = result.resultModel.searchFilters?.location ?: return
        searchLocationState.setLocation(location)
    }
}
