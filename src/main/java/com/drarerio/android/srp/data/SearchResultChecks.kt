package com.drarerio.android.srp.data

import com.drarerio.android.network.fragment.SearchResultFragment

/**
 * Checks on search results that the repository and the presenters share.
 */
object SearchResultChecks {

    /** A response with neither homes nor counts: something went wrong on the way. */
    @JvmStatic
    fun isEmpty(fragment: SearchResultFragment): Boolean = fragment.homes == null && fragment.homeCounts == null

    @JvmStatic
    fun isFirstPage(model: SearchResultData): Boolean = model.isNewSearch()

    /** A result with homes to show. */
    @JvmStatic
    fun isValid(model: SearchResultData): Boolean = model.hasData()

    /**
     * A search without a page of its own (no url), which can't be saved by it: the results presenter disables its
     * Save search for it.
     */
    @JvmStatic
    fun isSearchValid(model: SearchResultData): Boolean = model.url.isNullOrEmpty()

    /** A search that can be saved: it has a url and filters. */
    @JvmStatic
    fun isSearchPersistable(model: SearchResultData): Boolean = !isSearchValid(model) && model.searchFilters != null
}
