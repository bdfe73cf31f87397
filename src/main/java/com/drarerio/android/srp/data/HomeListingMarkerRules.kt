package com.drarerio.android.srp.data

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/** Rules for how a result home shows on the map. */
object HomeListingMarkerRules {

    /** A home without a street address to show (an undisclosed address) gets no pin on the map. */
    fun isUnpinned(listing: HomeListingCard): Boolean = listing.location.formattedStreetAddress.isNullOrBlank()
}
