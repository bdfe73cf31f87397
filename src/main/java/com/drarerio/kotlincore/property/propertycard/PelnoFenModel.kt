package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * The similar homes of a home's detail page, as cards.
 */
data class PelnoFenModel(val homes: List<HomeListingCard>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelableList(homes, flags)
    }

    companion object CREATOR : Parcelable.Creator<PelnoFenModel> {
        override fun createFromParcel(source: Parcel): PelnoFenModel =
            PelnoFenModel(source.readParcelableList(ArrayList<HomeListingCard>(), PelnoFenModel::class.java.classLoader))

        override fun newArray(size: Int): Array<PelnoFenModel?> = arrayOfNulls(size)
    }
}
