package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * An open house of a listing: the day it is on and, when scheduled, its times and description.
 */
data class OpenHouseModel(
    val formattedDay: String,
    val formattedStartTime: String? = null,
    val formattedEndTime: String? = null,
    val start: String? = null,
    val end: String? = null,
    val description: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedDay)
        dest.writeString(formattedStartTime)
        dest.writeString(formattedEndTime)
        dest.writeString(start)
        dest.writeString(end)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<OpenHouseModel> {
        override fun createFromParcel(source: Parcel): OpenHouseModel = OpenHouseModel(
            source.readString() ?: "", source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString()
        )

        override fun newArray(size: Int): Array<OpenHouseModel?> = arrayOfNulls(size)
    }
}
