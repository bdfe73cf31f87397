package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * A group of options of a lead form of which any number can be picked.
 */
data class LeadFormMultiSelectOptionGroupComponentModel(
        override val componentId: String,
        val displayLabel: String,
        val options: List<LeadFormComponentOptionModel>,
        val optional: Boolean?
) : LeadFormComponentModel {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(componentId)
        dest.writeString(displayLabel)
        dest.writeTypedList(options)
        dest.writeValue(optional)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormMultiSelectOptionGroupComponentModel> = object : Parcelable.Creator<LeadFormMultiSelectOptionGroupComponentModel> {
            override fun createFromParcel(source: Parcel) = LeadFormMultiSelectOptionGroupComponentModel(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.createTypedArrayList(LeadFormComponentOptionModel.CREATOR) ?: arrayListOf(),
                    source.readValue(LeadFormMultiSelectOptionGroupComponentModel::class.java.classLoader) as Boolean?)

            override fun newArray(size: Int): Array<LeadFormMultiSelectOptionGroupComponentModel?> = arrayOfNulls(size)
        }
    }
}
