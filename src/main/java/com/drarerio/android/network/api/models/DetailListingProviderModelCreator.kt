package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable

/** Reads [DetailListingProviderModel]s from parcels (its CREATOR). */
open class DetailListingProviderModelCreator : Parcelable.Creator<DetailListingProviderModel> {
    override fun createFromParcel(source: Parcel): DetailListingProviderModel = DetailListingProviderModel(source)

    override fun newArray(size: Int): Array<DetailListingProviderModel?> = arrayOfNulls(size)
}
