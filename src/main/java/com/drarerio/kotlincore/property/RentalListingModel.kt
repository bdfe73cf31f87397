/*
 * Parcels a rental listing's optional website strings, application call to action, open house
 * lists and disclaimer. writeToParcel puts an int flag before each nullable nested field, 0 for
 * null and 1 for present, followed by the nested object's own record. Lists add their size after
 * the flag and then each element. CREATOR.createFromParcel reads those same fields in the same
 * order and rebuilds each nested value through that type's CREATOR, so any change to one side must
 * be mirrored on the other.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

data class RentalListingModel(
    val websiteAddress: String?,
    val websiteText: String?,
    val applicationCTA: RentalApplicationCTAModel?,
    val openHouseList: List<OpenHouseModel>?,
    val virtualOpenHouseList: List<VirtualOpenHouseModel>?,
    val listingDisclaimer: ListingDisclaimer?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go in without a flag, because writeString and readString carry null themselves.
        parcel.writeString(websiteAddress)
        parcel.writeString(websiteText)
        if (applicationCTA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested models write their fields inline without a class name, so the reader must
            // call the matching CREATOR directly.
            applicationCTA.writeToParcel(parcel, flags)
        }
        if (openHouseList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two open houses write 1, 2, then two element records. An empty list writes
            // 1, 0 and reads back as an empty list rather than null.
            parcel.writeInt(openHouseList.size)
            for (i in openHouseList) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (virtualOpenHouseList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(virtualOpenHouseList.size)
            for (i in virtualOpenHouseList) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (listingDisclaimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            listingDisclaimer.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RentalListingModel> {
            override fun createFromParcel(parcel: Parcel): RentalListingModel {
                val websiteAddress = parcel.readString()
                val websiteText = parcel.readString()
                val applicationCTA = if (parcel.readInt() == 0) null else RentalApplicationCTAModel.CREATOR.createFromParcel(parcel)
                val openHouseList = if (parcel.readInt() == 0) null else {
                    val openHouseListIsNotNullSize = parcel.readInt()
                    // The size read from the parcel presizes the list, and the loop then consumes
                    // exactly that many element records.
                    val open = ArrayList<OpenHouseModel>(openHouseListIsNotNullSize)
                    repeat(openHouseListIsNotNullSize) {
                        open.add(OpenHouseModel.CREATOR.createFromParcel(parcel))
                    }
                    open
                }
                // virtualOpenHouseList holds the virtual open houses and becomes the fifth constructor
                // argument.
                val virtualOpenHouseList = if (parcel.readInt() == 0) null else {
                    val openHouseListIsNotNullSize = parcel.readInt()
                    val open = ArrayList<VirtualOpenHouseModel>(openHouseListIsNotNullSize)
                    repeat(openHouseListIsNotNullSize) {
                        open.add(VirtualOpenHouseModel.CREATOR.createFromParcel(parcel))
                    }
                    open
                }
                // Read last because the disclaimer was written last; a flag of 0 yields null.
                val listingDisclaimer = if (parcel.readInt() == 0) null else ListingDisclaimer.CREATOR.createFromParcel(parcel)
                return RentalListingModel(websiteAddress, websiteText, applicationCTA, openHouseList, virtualOpenHouseList, listingDisclaimer)
            }

            override fun newArray(size: Int): Array<RentalListingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
