/*
 * Turns the current location state and the saved filter preferences into request parameters for a
 * home search. buildFilters picks the rental, sold or for-sale preferences by index type and then
 * adds sort and page size. searchParamsFor chooses one location source from
 * LocationStateProvider.state in a fixed order. The private getters read that state on every
 * access, so results follow the state at the time of the call.
 */
package com.drarerio.android.searches

import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams
import com.drarerio.android.network.api.params.SearchHomesByEncodedHashParams
import com.drarerio.android.network.api.params.SearchHomesByFreeTextParams
import com.drarerio.android.network.api.params.SearchHomesParams
import com.drarerio.android.network.api.searchfilters.SearchTypeUtils
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.kotlincore.utils.TextUtils2
import app.filter2.FilterManager
import app.filter2.SortByFilter
import app.config2.AppConfig

object SearchParamsFactory {
    private val boundsLocation: SearchLocation?
        get() {
            val bounds = LocationStateProvider.state.bounds
            return if (bounds != null) SearchLocationBuilder().withBounds(bounds).build() else null
        }

    private val encodedHash: String?
        get() = LocationStateProvider.state.getEncodedHashValue()

    private val freeText: String?
        get() = LocationStateProvider.state.getFreeTextValue()

    private val location: SearchLocation?
        get() = LocationStateProvider.state.getSearchLocation()

    /**
     * Index types are compared without regard to case, and any index type other than "For Rent" or
     * "Sold" falls through to the for-sale filters.
     */
    fun buildFilters(indexType: String): Filters {
        val application = DrarerioCoreApplication.getInstance()
        val builder = SearchFiltersBuilder(indexType)
        if ("For Rent".equals(indexType, ignoreCase = true)) {
            builder.rental(FilterManager.getInstance(application).rentalFilter)
        } else if ("Sold".equals(indexType, ignoreCase = true)) {
            builder.sold(FilterManager.getInstance(application).soldFilter)
        } else {
            builder.forSale(FilterManager.getInstance(application).forSaleFilter)
        }
        // Applied after the type-specific setters, so sort comes from SortByFilter and limit comes
        // from AppConfig, whatever the preferences hold.
        builder.withSort(SortByFilter.sortValue)
        builder.withLimit(AppConfig.LISTINGS_PER_PAGE)

        return builder.filters
    }

    fun searchParams(indexType: String): SearchHomesParams? {
        val filters = buildFilters(indexType)
        return searchParamsFor(indexType, filters)
    }

    /**
     * Precedence runs from a stored SearchLocation, to a non-empty encoded hash, to non-empty free
     * text, to the state's bounds. Only the first and last wrap the filters in a SearchFilters
     * with a search type. Returns null when no source is present.
     */
    fun searchParamsFor(indexType: String, filters: Filters): SearchHomesParams? {
        var searchType: String?
        var searchFilters: SearchFilters
        var searchParams: SearchHomesParams? = null

        val location = location
        if (location != null) {
            searchType = SearchTypeUtils.fromIndexTypeToSearchType(indexType)
            searchFilters = SearchFilters(searchType, location, filters)
            searchParams = SearchHomesByDetailsParams(searchFilters)
        } else {
            val encodedHash = encodedHash
            if (TextUtils2.isNotEmpty(encodedHash)) {
                searchParams = SearchHomesByEncodedHashParams(encodedHash, indexType, filters)
            } else {
                val freeText = freeText
                if (TextUtils2.isNotEmpty(freeText)) {
                    searchParams = SearchHomesByFreeTextParams(freeText, indexType, filters)
                } else {
                    val boundsLocation = boundsLocation
                    if (boundsLocation != null) {
                        searchType = SearchTypeUtils.fromIndexTypeToSearchType(indexType)
                        searchFilters = SearchFilters(searchType, boundsLocation, filters)
                        searchParams = SearchHomesByDetailsParams(searchFilters)
                    }
                }
            }
        }

        return searchParams
    }

    /**
     * Ignores the stored state and always searches by the given location, building fresh filters
     * for the index type.
     */
    fun searchParamsForLocation(indexType: String, location: SearchLocation): SearchHomesByDetailsParams {
        val searchType = SearchTypeUtils.fromIndexTypeToSearchType(indexType)
        val filters = buildFilters(indexType)

        val searchFilters = SearchFilters(searchType, location, filters)
        return SearchHomesByDetailsParams(searchFilters)
    }
}
