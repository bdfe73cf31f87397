package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * A checkbox of a lead form, with the label shown when it is checked and when it is not.
 */
data class LeadFormCheckboxComponentModel(
        override val componentId: String,
        val displayLabel: String,
        val displayLabelSelected: String,
        val displayLabelUnselected: String,
        val isChecked: Boolean,
        val isRequired: Boolean
) : LeadFormComponentModel {
    val label: String get() = displayLabel
    val checkedLabel: String get() = displayLabelSelected
    val uncheckedLabel: String get() = displayLabelUnselected
    val checked: Boolean get() = isChecked
    val required: Boolean get() = isRequired

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(componentId)
        dest.writeString(displayLabel)
        dest.writeString(displayLabelSelected)
        dest.writeString(displayLabelUnselected)
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeInt(if (isRequired) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormCheckboxComponentModel> = object : Parcelable.Creator<LeadFormCheckboxComponentModel> {
            override fun createFromParcel(source: Parcel) = LeadFormCheckboxComponentModel(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readInt() != 0,
                    source.readInt() != 0)

            override fun newArray(size: Int): Array<LeadFormCheckboxComponentModel?> = arrayOfNulls(size)
        }
    }
}
