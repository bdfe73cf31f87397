package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The active for-sale listing of a home: its open houses, virtual open houses and disclaimer.
 */
data class ForSaleListingModel(
    val openHouses: List<OpenHouseModel>,
    val virtualOpenHouses: List<VirtualOpenHouseModel>,
    val listingDisclaimer: ListingDisclaimer?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(openHouses)
        dest.writeTypedList(virtualOpenHouses)
        dest.writeParcelable(listingDisclaimer, flags)
    }

    companion object CREATOR : Parcelable.Creator<ForSaleListingModel> {
        override fun createFromParcel(source: Parcel): ForSaleListingModel = ForSaleListingModel(
            source.createTypedArrayList(OpenHouseModel.CREATOR) ?: emptyList(),
            source.createTypedArrayList(VirtualOpenHouseModel.CREATOR) ?: emptyList(),
            source.readParcelable(ListingDisclaimer::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<ForSaleListingModel?> = arrayOfNulls(size)
    }
}
