package com.drarerio.android.module.gallery

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.homedetail.ThirdPartyHomeDetailTrackingInput
import com.drarerio.kotlincore.analytic.HomeTrackingInput
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel

/**
 * What the full-screen galleries show of one home (its photo urls, videos, street and map views)
 * and what their contact button needs (the home's contact info, lead form and cta style).
 * Passed to the gallery screens as an intent extra.
 */
class GalleryUiModel(
    val propertyId: String?,
    val streetViewUrl: String?,
    val mapViewUrl: String?,
    val galleryItems: List<String>,
    val videos: List<String>,
    val trackingInput: HomeTrackingInput?,
    val propertyModel: MibeTraPropertyInfoModel,
    val leadFormLayout: LeadFormLayoutModel?,
    val homeDetailTrackingInput: ThirdPartyHomeDetailTrackingInput,
    val hasPropertyAttribute: Boolean,
    val ctaStyle: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(propertyId)
        dest.writeString(streetViewUrl)
        dest.writeString(mapViewUrl)
        dest.writeStringList(galleryItems)
        dest.writeStringList(videos)
        dest.writeParcelable(trackingInput, flags)
        dest.writeParcelable(propertyModel, flags)
        dest.writeParcelable(leadFormLayout, flags)
        dest.writeParcelable(homeDetailTrackingInput, flags)
        dest.writeInt(if (hasPropertyAttribute) 1 else 0)
        dest.writeString(ctaStyle)
    }

    companion object CREATOR : Parcelable.Creator<GalleryUiModel> {
        override fun createFromParcel(source: Parcel): GalleryUiModel {
            val loader = GalleryUiModel::class.java.classLoader
            return GalleryUiModel(
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList().orEmpty(),
                source.createStringArrayList().orEmpty(),
                source.readParcelable(loader),
                source.readParcelable(loader)!!,
                source.readParcelable(loader),
                source.readParcelable(loader)!!,
                source.readInt() == 1,
                source.readString().orEmpty()
            )
        }

        override fun newArray(size: Int): Array<GalleryUiModel?> = arrayOfNulls(size)
    }
}
