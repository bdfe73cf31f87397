package com.drarerio.kotlincore.property.floorPlan

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.kotlincore.property.FormattedNumber

/** A group of floor plans (e.g. "2 Bedrooms") with its rent, bed, bath and floor space ranges. */
data class RentalFloorPlanPreviewGroup(
    val title: String,
    val availabilityText: String?,
    val price: FormattedNumber?,
    val bedrooms: FormattedNumber?,
    val bathrooms: FormattedNumber?,
    val floorSpaces: FormattedNumber?,
    val plans: List<RentalFloorPlanPreviewPlan>
) : Parcelable {

    val name: String
        get() = title

    val rent: FormattedNumber?
        get() = price

    val squareFeet: FormattedNumber?
        get() = floorSpaces

    val availability: String?
        get() = availabilityText

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(availabilityText)
        dest.writeParcelable(price, flags)
        dest.writeParcelable(bedrooms, flags)
        dest.writeParcelable(bathrooms, flags)
        dest.writeParcelable(floorSpaces, flags)
        dest.writeTypedList(plans)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RentalFloorPlanPreviewGroup> {
            override fun createFromParcel(source: Parcel): RentalFloorPlanPreviewGroup {
                val loader = RentalFloorPlanPreviewGroup::class.java.classLoader
                return RentalFloorPlanPreviewGroup(
                    source.readString() ?: "",
                    source.readString(),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.createTypedArrayList(RentalFloorPlanPreviewPlan.CREATOR) ?: emptyList()
                )
            }

            override fun newArray(size: Int): Array<RentalFloorPlanPreviewGroup?> = arrayOfNulls(size)
        }
    }
}
