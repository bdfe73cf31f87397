package com.drarerio.android.homedetail

/** The kind of listing a home detail page shows, as decided by listingCategoryOf. */
enum class HomeListingType {
    FOR_SALE,
    FOR_RENT,
    ROOM_FOR_RENT,
    BUILDER_COMMUNITY
}
