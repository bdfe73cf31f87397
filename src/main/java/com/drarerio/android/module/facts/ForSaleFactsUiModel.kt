/*
 * Immutable facts model that serves its constructor values through the HomeFactsModel getters.
 * Each override returns one field unchanged, so readers through the interface see exactly what the
 * creator supplied. hasRequestInfoCta, builderName and mortgageCalcUiModel have no getter here and
 * are read only as properties.
 */
package com.drarerio.android.module.facts

import app.converter.PriceChangeDirection
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import com.drarerio.kotlincore.property.PriceTypeDescription
import com.drarerio.kotlincore.property.TagModel
import com.drarerio.kotlincore.property.TypeDescription

/**
 * Being a data class, equals, hashCode and copy cover all twenty values, so two models with
 * different mortgage data are unequal.
 */
data class ForSaleFactsUiModel(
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
    val builderName: String,
    val mortgageCalcUiModel: MortgageCalcUiModel?
) : HomeFactsModel {
    /**
     * The title is only the street address; the full address comes from getFullAddressText.
     */
    override fun getTitle(): String = streetAddress
    override fun getListingIndexType(): String = indexType
    override fun getPriceChange(): PriceChangeDirection = priceChangeDirection
    /**
     * The numeric price, kept apart from the display text that getFormattedPrice returns.
     */
    override fun getPriceValue(): Int = price
    /**
     * This is the only getter here that may return null, and it passes that null through.
     */
    override fun getTotalMonthlyPriceType(): TypeDescription? = totalMonthlyPriceTypeDescription
    override fun getFormattedPrice(): String = priceString
    override fun getFeatures(): List<TagModel> = tags
    /**
     * isCommunityListing follows isCommunity, and isEstimatedPrice below follows isEstimate.
     */
    override fun isCommunityListing(): Boolean = isCommunity
    override fun getPreviousPriceText(): String = previousPrice
    override fun getBathsTooltipText(): String = bathsTooltip
    override fun getFullAddressText(): String = fullAddress
    override fun getPriceType(): PriceTypeDescription = priceTypeDescription
    override fun isEstimatedPrice(): Boolean = isEstimate
    override fun getBathsText(): String = baths
    override fun getCityStateZip(): String = neighborhoodCityStateZip
    override fun getBedsText(): String = beds
    override fun getSqftText(): String = sqft
}
