/*
 * Parcelable pair of a title and an already formatted value string, written and read in the fixed
 * order title then formattedValue.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

data class RentalFee(
    val title: String,
    val formattedValue: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(formattedValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RentalFee> {
            override fun createFromParcel(parcel: Parcel): RentalFee {
                // A null string in the parcel makes this !! throw, since both properties are
                // non-null.
                val title = parcel.readString()!!
                val formattedValue = parcel.readString()!!
                return RentalFee(title, formattedValue)
            }

            override fun newArray(size: Int): Array<RentalFee?> {
                return arrayOfNulls(size)
            }
        }
    }
}
