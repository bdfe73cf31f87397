/*
 * Carries a Street View position and camera bearing across Parcel boundaries. writeToParcel writes
 * latitude, longitude, then bearing, and CREATOR must read them back in that order. The
 * neighborhood and property models also write it inline into their own parcels.
 */
package com.drarerio.android.lil

import android.os.Parcel
import android.os.Parcelable

/**
 * Required information for creating Street View items.
 */
data class LilStreetViewDataModel(val latitude: Double,
                                  val longitude: Double,
                                  val streetViewBearing: Float) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeFloat(streetViewBearing)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LilStreetViewDataModel> = LilStreetViewDataModelCreator()
    }
}
