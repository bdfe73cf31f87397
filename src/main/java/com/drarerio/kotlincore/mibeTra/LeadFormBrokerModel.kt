package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/** The brokerage an agent works for. */
data class LeadFormBrokerModel(val name: String, val phoneNumber: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(phoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadFormBrokerModel> {
            override fun createFromParcel(source: Parcel) =
                LeadFormBrokerModel(source.readString() ?: "", source.readString() ?: "")

            override fun newArray(size: Int): Array<LeadFormBrokerModel?> = arrayOfNulls(size)
        }
    }
}
