/*
 * Carries one option as a label and value pair, parcelled as two strings; createFromParcel reads
 * them in the same order writeToParcel writes them, so reordering either side swaps the fields.
 */
package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

data class LeadFormComponentOptionModel(
        val displayLabel: String,
        val value: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(displayLabel)
            writeString(value)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LeadFormComponentOptionModel> = LeadFormComponentOptionModel.LeadFormComponentOptionModelCreator()
    }

    class LeadFormComponentOptionModelCreator : Parcelable.Creator<LeadFormComponentOptionModel> {
        override fun createFromParcel(parcel: Parcel): LeadFormComponentOptionModel {
            // Arguments are read left to right, so displayLabel comes first, matching
            // writeToParcel.
            return LeadFormComponentOptionModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<LeadFormComponentOptionModel>(size)
    }
}
