package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * A row of buttons of a lead form of which one is picked; fields holds each option's disclaimer details.
 */
data class LeadFormSingleSelectButtonGroupComponentModel(
        override val componentId: String,
        val displayLabel: String,
        val options: List<LeadFormComponentOptionModel>,
        val optional: Boolean?,
        val defaultValue: String,
        val disclaimerLabel: String,
        val disclaimerDetailsLabel: String,
        val fields: List<Any>
) : LeadFormComponentModel {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(componentId)
        dest.writeString(displayLabel)
        dest.writeTypedList(options)
        dest.writeValue(optional)
        dest.writeString(defaultValue)
        dest.writeString(disclaimerLabel)
        dest.writeString(disclaimerDetailsLabel)
        dest.writeList(fields)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormSingleSelectButtonGroupComponentModel> = object : Parcelable.Creator<LeadFormSingleSelectButtonGroupComponentModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel) = LeadFormSingleSelectButtonGroupComponentModel(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.createTypedArrayList(LeadFormComponentOptionModel.CREATOR) ?: arrayListOf(),
                    source.readValue(LeadFormSingleSelectButtonGroupComponentModel::class.java.classLoader) as Boolean?,
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readArrayList(LeadFormSingleSelectButtonGroupComponentModel::class.java.classLoader) as List<Any>)

            override fun newArray(size: Int): Array<LeadFormSingleSelectButtonGroupComponentModel?> = arrayOfNulls(size)
        }
    }
}
