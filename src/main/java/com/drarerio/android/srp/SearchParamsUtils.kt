package com.drarerio.android.srp

import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.ListingTypesEnum
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams
import com.drarerio.android.network.api.params.SearchHomesByEncodedHashParams
import com.drarerio.android.network.api.params.SearchHomesByFreeTextParams
import com.drarerio.android.network.api.params.SearchHomesParams
import com.drarerio.android.network.api.searchfilters.SearchTypeUtils
import com.drarerio.android.searches.SearchParamsFactory
import com.drarerio.android.srp.repo.SearchResultBase

/**
 * Adjusts search params before a request goes out.
 */
object SearchParamsUtils {

    /**
     * The alternate listing source filter applies to for-sale searches only: other searches send no
     * value. Pages after the first keep the value of the search they continue.
     */
    @JvmStatic
    fun applyFlagOverride(isAlternateAldaZa: Boolean?, isForSale: Boolean, isPaginated: Boolean): Boolean? =
        if (isForSale || isPaginated) isAlternateAldaZa else null

    /**
     * The listing types to request: those the user picked, for every search type and page.
     */
    @JvmStatic
    fun mergeListingTypes(
        isAlternativeListingSrc: Boolean?,
        isRequestedMoveIn: Boolean,
        isPaginated: Boolean,
        requestedListingTypes: List<ListingTypesEnum>?,
    ): List<ListingTypesEnum>? = requestedListingTypes

    /**
     * The params to build on: those of the search in flight, else those of the last result
     * delivered; null before any search.
     */
    @JvmStatic
    fun resolveSearchParams(ongoing: SearchHomesParams?, lastResult: SearchResultBase?): SearchHomesParams? =
        ongoing ?: lastResult?.params

    /**
     * A full search of the location with the filters (the default filters of the listing type when
     * none are given).
     */
    @JvmStatic
    fun createSearchParams(filters: Filters?, indexType: String, location: SearchLocation): SearchHomesParams =
        SearchHomesByDetailsParams(
            SearchFilters(SearchTypeUtils.fromIndexTypeToSearchType(indexType), location, filters ?: SearchParamsFactory.buildFilters(indexType))
        )

    /** Drops the transit line filter from the search's filters. */
    @JvmStatic
    fun clearTransitFilter(params: SearchHomesParams) {
        when (params) {
            is SearchHomesByDetailsParams -> params.details.filters?.transit = null
            is SearchHomesByEncodedHashParams -> params.filters?.transit = null
            is SearchHomesByFreeTextParams -> params.filters?.transit = null
            else -> Unit
        }
    }
}
