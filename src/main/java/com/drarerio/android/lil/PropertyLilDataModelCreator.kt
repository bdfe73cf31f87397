package com.drarerio.android.lil

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a PropertyLilDataModel in the order its writeToParcel writes the fields.
 */
class PropertyLilDataModelCreator : Parcelable.Creator<PropertyLilDataModel> {
    override fun createFromParcel(parcel: Parcel) = PropertyLilDataModel(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 1) LilStreetViewDataModelCreator().createFromParcel(parcel) else null,
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun newArray(size: Int) = arrayOfNulls<PropertyLilDataModel>(size)
}
