package com.drarerio.android.homedetail

import android.os.Parcel
import android.os.Parcelable

/**
 * Names the home by its url path; parcels that one string.
 */
data class HomeDetailUrlPathInputModel(val urlPath: String) : HomeDetailInputModel() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeDetailUrlPathInputModel> = object : Parcelable.Creator<HomeDetailUrlPathInputModel> {
            override fun createFromParcel(source: Parcel): HomeDetailUrlPathInputModel =
                HomeDetailUrlPathInputModel(source.readString().orEmpty())

            override fun newArray(size: Int): Array<HomeDetailUrlPathInputModel?> = arrayOfNulls(size)
        }
    }
}
