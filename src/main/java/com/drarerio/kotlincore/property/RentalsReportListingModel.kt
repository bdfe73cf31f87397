/*
 * Parcels a report listing made of a required provider listing id and an optional list of flag
 * report options. The list is preceded by a 0/1 presence flag and, when present, its size, then
 * each option's record written inline. createFromParcel reads the id, the flag, the size and then
 * exactly that many options through FlagListingReportOption.CREATOR.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

data class RentalsReportListingModel(
    val providerListingId: String,
    val flagListingReportOptions: List<FlagListingReportOption>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerListingId)

        if (flagListingReportOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flagListingReportOptions.size)
            for (i in flagListingReportOptions) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RentalsReportListingModel> {
            override fun createFromParcel(parcel: Parcel): RentalsReportListingModel {
                // The id is non-null, so a null string read here fails at !!.
                val providerListingId = parcel.readString()!!
                val flagListingReportOptions = if (parcel.readInt() == 0) {
                    null
                } else {
                    // With a flag of 1 and a size of 3, this loop consumes three option records; a
                    // size of 0 gives an empty list, not null.
                    val flagListingReportOptionsIsNotNullSize = parcel.readInt()
                    val open = ArrayList<FlagListingReportOption>(flagListingReportOptionsIsNotNullSize)
                    repeat(flagListingReportOptionsIsNotNullSize) {
                        val element = FlagListingReportOption.CREATOR.createFromParcel(parcel)
                        open.add(element)
                    }
                    open
                }

                return RentalsReportListingModel(providerListingId, flagListingReportOptions)
            }

            override fun newArray(size: Int): Array<RentalsReportListingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
