/*
 * Maps a HomeDetailModel into a facts UI model for display. Callers that only hold Any go through
 * converts, which casts and then delegates to createUiModel.
 */
package com.drarerio.android.module.facts

import app.contact.LeadFormLayoutUtils
import app.mortgage.calc.MortgageDataConverter
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.property.HomeDetailModel

class ForRentFactsDataConverter : DataConverter<Any, Any?> {
    /**
     * Fills a ForSaleFactsUiModel by position, so argument order must match its constructor. A
     * null street or formatted location becomes an empty string, and so does a missing builder
     * community name.
     */
    fun createUiModel(data: HomeDetailModel): ForSaleFactsUiModel {
        return ForSaleFactsUiModel(
            data.isBuilderCommunity,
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
            data.location.street?.orEmpty() ?: "",
            AddressFormatter.formatAddress(data.location),
            data.location.formattedLocation?.orEmpty() ?: "",
            LeadFormLayoutUtils.isContactForm(data.leadFormModel),
            data.builderCommunityModel?.builderName ?: "",
            MortgageDataConverter().toMortgageCalcUi(data)
        )
    }

    /**
     * Casts with `as`, so any argument that is not a HomeDetailModel throws ClassCastException.
     */
    override fun converts(data: Any) = createUiModel(data as HomeDetailModel)
}
