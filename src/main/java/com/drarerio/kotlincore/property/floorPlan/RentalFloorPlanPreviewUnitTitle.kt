package com.drarerio.kotlincore.property.floorPlan

import android.os.Parcel
import android.os.Parcelable

/** The column headings of a floor plan's unit table (unit, price, floor space, availability). */
data class RentalFloorPlanPreviewUnitTitle(
    val unitListingTitle: String,
    val priceListingTitle: String,
    val floorSpaceListingTitle: String,
    val availabilityListingTitle: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unitListingTitle)
        dest.writeString(priceListingTitle)
        dest.writeString(floorSpaceListingTitle)
        dest.writeString(availabilityListingTitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RentalFloorPlanPreviewUnitTitle> {
            override fun createFromParcel(source: Parcel) = RentalFloorPlanPreviewUnitTitle(
                source.readString() ?: "", source.readString() ?: "", source.readString() ?: "", source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<RentalFloorPlanPreviewUnitTitle?> = arrayOfNulls(size)
        }
    }
}
