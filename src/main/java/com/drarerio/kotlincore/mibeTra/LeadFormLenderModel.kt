package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/** A mortgage lender shown on a lead form: company, phone, NMLS licence and logo. */
data class LeadFormLenderModel(
    val companyName: String,
    val phoneNumber: String,
    val nmlsLicense: String,
    val profileImageUrl: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyName)
        dest.writeString(phoneNumber)
        dest.writeString(nmlsLicense)
        dest.writeString(profileImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadFormLenderModel> {
            override fun createFromParcel(source: Parcel) = LeadFormLenderModel(
                source.readString() ?: "", source.readString() ?: "", source.readString() ?: "", source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<LeadFormLenderModel?> = arrayOfNulls(size)
        }
    }
}
