package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a home on a card is, as the server formats it.
 */
data class HomeListingLocationModel(
    override val formattedCommunityLocation: String?,
    override val formattedStreetAddress: String?,
    override val formattedLocation: String?,
    override val city: String?,
    override val stateCode: String?,
    override val zipCode: String?,
    override val neighborhoodName: String?
) : HomeListingLocation, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedCommunityLocation)
        dest.writeString(formattedStreetAddress)
        dest.writeString(formattedLocation)
        dest.writeString(city)
        dest.writeString(stateCode)
        dest.writeString(zipCode)
        dest.writeString(neighborhoodName)
    }

    companion object CREATOR : Parcelable.Creator<HomeListingLocationModel> {
        override fun createFromParcel(source: Parcel): HomeListingLocationModel = HomeListingLocationModel(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<HomeListingLocationModel?> = arrayOfNulls(size)
    }
}
