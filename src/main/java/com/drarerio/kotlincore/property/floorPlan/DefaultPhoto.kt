package com.drarerio.kotlincore.property.floorPlan

import android.os.Parcel
import android.os.Parcelable

/** The main picture of a floor plan: its thumbnail and large image URLs ("" when missing). */
data class DefaultPhoto(val thumbUrl: String, val url: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumbUrl)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultPhoto> {
            override fun createFromParcel(source: Parcel) = DefaultPhoto(source.readString() ?: "", source.readString() ?: "")

            override fun newArray(size: Int): Array<DefaultPhoto?> = arrayOfNulls(size)
        }
    }
}
