/*
 * Maps a HomeDetailModel onto the for-rent facts UI model in one constructor call. converts is the
 * untyped DataConverter entry point: it casts to HomeDetailModel, so null or another type throws,
 * and then delegates to convert.
 */
package com.drarerio.android.module.facts

import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.property.HomeDetailModel
import app.contact.LeadFormLayoutUtils

class FactsDataConverter: DataConverter<Any?, ForRentFactsUiModel> {

    /**
     * The price type is taken from data; the price is truncated to Int.
     */
    fun convert(data: HomeDetailModel): ForRentFactsUiModel {
        // Arguments are positional, so their order must follow ForRentFactsUiModel's constructor.
        // The application CTA is the community's event CTA for a rental community and the rental
        // listing's application CTA otherwise. Street address and formatted location fall back to
        // empty text and the verified flag falls back to false, while the other optional parts
        // stay null.
        return ForRentFactsUiModel(
            data.isRentalCommunity,
            data.indexType,
            data.price.toInt(),
            data.formattedPrice,
            data.formattedPreviousPrice,
            data.priceChangeDirection,
            data.priceTypeDescription,
            data.totalMonthlyPriceTypeDescription,
            data.isEstimatePrice,
            data.formattedBed,
            data.formattedBath,
            data.formattedBathSummary,
            data.formattedSqft,
            data.tags,
            data.location.streetAddress.orEmpty(),
            AddressFormatter.formatAddress(data.location),
            data.location.formattedLocation.orEmpty(),
            LeadFormLayoutUtils.isContactForm(data.leadFormModel),
            if (data.isRentalCommunity) data.homeRentalCommunityModel?.eventCta
            else data.homePropertyModel?.rentalListingModel?.applicationCTA,
            data.homeRentalCommunityModel?.rentalCommunityName,
            data.homePropertyModel?.rentalCostsAndFees,
            data.homePropertyModel?.priceDisclaimerModel,
            data.details?.highlightedInfoSummary,
            data.homeRoomForRentModel?.dalrirenCount,
            data.homeRoomForRentModel?.roomArea,
            data.homeRoomForRentModel?.roomCount,
            data.homeRentalCommunityModel?.isVerifiedListing ?: false
        )
    }

    override fun converts(data: Any?): ForRentFactsUiModel {
        return convert(data as HomeDetailModel)
    }
}
