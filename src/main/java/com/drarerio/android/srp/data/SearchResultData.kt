package com.drarerio.android.srp.data

import com.drarerio.kotlincore.property.AttributionModel
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.SearchFilters

/**
 * One page of a home search as the search results screens read it: the page's homes, which page it
 * is, the search it answers (filters, url) and its names.
 */
class SearchResultData(
    val listings: List<SrpHomeListingModel>,
    val featuredListings: List<SrpHomeListingModel>,
    val nearbyListings: List<SrpHomeListingModel>,
    val paging: SrpPaging,
    val searchFilters: SearchFilters?,
    val searchResultNames: SrpSearchResultNames?,
    val url: String?,
    val isSaved: Boolean,
    val listingStatus: String?,
    val indexType: String?,
    val locationName: String?,
    val emptyStateInfo: SrpEmptyStateModel?,
    val moreHomesInfo: SrpMoreHomesInfoModel?,
    val searchId: String?,
    val srpId: String?,
    val filterId: String?,
    /** The search names a place with a boundary (city, ZIP, neighborhood ...). */
    val hasBoundary: Boolean,
    /** The search is an area the user drew. */
    val isDrawn: Boolean,
    /** The search is the map's visible box only. */
    val isMapArea: Boolean,
    /** The providers credited under the last page of the list. */
    val attributions: List<AttributionModel> = emptyList(),
    /** Where the result lies on the map (its box; the drawn outline of a drawn search). */
    val location: SrpSearchResultLocation = SrpSearchResultLocation(
        SrpSearchResultLocation.Bounds(SrpSearchResultLocation.Corner(0.0, 0.0), SrpSearchResultLocation.Corner(0.0, 0.0))
    ),
) {
    val filters: Filters?
        get() = searchFilters?.filters

    /** The ids of this page's homes, in list order. */
    val homeIds: List<String>
        get() = listings.mapNotNull { it.listingId }

    /** More homes match than the pages up to this one hold. */
    fun hasMoreResults(): Boolean = paging.totalCount > paging.page * paging.pageSize
}

fun SearchResultData.isEmpty(): Boolean = listings.isEmpty() && featuredListings.isEmpty()

fun SearchResultData.hasData(): Boolean = !isEmpty()

/** The first page of a search: it replaces what the list held, later pages add to it. */
fun SearchResultData.isNewSearch(): Boolean = paging.page <= 1

fun SearchResultData.isBoundarySearch(): Boolean = hasBoundary

fun SearchResultData.isDrawingSearch(): Boolean = isDrawn

fun SearchResultData.isMapAreaSearch(): Boolean = isMapArea

fun SearchResultData.isLocationSearch(): Boolean = !isMapArea && !isDrawn
