package com.drarerio.kotlincore.property.floorPlan

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.kotlincore.property.FormattedNumber

/**
 * A floor plan of a rental community: name, beds and baths, rent, floor space, pictures, its
 * units and the lead form's message placeholder. Handed to the floor plan gallery, so parcelled.
 */
data class RentalFloorPlanPreviewPlan(
    val availabilityText: String?,
    val bathrooms: FormattedNumber?,
    val bedrooms: FormattedNumber?,
    val defaultPhoto: DefaultPhoto,
    val floorPlanUnitPhotos: List<String>,
    val leadFormMessagePlaceHolder: String?,
    val name: String,
    val price: FormattedNumber?,
    val floorSpace: FormattedNumber?,
    val contactCtaText: String?,
    val units: List<RentalFloorPlanPreviewUnit>,
    val id: String
) : Parcelable {

    val floorPlanId: String
        get() = id

    val planId: String
        get() = id

    val rent: FormattedNumber?
        get() = price

    val squareFeet: FormattedNumber?
        get() = floorSpace

    val availability: String?
        get() = availabilityText

    val baths: FormattedNumber?
        get() = bathrooms

    val beds: FormattedNumber?
        get() = bedrooms

    /** The large image of the plan, "" when it has none. */
    val floorPlanImage: String
        get() = defaultPhoto.url

    val thumbnail: String
        get() = defaultPhoto.thumbUrl

    val photos: List<String>
        get() = floorPlanUnitPhotos

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(availabilityText)
        dest.writeParcelable(bathrooms, flags)
        dest.writeParcelable(bedrooms, flags)
        defaultPhoto.writeToParcel(dest, flags)
        dest.writeStringList(floorPlanUnitPhotos)
        dest.writeString(leadFormMessagePlaceHolder)
        dest.writeString(name)
        dest.writeParcelable(price, flags)
        dest.writeParcelable(floorSpace, flags)
        dest.writeString(contactCtaText)
        dest.writeTypedList(units)
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RentalFloorPlanPreviewPlan> {
            override fun createFromParcel(source: Parcel): RentalFloorPlanPreviewPlan {
                val loader = RentalFloorPlanPreviewPlan::class.java.classLoader
                return RentalFloorPlanPreviewPlan(
                    source.readString(),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    DefaultPhoto.CREATOR.createFromParcel(source),
                    source.createStringArrayList() ?: emptyList(),
                    source.readString(),
                    source.readString() ?: "",
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readString(),
                    source.createTypedArrayList(RentalFloorPlanPreviewUnit.CREATOR) ?: emptyList(),
                    source.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<RentalFloorPlanPreviewPlan?> = arrayOfNulls(size)
        }
    }
}
