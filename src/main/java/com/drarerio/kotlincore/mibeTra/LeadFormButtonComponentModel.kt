package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * A button of a lead form: it submits the form (action type SUBMIT) or opens its URL (LINK).
 */
data class LeadFormButtonComponentModel(
        override val componentId: String,
        val displayLabel: String,
        val actionUrl: String,
        val actionType: String
) : LeadFormComponentModel {
    val buttonText: String get() = displayLabel
    val url: String get() = actionUrl
    val type: String get() = actionType

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(componentId)
        dest.writeString(displayLabel)
        dest.writeString(actionUrl)
        dest.writeString(actionType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormButtonComponentModel> = object : Parcelable.Creator<LeadFormButtonComponentModel> {
            override fun createFromParcel(source: Parcel) = LeadFormButtonComponentModel(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "")

            override fun newArray(size: Int): Array<LeadFormButtonComponentModel?> = arrayOfNulls(size)
        }
    }
}
