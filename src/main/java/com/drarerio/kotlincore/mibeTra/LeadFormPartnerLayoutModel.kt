package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * A partner's lead form: its buttons, image and description, and the pre-qualifier asked first.
 */
data class LeadFormPartnerLayoutModel(
        override val formComponents: List<LeadFormComponentModel>,
        override val trackingData: LeadFormTrackingModel?,
        val imageUrl: String,
        val description: String,
        val preQualifier: LeadFormGenericPreQualifierModel?
) : LeadFormLayoutModel {

    /** The text shown with the partner's image (its description). */
    val ctaText: String get() = description

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(formComponents)
        dest.writeParcelable(trackingData, flags)
        dest.writeString(imageUrl)
        dest.writeString(description)
        dest.writeParcelable(preQualifier, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormPartnerLayoutModel> = object : Parcelable.Creator<LeadFormPartnerLayoutModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel) = LeadFormPartnerLayoutModel(
                    source.readArrayList(LeadFormPartnerLayoutModel::class.java.classLoader) as List<LeadFormComponentModel>,
                    source.readParcelable(LeadFormPartnerLayoutModel::class.java.classLoader),
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readParcelable(LeadFormPartnerLayoutModel::class.java.classLoader))

            override fun newArray(size: Int): Array<LeadFormPartnerLayoutModel?> = arrayOfNulls(size)
        }
    }
}
