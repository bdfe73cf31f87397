package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * A lead form made of buttons only, with a description above them.
 */
data class LeadFormButtonLayoutModel(
        val buttonComponents: List<LeadFormButtonComponentModel>,
        val tracking: LeadFormTrackingModel?,
        val description: String
) : LeadFormLayoutModel {
    override val formComponents: List<LeadFormComponentModel> get() = buttonComponents
    override val trackingData: LeadFormTrackingModel? get() = tracking

    /** The text shown over the buttons (the layout's description). */
    val ctaText: String get() = description

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(buttonComponents)
        dest.writeParcelable(tracking, flags)
        dest.writeString(description)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadFormButtonLayoutModel> = object : Parcelable.Creator<LeadFormButtonLayoutModel> {
            override fun createFromParcel(source: Parcel) = LeadFormButtonLayoutModel(
                    source.createTypedArrayList(LeadFormButtonComponentModel.CREATOR) ?: arrayListOf(),
                    source.readParcelable(LeadFormButtonLayoutModel::class.java.classLoader),
                    source.readString() ?: "")

            override fun newArray(size: Int): Array<LeadFormButtonLayoutModel?> = arrayOfNulls(size)
        }
    }
}
