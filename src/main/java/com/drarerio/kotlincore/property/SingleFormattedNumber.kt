/*
 * Pairs a raw Number with its display string for the FormattedNumber interface and moves both
 * through a Parcel, the number as a Java-serialized object and the string after it.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

data class SingleFormattedNumber(
    val value: Number,
    override val formattedValue: String
) : Parcelable, FormattedNumber {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(value)
        parcel.writeString(formattedValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleFormattedNumber> {
            override fun createFromParcel(parcel: Parcel): SingleFormattedNumber {
                // The cast fails if the serialized value is null or not a Number.
                val value = parcel.readSerializable() as Number
                val formattedValue = parcel.readString()!!
                return SingleFormattedNumber(value, formattedValue)
            }

            override fun newArray(size: Int): Array<SingleFormattedNumber?> {
                return arrayOfNulls(size)
            }
        }
    }
}
