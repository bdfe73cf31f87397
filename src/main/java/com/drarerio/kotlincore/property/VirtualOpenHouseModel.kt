package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * A virtual open house (a live video tour): its day and formatted start and end times, its start
 * and end timestamps, the link to join and its text, the countdown texts and a message.
 */
data class VirtualOpenHouseModel(
    val start: String,
    val formattedEndTime: String,
    val formattedDay: String,
    val startDate: String,
    val endDate: String,
    val urlDescription: String?,
    val url: String,
    val joinCtaText: String,
    val countdown: VirtualOpenHomeCountdownModel?,
    val message: String
) : Parcelable {

    /** The start timestamp ("yyyy-MM-dd HH:mm:ss Z"). */
    val startTime: String
        get() = startDate

    val endTime: String
        get() = endDate

    /** The day it takes place, e.g. "Sat, Dec 14". */
    val title: String
        get() = formattedDay

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(start)
        dest.writeString(formattedEndTime)
        dest.writeString(formattedDay)
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeString(urlDescription)
        dest.writeString(url)
        dest.writeString(joinCtaText)
        dest.writeParcelable(countdown, flags)
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VirtualOpenHouseModel> {
            override fun createFromParcel(source: Parcel) = VirtualOpenHouseModel(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.readParcelable(VirtualOpenHomeCountdownModel::class.java.classLoader),
                source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<VirtualOpenHouseModel?> = arrayOfNulls(size)
        }
    }
}
