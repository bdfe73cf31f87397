package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * A room for rent: how many roommates, and when it is free.
 */
data class HomeListingRoomForRentModel(
    override val numberOfRoommates: Int,
    override val formattedAvailableDate: String?
) : HomeListingRoomForRent, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(numberOfRoommates)
        dest.writeString(formattedAvailableDate)
    }

    companion object CREATOR : Parcelable.Creator<HomeListingRoomForRentModel> {
        override fun createFromParcel(source: Parcel): HomeListingRoomForRentModel = HomeListingRoomForRentModel(
            source.readInt(),
            source.readString()
        )

        override fun newArray(size: Int): Array<HomeListingRoomForRentModel?> = arrayOfNulls(size)
    }
}
