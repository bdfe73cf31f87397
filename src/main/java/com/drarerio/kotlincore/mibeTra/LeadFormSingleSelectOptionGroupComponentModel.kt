package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * A drop-down of a lead form: one option of the group is picked; the disclaimer labels tell more about the choice.
 */
data class LeadFormSingleSelectOptionGroupComponentModel(
        override val componentId: String,
        val displayLabel: String,
        val options: List<LeadFormComponentOptionModel>,
        val optional: Boolean?,
        val placeholder: String,
        val disclaimerLabel: String,
        val disclaimerDetailsLabel: String
) : LeadFormComponentModel {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(componentId)
        dest.writeString(displayLabel)
        dest.writeTypedList(options)
        dest.writeValue(optional)
        dest.writeString(placeholder)
        dest.writeString(disclaimerLabel)
        dest.writeString(disclaimerDetailsLabel)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormSingleSelectOptionGroupComponentModel> = object : Parcelable.Creator<LeadFormSingleSelectOptionGroupComponentModel> {
            override fun createFromParcel(source: Parcel) = LeadFormSingleSelectOptionGroupComponentModel(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.createTypedArrayList(LeadFormComponentOptionModel.CREATOR) ?: arrayListOf(),
                    source.readValue(LeadFormSingleSelectOptionGroupComponentModel::class.java.classLoader) as Boolean?,
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "")

            override fun newArray(size: Int): Array<LeadFormSingleSelectOptionGroupComponentModel?> = arrayOfNulls(size)
        }
    }
}
