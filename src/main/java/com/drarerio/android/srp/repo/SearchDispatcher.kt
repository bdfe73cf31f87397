package com.drarerio.android.srp.repo

import androidx.lifecycle.LiveData
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.models.search.Sort
import com.drarerio.android.network.api.params.SearchHomesParams

/**
 * Interface class to repositories to indicate that they can responds to search dispatcher calls
 */
interface SearchDispatcher {

    /**
     * Callers observe search status through this value.
     */
    val searchStatus: LiveData<SearchRepoResult>

    /**
     * This will dispatch a location-based search.
     * @param searchLocation the location to search
     */
    fun dispatchLocationSearch(searchLocation: SearchLocation, reason: SearchReason)

    /**
     * This will dispatch a search for a new location.
     * @param searchLocation the location to search
     */
    fun dispatchNewLocationSearch(searchLocation: SearchLocation, reason: SearchReason)

    /**
     * This will dispatch a HomesParams search.
     * @param searchHomesParams params needed to search for homes
     */
    fun dispatchHomesSearch(searchHomesParams: SearchHomesParams, reason: SearchReason)

    /**
     * This will dispatch a FreeText search.
     * @param freeText free text to search for
     */
    fun dispatchFreeTextSearch(freeText: String, reason: SearchReason = DefaultSearchState())

    /**
     * This will dispatch a url search.
     * @param urlPath url path representing the search
     */
    fun dispatchUrlSearch(urlPath: String, reason: SearchReason = UrlSearchReason())

    /**
     * This will dispatch an encoded hash search.
     * @param hash encoded search hash
     */
    fun dispatchEncodedHashSearch(hash: String, reason: SearchReason = DefaultSearchState())

    /**
     * This will attempt to dispatch a search with the existing filters.
     */
    fun dispatchSearchWithExistingFilters(reason: SearchReason = InitialSearchState()): Boolean

    /**
     * This will attempt to dispatch a search for the given index type with the existing filters.
     * @param indexType the index type to search
     */
    fun dispatchIndexTypeSearchWithExistingFilters(indexType: String, reason: SearchReason = FilterSearchReason()): Boolean

    /**
     * This will dispatch a search with a new set of filters.
     * @param filters the new filters to be set
     */
    fun dispatchNewFiltersSearch(filters: Filters, reason: SearchReason = FilterSearchReason()): Boolean

    /**
     * This will dispatch a search with a new sort and the existing filters.
     * @param sort the new sort to be set
     */
    fun dispatchNewSortSearchWithExistingFilters(sort: Sort?, reason: SearchReason = FilterSearchReason()): Boolean

    /**
     * Call this to reset the current search.
     */
    fun resetSearch()

    /**
     * Call this to dispatch the next page of the last successful search; nothing is dispatched while
     * a search is in progress or when no more homes remain.
     */
    fun dispatchNextPageSearch()
}
