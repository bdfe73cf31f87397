package com.drarerio.kotlincore.property.floorPlan

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.kotlincore.property.FormattedNumber

/**
 * A unit of a rental floor plan: its name, beds and baths, rent (with and without the unit rate),
 * floor space (with and without the unit), when it is available and the contact button text.
 */
data class RentalFloorPlanPreviewUnit(
    val availabilityText: String?,
    val bathrooms: FormattedNumber?,
    val bedrooms: FormattedNumber?,
    val moveInDate: String?,
    val isAvailableNow: Boolean,
    val name: String,
    val unitListingTitle: RentalFloorPlanPreviewUnitTitle?,
    val price: FormattedNumber?,
    val pricePerMonth: FormattedNumber?,
    val floorSpace: FormattedNumber?,
    val floorSpaceWithoutUnit: FormattedNumber?,
    val contactCtaText: String?,
    val leadFormMessagePlaceHolder: String?,
    val id: String
) : Parcelable {

    val unitId: String
        get() = id

    val rent: FormattedNumber?
        get() = price

    val baseRent: FormattedNumber?
        get() = pricePerMonth

    val squareFeet: FormattedNumber?
        get() = floorSpace

    val availability: String?
        get() = availabilityText

    val availableDate: String?
        get() = moveInDate

    val availableNow: Boolean
        get() = isAvailableNow

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(availabilityText)
        dest.writeParcelable(bathrooms, flags)
        dest.writeParcelable(bedrooms, flags)
        dest.writeString(moveInDate)
        dest.writeInt(if (isAvailableNow) 1 else 0)
        dest.writeString(name)
        dest.writeParcelable(unitListingTitle, flags)
        dest.writeParcelable(price, flags)
        dest.writeParcelable(pricePerMonth, flags)
        dest.writeParcelable(floorSpace, flags)
        dest.writeParcelable(floorSpaceWithoutUnit, flags)
        dest.writeString(contactCtaText)
        dest.writeString(leadFormMessagePlaceHolder)
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RentalFloorPlanPreviewUnit> {
            override fun createFromParcel(source: Parcel): RentalFloorPlanPreviewUnit {
                val loader = RentalFloorPlanPreviewUnit::class.java.classLoader
                return RentalFloorPlanPreviewUnit(
                    source.readString(),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readString(),
                    source.readInt() == 1,
                    source.readString() ?: "",
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readString(),
                    source.readString(),
                    source.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<RentalFloorPlanPreviewUnit?> = arrayOfNulls(size)
        }
    }
}
