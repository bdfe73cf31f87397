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
    override val isCommunity: Boolean,
    override val indexType: String,
    override val price: Int,
    override val priceString: String,
    override val previousPrice: String,
    override val priceChangeDirection: PriceChangeDirection,
    override val priceTypeDescription: PriceTypeDescription,
    override val totalMonthlyPriceTypeDescription: TypeDescription?,
    override val isEstimate: Boolean,
    override val beds: String,
    override val baths: String,
    override val bathsTooltip: String,
    override val sqft: String,
    override val tags: List<TagModel>,
    override val streetAddress: String,
    override val neighborhoodCityStateZip: String,
    override val fullAddress: String,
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
) : HomeFactsModel
