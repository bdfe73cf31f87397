package app.contact

import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel

/**
 * Maps a listing card onto contact-agent property info; address fields that are null become empty
 * strings (the card's location has no unit or country, so those stay empty).
 */
internal class ContactDetailToContactInfoConverter : DataConverter<HomeListingCard, MibeTraPropertyInfoModel> {
    /**
     * Some targets read differently named card fields: propertyUrl from displayName, isSRP from
     * isSold, isBuilderCommunity from isOffMarket.
     */
    fun convert(data: HomeListingCard): MibeTraPropertyInfoModel = converts(data)

    override fun converts(data: HomeListingCard): MibeTraPropertyInfoModel {
        return MibeTraPropertyInfoModel(
            city = data.city,
            streetAddress = data.location.formattedStreetAddress.orEmpty(),
            unitNumber = "",
            zipCode = data.location.zipCode.orEmpty(),
            state = data.location.stateCode.orEmpty(),
            country = "",
            listingId = data.listingId,
            status = data.status,
            typedHomeId = data.typedHomeId,
            propertyUrl = data.displayName,
            isRental = data.isRental,
            isSRP = data.isSold,
            isOwned = data.isOwned,
            isBuilderCommunity = data.isOffMarket,
            rawTracking = data.trackingInput,
        )
    }
}
