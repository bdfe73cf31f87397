package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * A notice shown on the tour form: a title and its text.
 */
data class LeadFormNoticeModel(
        val title: String,
        val description: String
) : Parcelable {
    val body: String get() = description

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormNoticeModel> = object : Parcelable.Creator<LeadFormNoticeModel> {
            override fun createFromParcel(source: Parcel) = LeadFormNoticeModel(
                    source.readString() ?: "",
                    source.readString() ?: "")

            override fun newArray(size: Int): Array<LeadFormNoticeModel?> = arrayOfNulls(size)
        }
    }
}
