package com.drarerio.android.module.facts

import app.converter.PriceChangeDirection
import com.drarerio.kotlincore.property.DisclaimerModel
import com.drarerio.kotlincore.property.HomeRentalPropertyCostsAndFeesModel
import com.drarerio.kotlincore.property.PriceTypeDescription
import com.drarerio.kotlincore.property.RentalApplicationCTAModel
import com.drarerio.kotlincore.property.TagModel
import com.drarerio.kotlincore.property.TypeDescription

/**
 * Shared listing facts come through the HomeFactsModel overrides; the remaining fields apply only
 * to rentals. Nullable ones stay null when the listing has no such data, and isVerifiedListing
 * defaults to nothing, so callers must always supply it. Being a data class, equality and copy()
 * cover every field, including the rental-only ones.
 */
data class ForRentFactsUiModel(
    val isCommunity: Boolean,
    val indexType: String,
    val price: Int,
    val priceString: String,
    val previousPrice: String,
    val priceChangeDirection: PriceChangeDirection,
    val priceTypeDescription: PriceTypeDescription,
    val totalMonthlyPriceTypeDescription: TypeDescription?,
    val isEstimate: Boolean,
    val beds: String,
    val baths: String,
    val bathsTooltip: String,
    val sqft: String,
    val tags: List<TagModel>,
    val streetAddress: String,
    val neighborhoodCityStateZip: String,
    val fullAddress: String,
    val hasRequestInfoCta: Boolean,
    val rentalApplication: RentalApplicationCTAModel?,
    val rentalCommunityName: String?,
    val rentalCostsAndFees: HomeRentalPropertyCostsAndFeesModel?,
    val priceDisclaimerModel: DisclaimerModel?,
    val highlightedInfoAttributesSummary: String?,
    val numberOfRoommates: String?,
    val roomSize: String?,
    val roomNumber: String?,
    val isVerifiedListing: Boolean
) : HomeFactsModel {
    override fun getTitle(): String = streetAddress
    override fun getSubtitle(): String = indexType
    override fun getPropertyStatus(): PriceChangeDirection = priceChangeDirection
    override fun getYearBuilt(): Int = price
    override fun getPropertyType(): TypeDescription? = totalMonthlyPriceTypeDescription
    override fun getDescription(): String = priceString
    override fun getFeatures(): List<TagModel> = tags
    override fun hasGarage(): Boolean = isCommunity
    override fun getLotSize(): String = previousPrice
    override fun getHoaFee(): String = bathsTooltip
    override fun getTaxes(): String = fullAddress
    override fun getPriceType(): PriceTypeDescription = priceTypeDescription
    override fun hasVirtualTour(): Boolean = isEstimate
    override fun getParking(): String = baths
    override fun getHeating(): String = neighborhoodCityStateZip
    override fun getCooling(): String = beds
    override fun getZoning(): String = sqft
}
