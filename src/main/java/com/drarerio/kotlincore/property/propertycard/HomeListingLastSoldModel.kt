package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * When a recently sold home was sold.
 */
data class HomeListingLastSoldModel(
    val formattedSoldDate: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedSoldDate)
    }

    companion object CREATOR : Parcelable.Creator<HomeListingLastSoldModel> {
        override fun createFromParcel(source: Parcel): HomeListingLastSoldModel = HomeListingLastSoldModel(
            source.readString()
        )

        override fun newArray(size: Int): Array<HomeListingLastSoldModel?> = arrayOfNulls(size)
    }
}
