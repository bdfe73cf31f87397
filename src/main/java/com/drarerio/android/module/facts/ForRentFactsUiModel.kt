/*
 * Holds an immutable snapshot of a rental listing's facts for display. The HomeFactsModel
 * overrides serve the shared facts fields under interface names, each returning one stored
 * property unchanged. The rental-only values have no interface getter here and are read from the
 * properties themselves. These include roommates, room details, costs and fees, the application
 * CTA, the disclaimer and the verified flag.
 */
package com.drarerio.android.module.facts

import app.converter.PriceChangeDirection
import com.drarerio.kotlincore.property.DisclaimerModel
import com.drarerio.kotlincore.property.HomeRentalPropertyCostsAndFeesModel
import com.drarerio.kotlincore.property.PriceTypeDescription
import com.drarerio.kotlincore.property.RentalApplicationCTAModel
import com.drarerio.kotlincore.property.TagModel
import com.drarerio.kotlincore.property.TypeDescription

/**
 * As a data class, equality and copy() cover every constructor property. This includes the
 * nullable rental-specific ones, so two snapshots differing only in, say, roomNumber are not
 * equal.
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
    /**
     * The title is the street address alone, not fullAddress or the neighborhood, city, state and
     * zip line.
     */
    override fun getTitle(): String = streetAddress
    override fun getListingIndexType(): String = indexType
    override fun getPriceChange(): PriceChangeDirection = priceChangeDirection
    override fun getPriceValue(): Int = price
    override fun getTotalMonthlyPriceType(): TypeDescription? = totalMonthlyPriceTypeDescription
    override fun getFormattedPrice(): String = priceString
    override fun getFeatures(): List<TagModel> = tags
    override fun isCommunityListing(): Boolean = isCommunity
    override fun getPreviousPriceText(): String = previousPrice
    override fun getBathsTooltipText(): String = bathsTooltip
    override fun getFullAddressText(): String = fullAddress
    override fun getPriceType(): PriceTypeDescription = priceTypeDescription
    override fun isEstimatedPrice(): Boolean = isEstimate
    override fun getBathsText(): String = baths
    /**
     * Maps to neighborhoodCityStateZip, so the returned text can include the neighborhood as well
     * as city, state and zip.
     */
    override fun getCityStateZip(): String = neighborhoodCityStateZip
    override fun getBedsText(): String = beds
    override fun getSqftText(): String = sqft
}
