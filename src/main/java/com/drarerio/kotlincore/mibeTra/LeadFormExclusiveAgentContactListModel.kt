package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * The agents a listing is exclusive to, with the primary contact's phone numbers and the text of the
 * button that shows other agents.
 */
data class LeadFormExclusiveAgentContactListModel(
        val contacts: List<LeadFormAgentContactModel>,
        val contactPrimaryDisplayPhoneNumber: String,
        val contactPrimarySystemDialPhoneNumber: String,
        val allContactsButtonText: String
) : LeadFormContactListModel {
    val agentContacts: List<LeadFormAgentContactModel> get() = contacts
    val otherAgentsTitle: String get() = allContactsButtonText
    override val dialPhoneNumber: String get() = contactPrimarySystemDialPhoneNumber
    override val phoneNumber: String get() = contactPrimaryDisplayPhoneNumber

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(contacts)
        dest.writeString(contactPrimaryDisplayPhoneNumber)
        dest.writeString(contactPrimarySystemDialPhoneNumber)
        dest.writeString(allContactsButtonText)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormExclusiveAgentContactListModel> = object : Parcelable.Creator<LeadFormExclusiveAgentContactListModel> {
            override fun createFromParcel(source: Parcel) = LeadFormExclusiveAgentContactListModel(
                    source.createTypedArrayList(LeadFormAgentContactModel.CREATOR) ?: arrayListOf(),
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "")

            override fun newArray(size: Int): Array<LeadFormExclusiveAgentContactListModel?> = arrayOfNulls(size)
        }
    }
}
