package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * The tags of a home card: the large (primary) ones and the small (secondary) ones.
 */
data class HomeListingTagsModel(
    val primaryTags: List<HomeListingTag>,
    val secondaryTags: List<HomeListingTag>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(primaryTags)
        dest.writeTypedList(secondaryTags)
    }

    companion object CREATOR : Parcelable.Creator<HomeListingTagsModel> {
        override fun createFromParcel(source: Parcel): HomeListingTagsModel = HomeListingTagsModel(
            source.createTypedArrayList(HomeListingTag.CREATOR) ?: emptyList(),
            source.createTypedArrayList(HomeListingTag.CREATOR) ?: emptyList()
        )

        override fun newArray(size: Int): Array<HomeListingTagsModel?> = arrayOfNulls(size)
    }
}
