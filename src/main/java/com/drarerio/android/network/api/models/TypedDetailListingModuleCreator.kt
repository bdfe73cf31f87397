package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable

/** Reads [TypedDetailListingModule]s from parcels (its CREATOR). */
open class TypedDetailListingModuleCreator : Parcelable.Creator<TypedDetailListingModule> {
    override fun createFromParcel(source: Parcel): TypedDetailListingModule = TypedDetailListingModule(source)

    override fun newArray(size: Int): Array<TypedDetailListingModule?> = arrayOfNulls(size)
}
