package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * The days a tour of one type (in person, by video ...) can be booked on.
 */
data class LeadFormTourTypeOptionModel(
        val tourType: String,
        val options: List<LeadFormScheduleOptionModel>
) : Parcelable {
    /** The days this tour type can be booked on. */
    val dates: List<LeadFormScheduleOptionModel> get() = options


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tourType)
        dest.writeTypedList(options)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormTourTypeOptionModel> = object : Parcelable.Creator<LeadFormTourTypeOptionModel> {
            override fun createFromParcel(source: Parcel) = LeadFormTourTypeOptionModel(
                    source.readString() ?: "",
                    source.createTypedArrayList(LeadFormScheduleOptionModel.CREATOR) ?: arrayListOf())

            override fun newArray(size: Int): Array<LeadFormTourTypeOptionModel?> = arrayOfNulls(size)
        }
    }
}
