package com.drarerio.kotlincore.property.propertycard

import android.os.Parcelable

/** Where a home on a card is. */
interface HomeListingLocation : Parcelable {
    val formattedCommunityLocation: String?
    val formattedStreetAddress: String?
    val formattedLocation: String?
    val city: String?
    val stateCode: String?
    val zipCode: String?
    val neighborhoodName: String?
}
