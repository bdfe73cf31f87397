package app.contact

import app.propertycard.data.HomeListingCard2
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel

/**
 * Maps a listing card onto contact-agent property info; address fields that are null become empty
 * strings.
 */
internal class ContactDetailToContactInfoConverter : DataConverter<HomeListingCard2, MibeTraPropertyInfoModel> {
    /**
     * Some targets read differently named card fields: propertyUrl from displayName, isSRP from
     * isSold, isBuilderCommunity from isOffMarket.
     */
    fun convert(data: HomeListingCard2): MibeTraPropertyInfoModel = converts(data)

    override fun converts(data: HomeListingCard2): MibeTraPropertyInfoModel {
        return MibeTraPropertyInfoModel(
            city = data.city,
            streetAddress = data.homeDetails.streetAddress.orEmpty(),
            unitNumber = data.homeDetails.unit.orEmpty(),
            zipCode = data.homeDetails.zipCode.orEmpty(),
            state = data.homeDetails.state.orEmpty(),
            country = data.homeDetails.country.orEmpty(),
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
