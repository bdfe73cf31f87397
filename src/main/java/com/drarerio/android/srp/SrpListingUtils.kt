package com.drarerio.android.srp

import com.drarerio.android.srp.data.SrpHomeListingModel

/**
 * Helpers for the listings the search results screens hand around.
 */
object SrpListingUtils {

    /**
     * The listings to show together (e.g. the homes under one map tap): each home once, in the
     * order given, so the first stays first.
     */
    fun prepareListings(listings: List<SrpHomeListingModel>): List<SrpHomeListingModel> =
        listings.distinctBy { it.listingId ?: it }
}
