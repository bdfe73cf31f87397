package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/** A range of numbers with the text it is shown as (e.g. 1 to 3 as "1-3 bd"). */
data class RangeFormattedNumber(
    val minValue: Number,
    val maxValue: Number,
    override val formattedValue: String
) : FormattedNumber {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // As in SingleFormattedNumber, the concrete Number type survives the parcel.
        parcel.writeSerializable(minValue)
        parcel.writeSerializable(maxValue)
        parcel.writeString(formattedValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RangeFormattedNumber> {
            override fun createFromParcel(parcel: Parcel) = RangeFormattedNumber(
                parcel.readSerializable() as Number,
                parcel.readSerializable() as Number,
                parcel.readString() ?: ""
            )

            override fun newArray(size: Int): Array<RangeFormattedNumber?> = arrayOfNulls(size)
        }
    }
}
