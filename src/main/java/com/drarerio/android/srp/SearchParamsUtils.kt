package com.drarerio.android.srp

import com.drarerio.android.network.api.models.search.ListingTypesEnum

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
}
