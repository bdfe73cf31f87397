package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * The tour request form: the contact form's parts plus the form's header and an optional notice.
 */
data class LeadFormScheduleTourLayoutModel(
        override val formComponents: List<LeadFormComponentModel>,
        override val trackingData: LeadFormTrackingModel?,
        override val disclaimers: List<LeadFormDisclaimerModel>,
        override val callToActionModel: LeadFormCallToActionModel?,
        override val advertisementDisclaimer: String,
        override val additionalScreens: List<LeadFormAdditionalScreenModel>?,
        override val additionalComponents: List<LeadFormComponentModel>?,
        val displayHeader: String,
        val notice: LeadFormNoticeModel?
) : LeadFormBaseContactLayoutModel {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(formComponents)
        dest.writeParcelable(trackingData, flags)
        dest.writeTypedList(disclaimers)
        dest.writeParcelable(callToActionModel, flags)
        dest.writeString(advertisementDisclaimer)
        dest.writeList(additionalScreens)
        dest.writeList(additionalComponents)
        dest.writeString(displayHeader)
        dest.writeParcelable(notice, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormScheduleTourLayoutModel> = object : Parcelable.Creator<LeadFormScheduleTourLayoutModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel) = LeadFormScheduleTourLayoutModel(
                    source.readArrayList(LeadFormScheduleTourLayoutModel::class.java.classLoader) as List<LeadFormComponentModel>,
                    source.readParcelable(LeadFormScheduleTourLayoutModel::class.java.classLoader),
                    source.createTypedArrayList(LeadFormDisclaimerModel.CREATOR) ?: arrayListOf(),
                    source.readParcelable(LeadFormScheduleTourLayoutModel::class.java.classLoader),
                    source.readString() ?: "",
                    source.readArrayList(LeadFormScheduleTourLayoutModel::class.java.classLoader) as List<LeadFormAdditionalScreenModel>?,
                    source.readArrayList(LeadFormScheduleTourLayoutModel::class.java.classLoader) as List<LeadFormComponentModel>?,
                    source.readString() ?: "",
                    source.readParcelable(LeadFormScheduleTourLayoutModel::class.java.classLoader))

            override fun newArray(size: Int): Array<LeadFormScheduleTourLayoutModel?> = arrayOfNulls(size)
        }
    }
}
