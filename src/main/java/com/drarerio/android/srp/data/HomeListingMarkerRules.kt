package com.drarerio.android.srp.data

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/** Rules for how a result home shows on the map. */
object HomeListingMarkerRules {

    /** A home without a street address to show (an undisclosed address) gets no pin on the map. */
    fun isUnpinned(listing: HomeListingCard): Boolean = listing.location.formattedStreetAddress.isNullOrBlank()

    /** A home with no price to put on a pin is drawn as a dot. */
    fun usesSmallMarker(data: HomeListingMarkerData): Boolean = data.pinPrice() == null

    /** Rental and builder communities (many homes under one pin) stand out from single homes. */
    fun isHighlighted(data: HomeListingMarkerData): Boolean =
        data?.onHOME_RentalCommunity != null || data?.onHOME_BuilderCommunity != null

    /** The pin brings its own icon. */
    fun hasBadge(data: HomeListingMarkerData): Boolean = data?.mapPin?.secondaryIcon != null

    /** A room for rent (not a whole home) is drawn outlined. */
    fun hasOutline(data: HomeListingMarkerData): Boolean = data?.onHOME_RoomForRent != null
}
