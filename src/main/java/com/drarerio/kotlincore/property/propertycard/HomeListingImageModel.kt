package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * The photos of a home on its card: their URLs, and whether the one shown is a satellite view.
 */
data class HomeListingImageModel(
    val urls: List<String>,
    val isSatellite: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(urls)
        dest.writeInt(if (isSatellite) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HomeListingImageModel> {
        override fun createFromParcel(source: Parcel): HomeListingImageModel = HomeListingImageModel(
            source.createStringArrayList() ?: emptyList(),
            source.readInt() == 1
        )

        override fun newArray(size: Int): Array<HomeListingImageModel?> = arrayOfNulls(size)
    }
}
