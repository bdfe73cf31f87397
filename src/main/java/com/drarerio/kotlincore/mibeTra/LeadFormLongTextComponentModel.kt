package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * A text input of a lead form: a text area (the message), with the pattern its text must match.
 */
data class LeadFormLongTextComponentModel(
        override val componentId: String,
        override val displayLabel: String,
        override val optional: Boolean?,
        override var defaultValue: String,
        override val placeholder: String,
        override val validationRegex: String,
        override val validationErrorMessage: String,
        override val inputDataType: String
) : LeadFormTextComponentModel {

    override fun prefill(value: String) {
        defaultValue = value
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(componentId)
        dest.writeString(displayLabel)
        dest.writeValue(optional)
        dest.writeString(defaultValue)
        dest.writeString(placeholder)
        dest.writeString(validationRegex)
        dest.writeString(validationErrorMessage)
        dest.writeString(inputDataType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormLongTextComponentModel> = object : Parcelable.Creator<LeadFormLongTextComponentModel> {
            override fun createFromParcel(source: Parcel) = LeadFormLongTextComponentModel(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readValue(LeadFormLongTextComponentModel::class.java.classLoader) as Boolean?,
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "")

            override fun newArray(size: Int): Array<LeadFormLongTextComponentModel?> = arrayOfNulls(size)
        }
    }
}
