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

    /** The home's place on the map, from its marker data (0,0 when the result gave none). */
    val home: Home
        get() = markerData?.homeCoordinates?.coordinates.let {
            Home(SrpSearchResultLocation.Corner(it?.latitude ?: 0.0, it?.longitude ?: 0.0))
        }

    class Home(val coordinates: SrpSearchResultLocation.Corner)
}
