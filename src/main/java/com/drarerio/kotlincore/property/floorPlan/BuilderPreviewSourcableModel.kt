package com.drarerio.kotlincore.property.floorPlan

import android.os.Parcel
import android.os.Parcelable

/**
 * A titled list of builder plan previews with the source they come from.
 */
data class BuilderPreviewSourcableModel(
    val title: String?,
    val attributionSource: String?,
    val plans: List<BuilderPreviewModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(attributionSource)
        dest.writeTypedList(plans)
    }

    companion object CREATOR : Parcelable.Creator<BuilderPreviewSourcableModel> {
        override fun createFromParcel(source: Parcel): BuilderPreviewSourcableModel = BuilderPreviewSourcableModel(
            source.readString(), source.readString(), source.createTypedArrayList(BuilderPreviewModel.CREATOR) ?: emptyList()
        )

        override fun newArray(size: Int): Array<BuilderPreviewSourcableModel?> = arrayOfNulls(size)
    }
}
