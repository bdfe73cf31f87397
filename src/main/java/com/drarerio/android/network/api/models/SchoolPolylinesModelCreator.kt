package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable

/** Reads [SchoolPolylinesModel]s from parcels (its CREATOR). */
open class SchoolPolylinesModelCreator : Parcelable.Creator<SchoolPolylinesModel> {
    override fun createFromParcel(source: Parcel): SchoolPolylinesModel = SchoolPolylinesModel(source)

    override fun newArray(size: Int): Array<SchoolPolylinesModel?> = arrayOfNulls(size)
}
