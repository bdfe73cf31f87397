package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable

/** Reads [NeighborhoodInfoModel]s from parcels (its CREATOR). */
open class NeighborhoodInfoModelCreator : Parcelable.Creator<NeighborhoodInfoModel> {
    override fun createFromParcel(source: Parcel): NeighborhoodInfoModel = NeighborhoodInfoModel(source)

    override fun newArray(size: Int): Array<NeighborhoodInfoModel?> = arrayOfNulls(size)
}
