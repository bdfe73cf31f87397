package com.drarerio.android.srp.data

import android.os.Parcel
import android.os.Parcelable

/** A transit system that rentals can be searched near, named by its id. */
data class SrpTransitSystemModel(val id: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SrpTransitSystemModel> = object : Parcelable.Creator<SrpTransitSystemModel> {
            override fun createFromParcel(parcel: Parcel) = SrpTransitSystemModel(parcel.readString() ?: "")
            override fun newArray(size: Int) = arrayOfNulls<SrpTransitSystemModel>(size)
        }
    }
}
