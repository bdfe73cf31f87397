package com.drarerio.android.network.api.searchfilters

import com.drarerio.javacore.constants.CoreConst

/**
 * Maps the app's listing index types ("For Sale", "For Rent", "Sold") to the search types the
 * servers use ("for_sale", "for_rent", "sold") and back. Unknown values map to for sale.
 */
object SearchTypeUtils {

    const val INDEX_FOR_SALE = "For Sale"
    const val INDEX_FOR_RENT = "For Rent"
    const val INDEX_SOLD = "Sold"

    @JvmStatic
    fun fromIndexTypeToSearchType(indexType: String?): String = when {
        INDEX_FOR_RENT.equals(indexType, ignoreCase = true) -> CoreConst.FOR_RENT_LC
        indexType != null && indexType.contains(INDEX_SOLD, ignoreCase = true) -> CoreConst.SOLD_LC
        else -> CoreConst.FOR_SALE_LC
    }

    @JvmStatic
    fun fromSearchTypeToIndexType(searchType: String?): String = when {
        CoreConst.FOR_RENT_LC.equals(searchType, ignoreCase = true) -> INDEX_FOR_RENT
        searchType != null && searchType.contains(CoreConst.SOLD_LC, ignoreCase = true) -> INDEX_SOLD
        else -> INDEX_FOR_SALE
    }
}
