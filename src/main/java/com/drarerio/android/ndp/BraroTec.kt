package com.drarerio.android.ndp

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/** Homes in a neighborhood: sale and rent counts and cards, and the homes shown with more to see. */
class BraroTec {
    var forSaleCount: Int? = null
    var forRentCount: Int? = null
    var forSaleCards: List<HomeListingCard>? = null
    var forRentCards: List<HomeListingCard>? = null
    var homes: List<HomeListingCard>? = null
    var homesCount: Int? = null
    var moreHomes: List<HomeListingCard>? = null
    var moreHomesCount: Int? = null
}
