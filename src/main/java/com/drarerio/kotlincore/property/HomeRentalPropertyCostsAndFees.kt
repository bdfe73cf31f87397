/*
 * Holds a costs-and-fees subtitle plus an optional disclaimer, and writes them to and reads them
 * from an Android Parcel. The write side emits the subtitle, then a 1/0 presence flag, then the
 * disclaimer only when it exists; the creator reads in that same order, so both sides must change
 * together.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

data class HomeRentalPropertyCostsAndFees(
    val subtitle: CostAndFeesSubtitle,
    val disclaimerModel: DisclaimerModel?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        val parcel: Parcel = outParcel
        this.subtitle.writeToParcel(parcel, flags)
        // The int flag lets the reader know whether disclaimer data follows; a null disclaimer
        // writes only a trailing 0.
        if (this.disclaimerModel != null) {
            parcel.writeInt(1)
            this.disclaimerModel.writeToParcel(parcel, flags)
            return
        }
        parcel.writeInt(0)
    }

    class HomeRentalPropertyCostsAndFeesCreator : Parcelable.Creator<HomeRentalPropertyCostsAndFees> {

        override fun createFromParcel(parcel: Parcel): HomeRentalPropertyCostsAndFees {
            // Kotlin evaluates arguments left to right, so the subtitle is read before the flag,
            // matching the write order.
            return HomeRentalPropertyCostsAndFees(
                CostAndFeesSubtitle.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else DisclaimerModel.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<HomeRentalPropertyCostsAndFees?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = HomeRentalPropertyCostsAndFeesCreator()
    }
}
