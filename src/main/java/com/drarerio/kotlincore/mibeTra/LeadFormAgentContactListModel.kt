/*
 * Models a list of agent contacts with the primary contact's display and dial numbers, a selection
 * flag and a footer text, and moves it through Android parcels. Its layout starts like the agency
 * list (contact count, contact payloads, display number, dial number) and then adds the flag as an
 * int and the footer string. The creator reads the fields back in exactly that order. The
 * phoneNumber and dialPhoneNumber properties return the primary contact's numbers.
 */
package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

data class LeadFormAgentContactListModel(
    val contacts: List<LeadFormAgentContactModel>,
    private val primaryContactDisplayPhoneNumber: String,
    private val primaryContactSystemDialPhoneNumber: String,
    val allowsSelection: Boolean,
    private val footer: String
) : LeadFormContactListModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(contacts.size);
        contacts.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(primaryContactDisplayPhoneNumber);
        dest.writeString(primaryContactSystemDialPhoneNumber)
        // A Parcel write of a Boolean is encoded here as 1 for true and 0 for false.
        dest.writeInt(if (allowsSelection) 1 else 0)
        dest.writeString(footer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormAgentContactListModel> = AgentContactListModelCreator()
    }

    class AgentContactListModelCreator : Parcelable.Creator<LeadFormAgentContactListModel> {
        override fun createFromParcel(parcel: Parcel): LeadFormAgentContactListModel {
            // The count read here sets how many agent contact payloads follow, so it has to match
            // the size written by writeToParcel.
            val numberOfAgentContactModels = parcel.readInt()
            val contacts: MutableList<LeadFormAgentContactModel> = ArrayList(numberOfAgentContactModels)
            for (i in 0 until numberOfAgentContactModels) {
                contacts.add(LeadFormAgentContactModel.CREATOR.createFromParcel(parcel))
            }
            val primaryContactDisplayPhoneNumber = parcel.readString()!!;
            val contactSystemDialPhoneNumber = parcel.readString()!!
            // Any nonzero value decodes as true, so only a written 0 gives false.
            val allowsSelection = parcel.readInt() != 0
            // The footer is read last because it is written last, and the double-bang throws if a
            // null string is found.
            val footer = parcel.readString()!!
            return LeadFormAgentContactListModel(contacts, primaryContactDisplayPhoneNumber,
                    contactSystemDialPhoneNumber, allowsSelection, footer)
        }

        override fun newArray(size: Int): Array<LeadFormAgentContactListModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The dial and display properties both point at the primary contact's numbers, not at entries
     * in contacts.
     */
    override val dialPhoneNumber: String
        get() = primaryContactSystemDialPhoneNumber

    override val phoneNumber: String
        get() = primaryContactDisplayPhoneNumber
}
