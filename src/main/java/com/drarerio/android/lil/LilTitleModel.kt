package com.drarerio.android.lil

/**
 * What the local info screen's title names: the place and the listing.
 */
interface LilTitleModel {
    val titleRes: Int
    val city: String?
    val state: String?
    val indexType: String?
    val propertyId: String?
    val neighborhoodName: String?
}
