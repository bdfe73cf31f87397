package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The 3D tour of a home: the banner's title, description and button text, and the tour's address.
 */
data class HomeDetail3DTourModel(
    val title: String,
    val description: String,
    val buttonText: String,
    val tourUrl: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(buttonText)
        dest.writeString(tourUrl)
    }

    companion object CREATOR : Parcelable.Creator<HomeDetail3DTourModel> {
        override fun createFromParcel(source: Parcel): HomeDetail3DTourModel = HomeDetail3DTourModel(
            source.readString() ?: "", source.readString() ?: "", source.readString() ?: "", source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<HomeDetail3DTourModel?> = arrayOfNulls(size)
    }
}
