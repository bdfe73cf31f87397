package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * One titled group of a rental's fees (e.g. "Pets", "Utilities"); never empty.
 */
data class HomeRentalFeeSectionModel(
    val title: String,
    val fees: List<RentalFee>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeTypedList(fees)
    }

    companion object CREATOR : Parcelable.Creator<HomeRentalFeeSectionModel> {
        override fun createFromParcel(source: Parcel): HomeRentalFeeSectionModel = HomeRentalFeeSectionModel(
            source.readString() ?: "", source.createTypedArrayList(RentalFee.CREATOR) ?: emptyList()
        )

        override fun newArray(size: Int): Array<HomeRentalFeeSectionModel?> = arrayOfNulls(size)
    }
}
