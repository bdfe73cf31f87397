/*
 * Holds one selectable choice in a renter resume form, pairing display text with the value it
 * stands for, parcelled as two strings with display first.
 */
package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable

data class RenterResumeFormOption (
        val display: String,
        val value: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenterResumeFormOption> = RenterResumeFormOptionCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(display)
            writeString(value)
        }
    }

    override fun describeContents() = 0

    class RenterResumeFormOptionCreator : Parcelable.Creator<RenterResumeFormOption> {
        override fun createFromParcel(parcel: Parcel): RenterResumeFormOption {
           parcel.run {
               // Arguments are evaluated left to right, so the first string read becomes display
               // and the second becomes value, matching writeToParcel.
               return RenterResumeFormOption(
                       readString(),
                       readString()
               )
           }
        }

        override fun newArray(size: Int): Array<RenterResumeFormOption?> {
            return arrayOfNulls(size)
        }
    }
}
