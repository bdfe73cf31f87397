package com.drarerio.android.ndp

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * Homes in a neighborhood: sale and rent counts and cards. The module reads the same lists as the homes (for sale)
 * and the more homes (for rent), in the order its adapter takes them.
 */
class BraroTec {
    var forSaleCount: Int? = null
    var forRentCount: Int? = null
    var forSaleCards: List<HomeListingCard>? = null
    var forRentCards: List<HomeListingCard>? = null
    val homes: List<HomeListingCard>? get() = forSaleCards
    val homesCount: Int? get() = forSaleCount
    val moreHomes: List<HomeListingCard>? get() = forRentCards
    val moreHomesCount: Int? get() = forRentCount
}
