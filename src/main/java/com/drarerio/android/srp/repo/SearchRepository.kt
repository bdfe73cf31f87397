/*
 * Keeps the current search in a persistent state with three slots (free text, region, location)
 * and pushes filter changes into a filter manager. Each save method writes one slot and nulls the
 * other two, so only the latest kind of search stays stored.
 */
package com.drarerio.android.srp.repo

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.searches.SearchLocationState
import app.filter2.FilterManager

/**
 * Both collaborators default to shared instances, and either can be passed in instead.
 */
class SearchRepository(private val searchPersistentStore: SearchLocationState = LocationStateProvider.getSearchLocationState(), private val filtersManager: FilterManager = FilterManager.getInstance(DrarerioApplication.getInstance())) {
    fun resetFilters() {
        filtersManager.rentalFilter.resetFilters()
    }

    /**
     * Stores the hash in the free-text slot, exactly as saveFreeTextSearch stores typed text.
     */
    fun saveEncodedHash(encodedHash: String) {
        searchPersistentStore.setFreeText(encodedHash)
        searchPersistentStore.setRegion(null)
        searchPersistentStore.setLocation(null)
    }

    fun applySearchResult(result: HomesSearchResult) {
        val resultState = result.resultState
        // Result filters are applied only for a successful URL search whose model carries non-null
        // filters.
        if (result is SuccessSearchResult && isUrlSearch(result.params)) {
            val searchFilters: SearchFilters? = result.resultModel.searchFilters
            if (searchFilters != null) {
                filtersManager.applySearchFilters(searchFilters)
            }
        }
        // Runs after any filter application, so every success ends with resetForSale, URL search
        // or not.
        if (result is SuccessSearchResult) {
            filtersManager.resetForSale()
        }
    }

    fun saveFreeTextSearch(freeText: String) {
        searchPersistentStore.setFreeText(freeText)
        // The free text goes into the free-text slot; the other two slots are
        // cleared.
        searchPersistentStore.setRegion(null)
        searchPersistentStore.setLocation(null)
    }

    fun saveLocationSearch(searchLocation: SearchLocation) {
        searchPersistentStore.setFreeText(null)
        searchPersistentStore.setRegion(null)
        searchPersistentStore.setLocation(searchLocation)
    }
}
