package com.drarerio.kotlincore.mibeTra

import android.os.Parcelable

/**
 * A contact a lead form can be sent to (an agent, a property manager, a room owner): the name
 * and phone numbers every kind has.
 */
interface LeadFormContactModel : Parcelable {
    val displayName: String
    val systemDialPhoneNumber: String
    val displayPhoneNumber: String
    val textMessagePhoneNumber: String

    val name: String
        get() = displayName

    val dialPhoneNumber: String
        get() = systemDialPhoneNumber
}
