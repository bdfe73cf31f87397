package com.drarerio.android.module.facts

import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.PriceTypeDescription
import app.contact.LeadFormLayoutUtils

class FactsDataConverter: DataConverter<Any?, ForRentFactsUiModel> {

    /**
     * The price type is always a fresh PriceTypeDescription, not one taken from data; the price is
     * truncated to Int.
     */
    fun convert(data: HomeDetailModel): ForRentFactsUiModel {
        return ForRentFactsUiModel(
            data.isRentalCommunity,
            data.dataSource,
            data.price.toInt(),
            data.formattedPrice,
            data.formattedPreviousPrice,
            data.priceChangeDirection,
            PriceTypeDescription(),
            data.totalMonthlyPriceTypeDescription,
            data.isEstimatePrice,
            data.formattedBed,
            data.formattedBath,
            data.formattedBathSummary,
            data.formattedSqft,
            data.tags,
            data.address.streetAddress.orEmpty(),
            AddressFormatter.formatAddress(data.address),
            data.address.cityStateZip.orEmpty(),
            LeadFormLayoutUtils.isContactForm(data.leadFormModel),
            if (data.isRentalCommunity) data.homeRentalCommunityModel?.rentalApplication
            else data.homePropertyModel?.rentalListing?.rentalApplication,
            data.homeRentalCommunityModel?.name,
            data.homePropertyModel?.rentalCostsAndFees,
            data.homePropertyModel?.priceDisclaimer,
            data.details?.summary,
            data.homeRoomForRentModel?.numberOfRoommates,
            data.homeRoomForRentModel?.roomSize,
            data.homeRoomForRentModel?.roomNumber,
            data.homeRentalCommunityModel?.isVerified ?: false
        )
    }

    /**
     * Casts without a check, so a non-HomeDetailModel argument throws ClassCastException.
     */
    override fun converts(data: Any?): ForRentFactsUiModel {
        return convert(data as HomeDetailModel)
    }
}
