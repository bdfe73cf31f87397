/*
 * Holds one answered resume item as an id, its label and the chosen value. It is Parcelable,
 * writing those three strings and reading them back in the identical order.
 */
package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable

data class RenterResumeResponse(val id: String,
                                val label: String,
                                val value: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(label)
        writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenterResumeResponse> = object : Parcelable.Creator<RenterResumeResponse> {
            // Reads are positional: the first string becomes id, the second label and the third
            // value, matching the order in writeToParcel.
            override fun createFromParcel(parcel: Parcel): RenterResumeResponse = with(parcel) {
                return RenterResumeResponse(
                        readString(),
                        readString(),
                        readString())
            }

            override fun newArray(size: Int): Array<RenterResumeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
