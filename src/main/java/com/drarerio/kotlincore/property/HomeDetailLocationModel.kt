package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import app.converter.HomeTextFields

/**
 * Where a home is: city, state, zip, neighbourhood, the formatted address lines, its coordinates
 * and the location disclaimer.
 */
data class HomeDetailLocationModel @JvmOverloads constructor(
    val city: String?,
    val stateCode: String?,
    val zipCode: String? = null,
    val neighborhoodName: String? = null,
    val formattedCommunityLocation: String? = null,
    val formattedStreetAddress: String? = null,
    val formattedLocation: String? = null,
    val coordinates: LocationCoordinates = LocationCoordinates.INVALID_COORDINATES,
    val disclaimer: DisclaimerModel? = null
) : Parcelable, HomeTextFields {

    val state: String?
        get() = stateCode

    val zip: String?
        get() = zipCode

    val streetAddress: String?
        get() = formattedStreetAddress

    val street: String?
        get() = formattedStreetAddress

    // The location carries no unit number or country: a lead sends none.
    val unit: String?
        get() = null

    val country: String?
        get() = null

    // HomeTextFields: the address lines of the home.
    override fun getHeading(): String? = formattedStreetAddress

    override fun getLabel(): String? = neighborhoodName

    override fun getSubtitle(): String? = formattedCommunityLocation

    override fun getSummary(): String? = formattedLocation

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(stateCode)
        dest.writeString(zipCode)
        dest.writeString(neighborhoodName)
        dest.writeString(formattedCommunityLocation)
        dest.writeString(formattedStreetAddress)
        dest.writeString(formattedLocation)
        coordinates.writeToParcel(dest, flags)
        dest.writeParcelable(disclaimer, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeDetailLocationModel> {
            override fun createFromParcel(source: Parcel) = HomeDetailLocationModel(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                LocationCoordinates.CREATOR.createFromParcel(source),
                source.readParcelable(DisclaimerModel::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<HomeDetailLocationModel?> = arrayOfNulls(size)
        }
    }
}
