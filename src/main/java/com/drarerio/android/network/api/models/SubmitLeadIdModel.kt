package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The ids a lead is about: the home, and the floor plan or unit of it when the lead names one.
 */
data class SubmitLeadIdModel @JvmOverloads constructor(
    val propertyId: String?,
    val floorPlanId: String? = null,
    val subUnitId: String? = null,
    val listingType: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(propertyId)
        dest.writeString(floorPlanId)
        dest.writeString(subUnitId)
        dest.writeString(listingType)
    }

    companion object CREATOR : Parcelable.Creator<SubmitLeadIdModel> {
        override fun createFromParcel(source: Parcel) =
            SubmitLeadIdModel(source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<SubmitLeadIdModel?> = arrayOfNulls(size)
    }
}
