package com.drarerio.kotlincore.property.floorPlan

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.kotlincore.property.DisclaimerModel

/** The floor plans of a rental community, in groups, with their disclaimers. */
data class RentalFloorPlansModel(
    val title: String?,
    val shortTitle: String?,
    val floorPlanGroups: List<RentalFloorPlanPreviewGroup>,
    val disclaimer: DisclaimerModel?,
    val priceDisclaimer: DisclaimerModel?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(shortTitle)
        dest.writeTypedList(floorPlanGroups)
        dest.writeParcelable(disclaimer, flags)
        dest.writeParcelable(priceDisclaimer, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RentalFloorPlansModel> {
            override fun createFromParcel(source: Parcel): RentalFloorPlansModel {
                val loader = RentalFloorPlansModel::class.java.classLoader
                return RentalFloorPlansModel(
                    source.readString(),
                    source.readString(),
                    source.createTypedArrayList(RentalFloorPlanPreviewGroup.CREATOR) ?: emptyList(),
                    source.readParcelable(loader),
                    source.readParcelable(loader)
                )
            }

            override fun newArray(size: Int): Array<RentalFloorPlansModel?> = arrayOfNulls(size)
        }
    }
}
