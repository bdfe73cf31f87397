package com.drarerio.android.srp.data

import com.drarerio.android.network.fragment.HomeListingMarkerFragment
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * One home of a search result: the card the list shows and the marker data the map draws.
 */
class SrpHomeListingModel(
    val listing: HomeListingCard,
    val markerData: HomeListingMarkerFragment?,
) {
    val listingId: String?
        get() = listing.propertyId
}
