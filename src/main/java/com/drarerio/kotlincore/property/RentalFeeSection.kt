/*
 * Holds a titled list of rental fees and moves it through a Parcel. The title goes first, then the
 * fee count, then each fee in list order. The creator reads the count and rebuilds exactly that
 * many fees, so both sides must keep this layout.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

data class RentalFeeSection(
    val sectionTitle: String,
    val rentalFees: List<RentalFee>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        val parcel: Parcel = outParcel
        parcel.writeString(this.sectionTitle)
        // The count prefix tells the reader how many fee records follow; an empty list writes just
        // 0.
        parcel.writeInt(this.rentalFees.size)
        for (rentalFee in this.rentalFees) {
            rentalFee.writeToParcel(parcel, flags)
        }
    }

    class RentalFeeSectionCreator : Parcelable.Creator<RentalFeeSection> {

        override fun createFromParcel(parcel: Parcel): RentalFeeSection {
            // If the parcel holds a null string here, the !! throws, because the title property
            // cannot be null.
            val string = parcel.readString()!!
            val count = parcel.readInt()
            val fees = ArrayList<RentalFee>(count)
            repeat(count) {
                fees.add(RentalFee.CREATOR.createFromParcel(parcel))
            }
            return RentalFeeSection(string, fees)
        }

        override fun newArray(size: Int): Array<RentalFeeSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = RentalFeeSectionCreator()
    }
}
