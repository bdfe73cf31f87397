package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * The person to contact about a room for rent.
 */
data class LeadFormRoomForRentContactModel(
        override val displayName: String,
        override val systemDialPhoneNumber: String,
        override val displayPhoneNumber: String,
        override val textMessagePhoneNumber: String
) : LeadFormContactModel {
    val contactName: String get() = displayName
    val phoneNumber: String get() = displayPhoneNumber

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayName)
        dest.writeString(systemDialPhoneNumber)
        dest.writeString(displayPhoneNumber)
        dest.writeString(textMessagePhoneNumber)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormRoomForRentContactModel> = object : Parcelable.Creator<LeadFormRoomForRentContactModel> {
            override fun createFromParcel(source: Parcel) = LeadFormRoomForRentContactModel(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "")

            override fun newArray(size: Int): Array<LeadFormRoomForRentContactModel?> = arrayOfNulls(size)
        }
    }
}
