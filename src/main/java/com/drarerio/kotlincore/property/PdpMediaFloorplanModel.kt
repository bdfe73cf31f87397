package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The interactive floor plan of a home's media: the address of its viewer.
 */
data class PdpMediaFloorplanModel(val url: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<PdpMediaFloorplanModel> {
        override fun createFromParcel(source: Parcel): PdpMediaFloorplanModel = PdpMediaFloorplanModel(source.readString() ?: "")

        override fun newArray(size: Int): Array<PdpMediaFloorplanModel?> = arrayOfNulls(size)
    }
}
