package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * The submit button of a lead form: its label, its type (LEAD_FORM_CTA_SUBMIT_TYPE ...), whether
 * the submission can be cancelled, and its style.
 */
data class LeadFormCallToActionModel(
    val displayLabel: String,
    val type: String,
    val supportsCancellableSubmission: Boolean,
    val buttonStyle: String
) : Parcelable {

    /** The type of the button; same as [type]. */
    val submitType: String
        get() = type

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayLabel)
        dest.writeString(type)
        dest.writeInt(if (supportsCancellableSubmission) 1 else 0)
        dest.writeString(buttonStyle)
    }

    companion object CREATOR : Parcelable.Creator<LeadFormCallToActionModel> {
        override fun createFromParcel(source: Parcel) = LeadFormCallToActionModel(
            source.readString() ?: "", source.readString() ?: "", source.readInt() == 1, source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<LeadFormCallToActionModel?> = arrayOfNulls(size)
    }
}
