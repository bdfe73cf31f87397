package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * A room for rent: its application button, affordability, visit plan, open houses, the room's
 * summary (housemates, area, rooms), its description and its housemates.
 */
data class HomeRoomForRentModel(
    val rentalApplicationCta: RentalApplicationCTAModel?,
    val affordability: AffordabilityModel?,
    val lorlaTra: LorlaTraModel?,
    val openHouses: List<OpenHouseModel>?,
    val dalrirenCount: String?,
    val roomArea: String?,
    val roomCount: String?,
    val description: String?,
    val dalriren: DalrirenModel?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(rentalApplicationCta, flags)
        dest.writeParcelable(affordability, flags)
        dest.writeParcelable(lorlaTra, flags)
        dest.writeInt(if (openHouses == null) 0 else 1)
        openHouses?.let { dest.writeTypedList(it) }
        dest.writeString(dalrirenCount)
        dest.writeString(roomArea)
        dest.writeString(roomCount)
        dest.writeString(description)
        dest.writeParcelable(dalriren, flags)
    }

    companion object CREATOR : Parcelable.Creator<HomeRoomForRentModel> {
        override fun createFromParcel(source: Parcel): HomeRoomForRentModel {
            val loader = HomeRoomForRentModel::class.java.classLoader
            return HomeRoomForRentModel(
                source.readParcelable(loader), source.readParcelable(loader), source.readParcelable(loader),
                if (source.readInt() == 0) null else source.createTypedArrayList(OpenHouseModel.CREATOR),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readParcelable(loader)
            )
        }

        override fun newArray(size: Int): Array<HomeRoomForRentModel?> = arrayOfNulls(size)
    }
}
