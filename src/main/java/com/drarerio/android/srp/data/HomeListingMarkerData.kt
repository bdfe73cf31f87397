package com.drarerio.android.srp.data

import com.drarerio.android.network.fragment.HomeListingMarkerFragment

/** The map-pin data the search returns for one home (null when the result gave none). */
typealias HomeListingMarkerData = HomeListingMarkerFragment?

/** Where a home stands in its listing life, as its map marker shows it. */
enum class HomeListingMarkerStatus(private val primary: Boolean, private val secondary: Boolean) {
    /** For sale with an open house planned: the marker stands out and carries the open-house badge. */
    OPEN_HOUSE(true, false),

    /** Sold or off the market: the marker is greyed out. */
    INACTIVE(false, true),

    ACTIVE(false, false);

    fun isPrimaryStatus(): Boolean = primary

    fun isSecondaryStatus(): Boolean = secondary

    /** An open house shows the open-house badge when the pin brings no badge of its own. */
    fun showsDefaultBadge(): Boolean = this == OPEN_HOUSE
}

fun HomeListingMarkerData.markerStatus(): HomeListingMarkerStatus {
    val property = this?.onHOME_Property
    return when {
        property?.listingStatus?.isRecentlySold == true || property?.listingStatus?.isOffMarket == true ->
            HomeListingMarkerStatus.INACTIVE
        !property?.activeForSaleListing?.openHouses.isNullOrEmpty() -> HomeListingMarkerStatus.OPEN_HOUSE
        else -> HomeListingMarkerStatus.ACTIVE
    }
}

/** The short text the pin shows above its price (e.g. "2 units"), or null. */
fun HomeListingMarkerData.secondaryLabel(): String? = this?.mapPin?.secondaryText?.takeIf { it.isNotBlank() }

/** The price the pin shows, e.g. "$450K". */
fun HomeListingMarkerData.pinPrice(): String? = this?.shortPrice?.formattedPrice?.takeIf { it.isNotBlank() }
