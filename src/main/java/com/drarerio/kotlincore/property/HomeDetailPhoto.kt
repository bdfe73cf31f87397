package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * A photo of a home on its detail screen: its URL and caption.
 */
data class HomeDetailPhoto(
    val url: String,
    val caption: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(caption)
    }

    companion object CREATOR : Parcelable.Creator<HomeDetailPhoto> {
        override fun createFromParcel(source: Parcel): HomeDetailPhoto = HomeDetailPhoto(
            source.readString() ?: "",
            source.readString()
        )

        override fun newArray(size: Int): Array<HomeDetailPhoto?> = arrayOfNulls(size)
    }
}
