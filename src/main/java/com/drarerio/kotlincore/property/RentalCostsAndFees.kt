package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The fee sections of a rental (community or single home) with the disclaimer shown under them.
 */
data class RentalCostsAndFees(
    val sections: List<HomeRentalFeeSectionModel>,
    val disclaimer: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(sections)
        dest.writeString(disclaimer)
    }

    companion object CREATOR : Parcelable.Creator<RentalCostsAndFees> {
        override fun createFromParcel(source: Parcel): RentalCostsAndFees = RentalCostsAndFees(
            source.createTypedArrayList(HomeRentalFeeSectionModel.CREATOR) ?: emptyList(), source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<RentalCostsAndFees?> = arrayOfNulls(size)
    }
}
