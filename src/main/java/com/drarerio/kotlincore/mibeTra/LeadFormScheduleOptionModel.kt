package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * One day a tour can be booked on, as header, content and footer lines, with the times of that day.
 */
data class LeadFormScheduleOptionModel(
        val header: String,
        val content: String,
        val footer: String,
        val options: List<LeadFormScheduleTimeOptionModel>,
        val optional: Boolean?
) : Parcelable {

    /** The day's card as the date picker reads it: weekday over day of month over month. */
    val weekDay: String get() = header
    val monthDay: String get() = content
    val month: String get() = footer
    val times: List<LeadFormScheduleTimeOptionModel> get() = options

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeString(content)
        dest.writeString(footer)
        dest.writeTypedList(options)
        dest.writeValue(optional)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormScheduleOptionModel> = object : Parcelable.Creator<LeadFormScheduleOptionModel> {
            override fun createFromParcel(source: Parcel) = LeadFormScheduleOptionModel(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.createTypedArrayList(LeadFormScheduleTimeOptionModel.CREATOR) ?: arrayListOf(),
                    source.readValue(LeadFormScheduleOptionModel::class.java.classLoader) as Boolean?)

            override fun newArray(size: Int): Array<LeadFormScheduleOptionModel?> = arrayOfNulls(size)
        }
    }
}
