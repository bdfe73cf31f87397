package com.drarerio.android.srp

import com.drarerio.android.srp.data.SrpHomeListingModel
import telmevik.HiddenHomeCache

/**
 * The homes of a result that the list and map show: those the user has hidden are left out.
 */
object FilterShowOnlyBinding {

    @JvmStatic
    fun filterListings(listings: List<SrpHomeListingModel>?): List<SrpHomeListingModel> =
        listings.orEmpty().filterNot { HiddenHomeCache.isHomeHidden(it.listing.typedHomeId) }
}
