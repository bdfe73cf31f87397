package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * The lead form button of a home card: its label, whether it submits at once, its style.
 */
data class HomeListingLeadFormCtaModel(
    override val displayLabel: String,
    override val isSubmission: Boolean,
    override val buttonDisplayStyle: String
) : HomeListingLeadFormCta, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayLabel)
        dest.writeInt(if (isSubmission) 1 else 0)
        dest.writeString(buttonDisplayStyle)
    }

    companion object CREATOR : Parcelable.Creator<HomeListingLeadFormCtaModel> {
        override fun createFromParcel(source: Parcel): HomeListingLeadFormCtaModel = HomeListingLeadFormCtaModel(
            source.readString() ?: "",
            source.readInt() == 1,
            source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<HomeListingLeadFormCtaModel?> = arrayOfNulls(size)
    }
}
