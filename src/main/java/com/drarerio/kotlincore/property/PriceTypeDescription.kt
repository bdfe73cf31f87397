package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * How a home's price was arrived at (a valuation or a foreclosure estimate): its title, its
 * description and the disclaimer's date line and learn-more link. Empty for a plain listed price.
 */
data class PriceTypeDescription(
    val typeDescriptionTitle: String = "",
    val typeDescription: String = "",
    val typeDescriptorDate: String? = null,
    val typeDescriptorUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(typeDescriptionTitle)
        dest.writeString(typeDescription)
        dest.writeString(typeDescriptorDate)
        dest.writeString(typeDescriptorUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceTypeDescription> {
            override fun createFromParcel(source: Parcel) = PriceTypeDescription(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<PriceTypeDescription?> = arrayOfNulls(size)
        }
    }
}
