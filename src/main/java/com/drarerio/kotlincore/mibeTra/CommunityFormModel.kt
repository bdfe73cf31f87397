package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * What a lead form about a rental community's floor plan or unit carries: the plan, the unit (if
 * one was chosen) and the text that prefills the form's message (the unit or plan name, or the
 * address). Handed to the lead form dialog in its arguments, so parcelled.
 */
data class CommunityFormModel(
    val floorPlanId: String?,
    val floorPlanUnit: String?,
    val message: String?
) : Parcelable {

    val unit: String?
        get() = floorPlanUnit

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(floorPlanId)
        dest.writeString(floorPlanUnit)
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunityFormModel> {
            override fun createFromParcel(source: Parcel) =
                CommunityFormModel(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<CommunityFormModel?> = arrayOfNulls(size)
        }
    }
}
