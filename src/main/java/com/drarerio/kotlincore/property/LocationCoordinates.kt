package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/** A home's latitude and longitude; INVALID_COORDINATES when the server sent none. */
data class LocationCoordinates(val latitude: Double, val longitude: Double) : Parcelable {

    val isValid: Boolean
        get() = this != INVALID_COORDINATES

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        /** Out of range on purpose, so no real place has it. */
        @JvmField
        val INVALID_COORDINATES = LocationCoordinates(Double.NaN, Double.NaN)

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationCoordinates> {
            override fun createFromParcel(source: Parcel) = LocationCoordinates(source.readDouble(), source.readDouble())

            override fun newArray(size: Int): Array<LocationCoordinates?> = arrayOfNulls(size)
        }
    }
}
