package com.drarerio.android.network.api.params

import com.drarerio.android.network.api.models.search.SearchFilters

/**
 * A home search as the mobile API's search takes it: the search (type, location, filters), the
 * keyword typed, the price range chosen, the page size, the autocomplete entry it came from and
 * the map's zoom level; [newSearch] when it starts a new result list rather than paging one.
 */
class SearchParams {
    var search: SearchFilters? = null

    /** The search, by the name the results screen uses. */
    var filters: SearchFilters?
        get() = search
        set(value) {
            search = value
        }

    var keyword: String? = null
    var priceRange: String? = null
    var pageSize: Int? = null
    var autocomplete: String? = null
    var zoomLevel: String? = null
    var newSearch: Boolean = true

    fun isNewSearch(): Boolean = newSearch
}
