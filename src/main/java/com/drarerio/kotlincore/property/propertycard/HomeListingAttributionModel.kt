package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * Who lists the home: the source's logo, its display rules, its summary lines and the date listed.
 */
data class HomeListingAttributionModel(
    val logoUrl: String,
    val displayFlags: DisplayFlags?,
    val summary: List<String>,
    val extraShortSummary: List<String>,
    val dateListed: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(logoUrl)
        dest.writeParcelable(displayFlags, flags)
        dest.writeStringList(summary)
        dest.writeStringList(extraShortSummary)
        dest.writeString(dateListed)
    }

    companion object CREATOR : Parcelable.Creator<HomeListingAttributionModel> {
        override fun createFromParcel(source: Parcel): HomeListingAttributionModel = HomeListingAttributionModel(
            source.readString() ?: "",
            source.readParcelable<DisplayFlags>(DisplayFlags::class.java.classLoader),
            source.createStringArrayList() ?: emptyList(),
            source.createStringArrayList() ?: emptyList(),
            source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<HomeListingAttributionModel?> = arrayOfNulls(size)
    }
}
