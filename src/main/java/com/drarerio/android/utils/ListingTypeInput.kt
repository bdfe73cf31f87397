/*
 * Supplies a tracking property type, classified on each call from the stored index type and
 * rental-community flag.
 */
package com.drarerio.android.utils

internal class ListingTypeInput(
    private val indexType: String,
    private val isRentalCommunity: Boolean,
) : TrackingPropertyType {
    override fun getPropertyType(): Int =
        classifyListingType(indexType, isRentalCommunity)
}
