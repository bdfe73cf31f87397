package com.drarerio.kotlincore.property.propertycard

import android.os.Parcelable

/** The room-for-rent details of a home card. */
interface HomeListingRoomForRent : Parcelable {
    val numberOfRoommates: Int
    val formattedAvailableDate: String?
}
