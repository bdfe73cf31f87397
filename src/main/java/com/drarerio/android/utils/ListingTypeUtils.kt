package com.drarerio.android.utils

// Utility for determining propertyType for use with tracking methods like Apptentive, etc.

private const val ANY_TYPE = 8
private const val SALE = 1
private const val RENT = 2
/**
 * Equals 6, which sets the RENT bit, so isForRent is true for a rental community while isForSale
 * stays false.
 */
private const val RENTAL_COMMUNITY = (RENT shl 1) + RENT

/**
 * Returns the propertyType associated with a given index type
 *
 * @param indexType
 *
 * @param isRentalCommunity
 *
 * @return type
 */
internal fun classifyListingType(
    indexType: String,
    isRentalCommunity: Boolean,
): Int {
    return matchListingType(indexType, isRentalCommunity)
}

/**
 * Tests a bit, so ANY_TYPE (8) is neither for sale nor for rent.
 */
internal fun TrackingPropertyType.isForSale(): Boolean = (propertyType and SALE) == SALE

internal fun TrackingPropertyType.isForRent(): Boolean = (propertyType and RENT) == RENT

private fun matchListingType(
    indexType: String,
    isRentalCommunity: Boolean,
): Int = when {
    // Matching ignores case, so "for sale" and "FOR SALE" both give SALE; any other text, empty
    // included, gives ANY_TYPE.
    indexType.equals("For Sale", ignoreCase = true) -> {
        SALE
    }

    indexType.equals("For Rent", ignoreCase = true) -> {
        if (isRentalCommunity) {
            // rental community
            RENTAL_COMMUNITY
        } else {
            RENT
        }
    }

    else -> ANY_TYPE
}
