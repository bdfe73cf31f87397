package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the listing source's logo must show, and whether its attribution must stand out.
 */
data class DisplayFlags(
    val showMLSLogoOnListingCard: Boolean,
    val showMLSLogoOnMapMarkerCard: Boolean,
    val addAttributionForProminence: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (showMLSLogoOnListingCard) 1 else 0)
        dest.writeInt(if (showMLSLogoOnMapMarkerCard) 1 else 0)
        dest.writeInt(if (addAttributionForProminence) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DisplayFlags> {
        override fun createFromParcel(source: Parcel): DisplayFlags = DisplayFlags(
            source.readInt() == 1,
            source.readInt() == 1,
            source.readInt() == 1
        )

        override fun newArray(size: Int): Array<DisplayFlags?> = arrayOfNulls(size)
    }
}
