package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import app.converter.RentalRemovalReason

/**
 * One reason a user can pick when reporting a rental listing, with its shown label.
 */
data class FlagListingReportOption(
    val type: RentalRemovalReason,
    val localizedString: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(localizedString)
    }

    companion object CREATOR : Parcelable.Creator<FlagListingReportOption> {
        override fun createFromParcel(source: Parcel): FlagListingReportOption = FlagListingReportOption(
            RentalRemovalReason.valueOf(source.readString() ?: RentalRemovalReason.RENTAL_OTHER.name), source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<FlagListingReportOption?> = arrayOfNulls(size)
    }
}
