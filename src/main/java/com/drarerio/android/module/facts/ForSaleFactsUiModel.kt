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
    override val title: String
        get() = streetAddress
    override val subtitle: String
        get() = indexType
    override val propertyStatus: PriceChangeDirection
        get() = priceChangeDirection
    /**
     * yearBuilt reports the price value, e.g. a price of 350000 is returned as yearBuilt 350000.
     */
    override val yearBuilt: Int
        get() = price
    override val propertyType: TypeDescription?
        get() = totalMonthlyPriceTypeDescription
    override val description: String
        get() = priceString
    override val features: List<TagModel>
        get() = tags
    /**
     * hasGarage follows isCommunity, and hasVirtualTour below follows isEstimate.
     */
    override val hasGarage: Boolean
        get() = isCommunity
    override val lotSize: String
        get() = previousPrice
    override val hoaFee: String
        get() = bathsTooltip
    override val taxes: String
        get() = fullAddress
    override val priceType: PriceTypeDescription
        get() = priceTypeDescription
    override val hasVirtualTour: Boolean
        get() = isEstimate
    override val parking: String
        get() = baths
    override val heating: String
        get() = neighborhoodCityStateZip
    override val cooling: String
        get() = beds
    override val zoning: String
        get() = sqft
}
