package com.drarerio.android.srp

import com.drarerio.android.srp.data.SearchResultData
import com.drarerio.android.srp.data.SrpHomeListingModel

/**
 * Null-safe counts and lists of a search result page, for the list and map screens.
 */
object SearchResultHelper {

    @JvmStatic
    fun homeListingsOrEmpty(listings: List<SrpHomeListingModel>?): List<SrpHomeListingModel> = listings.orEmpty()

    @JvmStatic
    fun listingsOrEmpty(listings: List<SrpHomeListingModel>?): List<SrpHomeListingModel> = listings.orEmpty()

    /** The number of homes the whole search finds. */
    @JvmStatic
    fun totalResultCount(result: SearchResultData?): Int = result?.paging?.totalCount ?: 0

    /** The homes loaded so far: the pages before this one and this page's homes. */
    @JvmStatic
    fun loadedHomeCount(result: SearchResultData?): Int =
        result?.let { (it.paging.page - 1).coerceAtLeast(0) * it.paging.pageSize + it.listings.size } ?: 0

    /** Featured homes count in the total but stand apart from the results. */
    @JvmStatic
    fun homesOffset(result: SearchResultData?): Int = result?.featuredListings?.size ?: 0
}
