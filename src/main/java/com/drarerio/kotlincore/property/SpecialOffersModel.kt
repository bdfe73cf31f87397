/*
 * Parcelable holder for an offer's description and subtext, written in that order by writeToParcel
 * and read back in the same order by CREATOR.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

data class SpecialOffersModel(
    val description: String,
    val subtext: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(subtext)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialOffersModel> {
            override fun createFromParcel(parcel: Parcel): SpecialOffersModel {
                // Both reads use !!, so a null string in the parcel throws rather than creating an
                // offer with missing text.
                val description = parcel.readString()!!
                val subtext = parcel.readString()!!
                return SpecialOffersModel(description, subtext)
            }

            override fun newArray(size: Int): Array<SpecialOffersModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
