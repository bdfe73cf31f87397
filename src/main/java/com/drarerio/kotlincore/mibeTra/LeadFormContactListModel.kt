/*
 * Parcelable contract exposing two phone-number strings, dialPhoneNumber and phoneNumber.
 */
package com.drarerio.kotlincore.mibeTra

import android.os.Parcelable

interface LeadFormContactListModel : Parcelable {
    val dialPhoneNumber: String
    val phoneNumber: String
}
