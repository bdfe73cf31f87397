package com.drarerio.kotlincore.property.floorPlan

import android.os.Parcel
import android.os.Parcelable

/**
 * One plan or move-in-ready home of a builder community as its preview card shows it: name, page
 * path, thumbnail and the shown beds, baths, floor space and price.
 */
data class BuilderPreviewModel(
    val name: String?,
    val url: String?,
    val imageUrl: String?,
    val bedrooms: String?,
    val bathrooms: String?,
    val squareFeet: String?,
    val price: String?
) : Parcelable {

    /** The plan's id: its page path. */
    val id: String?
        get() = url

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(name, url, imageUrl, bedrooms, bathrooms, squareFeet, price).forEach(dest::writeString)
    }

    companion object CREATOR : Parcelable.Creator<BuilderPreviewModel> {
        override fun createFromParcel(source: Parcel): BuilderPreviewModel {
            val values = List(7) { source.readString() }
            return BuilderPreviewModel(values[0], values[1], values[2], values[3], values[4], values[5], values[6])
        }

        override fun newArray(size: Int): Array<BuilderPreviewModel?> = arrayOfNulls(size)
    }
}
