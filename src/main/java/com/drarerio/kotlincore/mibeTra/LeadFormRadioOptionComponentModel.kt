package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * A group of radio buttons on an extra screen of a lead form.
 */
data class LeadFormRadioOptionComponentModel(
        override val componentId: String,
        val displayLabel: String,
        val optional: Boolean?,
        val options: List<LeadFormComponentOptionModel>
) : LeadFormComponentModel {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(componentId)
        dest.writeString(displayLabel)
        dest.writeValue(optional)
        dest.writeTypedList(options)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormRadioOptionComponentModel> = object : Parcelable.Creator<LeadFormRadioOptionComponentModel> {
            override fun createFromParcel(source: Parcel) = LeadFormRadioOptionComponentModel(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readValue(LeadFormRadioOptionComponentModel::class.java.classLoader) as Boolean?,
                    source.createTypedArrayList(LeadFormComponentOptionModel.CREATOR) ?: arrayListOf())

            override fun newArray(size: Int): Array<LeadFormRadioOptionComponentModel?> = arrayOfNulls(size)
        }
    }
}
