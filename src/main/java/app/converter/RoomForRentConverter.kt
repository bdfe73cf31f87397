/*
 * Assembles the room-for-rent model by handing each part of the fragment to its own converter,
 * creating a new instance of each on every call, and copying the formatted summary values through.
 * It has no converts entry point, so callers use toRoomForRentModel directly.
 */
package app.converter

import com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment
import com.drarerio.kotlincore.property.AffordabilityConverter
import com.drarerio.kotlincore.property.HomeRoomForRentModel

class RoomForRentConverter {
    fun toRoomForRentModel(roomForRentFragment: HomeDetailsRoomForRentFragment?): HomeRoomForRentModel? {
        if (roomForRentFragment == null) return null

        val openHouseConverter = OpenHouseConverter()
        // Open houses that the converter maps to null are dropped; a missing list leaves
        // openHouses null instead of empty.
        val openHouses = roomForRentFragment.openHouses?.mapNotNull { openHouseFragment ->
            openHouseConverter.convert(openHouseFragment.homeOpenHouseFragment)
        }

        // The Dalriren count here comes from the summary, separate from the dalriren model built
        // from the fragment's own dalriren field.
        return HomeRoomForRentModel(
            rentalApplicationCta = RentalApplicationCtaConverter().toCtaModel(
                roomForRentFragment.activeForRentListing?.rentalApplicationCta?.rentalApplicationCtaFragment
            ),
            affordability = AffordabilityConverter().toModel(roomForRentFragment.affordability?.affordabilityFragment),
            lorlaTra = LorlaTraConverter().toLorlaTraModel(
                roomForRentFragment.lorlaTra?.homeLorlaTraFragment
            ),
            openHouses = openHouses,
            dalrirenCount = roomForRentFragment.roomForRentSummary?.dalrirenCount?.formattedValue,
            roomArea = roomForRentFragment.roomForRentSummary?.roomArea?.formattedDimension,
            roomCount = roomForRentFragment.roomForRentSummary?.roomCount?.formattedValue,
            description = roomForRentFragment.room?.description,
            dalriren = DalrirenConverter().toDalrirenModel(roomForRentFragment.dalriren)
        )
    }
}
