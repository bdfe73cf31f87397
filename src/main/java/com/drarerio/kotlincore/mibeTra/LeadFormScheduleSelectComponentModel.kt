package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * The tour date and time picker of a lead form: the days, the days per tour type, and whether a time is picked too.
 */
data class LeadFormScheduleSelectComponentModel(
        override val componentId: String,
        val displayLabel: String,
        val optional: Boolean?,
        val options: List<LeadFormScheduleOptionModel>,
        val tourTypeOptions: List<LeadFormTourTypeOptionModel>,
        val isTimeSelectable: Boolean
) : LeadFormComponentModel {
    val dates: List<LeadFormScheduleOptionModel> get() = options
    val allowTimes: Boolean get() = isTimeSelectable
    val tourTypes: List<LeadFormTourTypeOptionModel> get() = tourTypeOptions

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(componentId)
        dest.writeString(displayLabel)
        dest.writeValue(optional)
        dest.writeTypedList(options)
        dest.writeTypedList(tourTypeOptions)
        dest.writeInt(if (isTimeSelectable) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormScheduleSelectComponentModel> = object : Parcelable.Creator<LeadFormScheduleSelectComponentModel> {
            override fun createFromParcel(source: Parcel) = LeadFormScheduleSelectComponentModel(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readValue(LeadFormScheduleSelectComponentModel::class.java.classLoader) as Boolean?,
                    source.createTypedArrayList(LeadFormScheduleOptionModel.CREATOR) ?: arrayListOf(),
                    source.createTypedArrayList(LeadFormTourTypeOptionModel.CREATOR) ?: arrayListOf(),
                    source.readInt() != 0)

            override fun newArray(size: Int): Array<LeadFormScheduleSelectComponentModel?> = arrayOfNulls(size)
        }
    }
}
