package com.drarerio.android.module.facts

import app.converter.PriceChangeDirection
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import com.drarerio.kotlincore.property.PriceTypeDescription
import com.drarerio.kotlincore.property.TagModel
import com.drarerio.kotlincore.property.TypeDescription

/**
 * Implements HomeFactsModel by forwarding each interface property to a constructor field. The
 * pairing is fixed by the getters below, not by matching names, so renaming or repurposing a field
 * changes what the interface reports.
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
    override fun getTitle(): String = streetAddress
    override fun getSubtitle(): String = indexType
    override fun getPropertyStatus(): PriceChangeDirection = priceChangeDirection
    /**
     * yearBuilt reports the price value, e.g. a price of 350000 is returned as yearBuilt 350000.
     */
    override fun getYearBuilt(): Int = price
    override fun getPropertyType(): TypeDescription? = totalMonthlyPriceTypeDescription
    override fun getDescription(): String = priceString
    override fun getFeatures(): List<TagModel> = tags
    /**
     * hasGarage follows isCommunity, and hasVirtualTour below follows isEstimate.
     */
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
