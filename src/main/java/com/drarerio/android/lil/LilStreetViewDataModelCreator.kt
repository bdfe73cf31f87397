package com.drarerio.android.lil

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a LilStreetViewDataModel in the order it writes itself: latitude, longitude, bearing.
 */
class LilStreetViewDataModelCreator : Parcelable.Creator<LilStreetViewDataModel> {
    override fun createFromParcel(parcel: Parcel) =
        LilStreetViewDataModel(parcel.readDouble(), parcel.readDouble(), parcel.readFloat())

    override fun newArray(size: Int) = arrayOfNulls<LilStreetViewDataModel>(size)
}
