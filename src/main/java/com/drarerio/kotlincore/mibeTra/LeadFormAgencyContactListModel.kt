/*
 * Holds an agency's agent contacts plus the primary contact's display and dial phone numbers, and
 * moves them through Android parcels. The parcel layout is a contact count, each contact's own
 * payload, then the display number and then the dial number. The creator reads in that same order.
 * The LeadFormContactListModel properties at the end return the primary contact's numbers.
 */
package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

data class LeadFormAgencyContactListModel(
    private val contacts: List<LeadFormAgentContactModel>,
    private val primaryContactDisplayPhoneNumber: String,
    private val primaryContactSystemDialPhoneNumber: String
) : LeadFormContactListModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The contacts are written count-first so that the creator can rebuild the list before it
     * reads the two phone strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(contacts.size);
        contacts.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(primaryContactDisplayPhoneNumber);
        dest.writeString(primaryContactSystemDialPhoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormAgencyContactListModel> = AgencyContactListModelCreator()
    }

    class AgencyContactListModelCreator : Parcelable.Creator<LeadFormAgencyContactListModel> {
        override fun createFromParcel(parcel: Parcel): LeadFormAgencyContactListModel {
            // This count decides how many contact payloads are read; a count of 0 yields an empty
            // list, and the phone strings are then read straight away.
            val numberOfAgentContactModels = parcel.readInt()
            val contacts: MutableList<LeadFormAgentContactModel> = ArrayList(numberOfAgentContactModels)
            for (i in 0 until numberOfAgentContactModels) {
                contacts.add(LeadFormAgentContactModel.CREATOR.createFromParcel(parcel))
            }
            val primaryContactDisplayPhoneNumber = parcel.readString()!!;
            // This is the dial number, kept in the primaryContactSystemDialPhoneNumber field.
            val contactSystemDialPhoneNumber = parcel.readString()!!
            return LeadFormAgencyContactListModel(contacts, primaryContactDisplayPhoneNumber,
                    contactSystemDialPhoneNumber)
        }

        override fun newArray(size: Int): Array<LeadFormAgencyContactListModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The dial form of the primary contact's number is exposed here, separate from the display
     * form below.
     */
    override val dialPhoneNumber: String
        get() = primaryContactSystemDialPhoneNumber

    override val phoneNumber: String
        get() = primaryContactDisplayPhoneNumber
}
