package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/** The prompt that opens a pre-qualifier: title, message and button label. */
data class LeadFormGenericPreQualifierCtaModel(
    val displayTitle: String,
    val displayMessage: String,
    val callToActionLabel: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayTitle)
        dest.writeString(displayMessage)
        dest.writeString(callToActionLabel)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadFormGenericPreQualifierCtaModel> {
            override fun createFromParcel(source: Parcel) = LeadFormGenericPreQualifierCtaModel(
                source.readString() ?: "", source.readString() ?: "", source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<LeadFormGenericPreQualifierCtaModel?> = arrayOfNulls(size)
        }
    }
}
