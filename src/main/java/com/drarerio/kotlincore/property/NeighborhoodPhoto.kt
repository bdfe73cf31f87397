package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * A photo of a home's surroundings: its heading, description and image address.
 */
data class NeighborhoodPhoto(
    val header: String?,
    val description: String?,
    val url: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeString(description)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<NeighborhoodPhoto> {
        override fun createFromParcel(source: Parcel): NeighborhoodPhoto =
            NeighborhoodPhoto(source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<NeighborhoodPhoto?> = arrayOfNulls(size)
    }
}
