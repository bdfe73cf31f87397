package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * The nearby homes of a home's detail page: cards for sale and cards for rent.
 */
data class MivaNixModel(
    val mivaNixForSale: List<HomeListingCard>,
    val mivaNixForRent: List<HomeListingCard>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelableList(mivaNixForSale, flags)
        dest.writeParcelableList(mivaNixForRent, flags)
    }

    companion object CREATOR : Parcelable.Creator<MivaNixModel> {
        override fun createFromParcel(source: Parcel): MivaNixModel {
            val loader = MivaNixModel::class.java.classLoader
            val forSale = source.readParcelableList(ArrayList<HomeListingCard>(), loader)
            val forRent = source.readParcelableList(ArrayList<HomeListingCard>(), loader)
            return MivaNixModel(forSale, forRent)
        }

        override fun newArray(size: Int): Array<MivaNixModel?> = arrayOfNulls(size)
    }
}
