package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * The contacts of a room for rent, with the primary contact's phone numbers.
 */
data class LeadFormRoomForRentContactListModel(
        val contacts: List<LeadFormRoomForRentContactModel>,
        val contactPrimaryDisplayPhoneNumber: String,
        val contactPrimarySystemDialPhoneNumber: String
) : LeadFormContactListModel {
    override val dialPhoneNumber: String get() = contactPrimarySystemDialPhoneNumber
    override val phoneNumber: String get() = contactPrimaryDisplayPhoneNumber

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(contacts)
        dest.writeString(contactPrimaryDisplayPhoneNumber)
        dest.writeString(contactPrimarySystemDialPhoneNumber)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormRoomForRentContactListModel> = object : Parcelable.Creator<LeadFormRoomForRentContactListModel> {
            override fun createFromParcel(source: Parcel) = LeadFormRoomForRentContactListModel(
                    source.createTypedArrayList(LeadFormRoomForRentContactModel.CREATOR) ?: arrayListOf(),
                    source.readString() ?: "",
                    source.readString() ?: "")

            override fun newArray(size: Int): Array<LeadFormRoomForRentContactListModel?> = arrayOfNulls(size)
        }
    }
}
