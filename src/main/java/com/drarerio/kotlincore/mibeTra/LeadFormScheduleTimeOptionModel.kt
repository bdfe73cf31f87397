package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * One time of day a tour can be booked at: its label and the value sent with the lead.
 */
data class LeadFormScheduleTimeOptionModel(
        val label: String,
        val value: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormScheduleTimeOptionModel> = object : Parcelable.Creator<LeadFormScheduleTimeOptionModel> {
            override fun createFromParcel(source: Parcel) = LeadFormScheduleTimeOptionModel(
                    source.readString() ?: "",
                    source.readString() ?: "")

            override fun newArray(size: Int): Array<LeadFormScheduleTimeOptionModel?> = arrayOfNulls(size)
        }
    }
}
