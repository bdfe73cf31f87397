package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * A tag on a home card: its text and the svg of its icon, if any.
 */
data class HomeListingTag(
    val text: String,
    val iconSvg: String?
) : Parcelable {

    /** The tag's icon, as svg markup. */
    val iconUrl: String?
        get() = iconSvg

    val imageUrl: String?
        get() = iconSvg

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(iconSvg)
    }

    companion object CREATOR : Parcelable.Creator<HomeListingTag> {
        override fun createFromParcel(source: Parcel): HomeListingTag = HomeListingTag(
            source.readString() ?: "",
            source.readString()
        )

        override fun newArray(size: Int): Array<HomeListingTag?> = arrayOfNulls(size)
    }
}
