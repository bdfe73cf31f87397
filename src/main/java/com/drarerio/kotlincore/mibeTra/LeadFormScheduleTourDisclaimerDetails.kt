package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * An option of a button group with its label, its value and the disclaimer text shown for it.
 */
data class LeadFormScheduleTourDisclaimerDetails(
        val label: String,
        val value: String?,
        val disclaimer: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeValue(value)
        dest.writeValue(disclaimer)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormScheduleTourDisclaimerDetails> = object : Parcelable.Creator<LeadFormScheduleTourDisclaimerDetails> {
            override fun createFromParcel(source: Parcel) = LeadFormScheduleTourDisclaimerDetails(
                    source.readString() ?: "",
                    source.readValue(LeadFormScheduleTourDisclaimerDetails::class.java.classLoader) as String?,
                    source.readValue(LeadFormScheduleTourDisclaimerDetails::class.java.classLoader) as String?)

            override fun newArray(size: Int): Array<LeadFormScheduleTourDisclaimerDetails?> = arrayOfNulls(size)
        }
    }
}
