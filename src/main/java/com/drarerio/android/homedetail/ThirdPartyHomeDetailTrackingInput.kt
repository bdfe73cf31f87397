package com.drarerio.android.homedetail

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.utils.TrackingPropertyType
import com.drarerio.android.utils.classifyListingType

/**
 * Listing id and status handed to third-party event reporting; the property type (sale, rent ...)
 * follows from the status.
 */
class ThirdPartyHomeDetailTrackingInput(
    val listingId: String?,
    val status: String?
) : TrackingPropertyType, Parcelable {

    override fun getPropertyType(): Int = classifyListingType(status.orEmpty(), false)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(listingId)
        dest.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<ThirdPartyHomeDetailTrackingInput> {
        override fun createFromParcel(source: Parcel) =
            ThirdPartyHomeDetailTrackingInput(source.readString(), source.readString())

        override fun newArray(size: Int): Array<ThirdPartyHomeDetailTrackingInput?> = arrayOfNulls(size)
    }
}
