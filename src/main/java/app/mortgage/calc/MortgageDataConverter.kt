/*
 * Builds the mortgage calculator UI model for a home detail page. It takes rates from the first
 * source object present: the home property, then the builder community, then the floor plan. The
 * listing info (price, zip code, listing type) is built once and shared by every branch.
 */
package app.mortgage.calc

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.api.models.Hoa
import com.drarerio.android.network.api.models.MortgageInquiryCta
import com.drarerio.android.network.api.models.MortgageListingInfoModel
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import com.drarerio.kotlincore.property.HomeDetailModel

class MortgageDataConverter : DataConverter<Any?, Any?> {

    /**
     * Callers must pass a HomeDetailModel; null or any other type makes the cast throw.
     */
    override fun converts(data: Any?): Any? = toMortgageCalcUi(data as HomeDetailModel)

    fun toMortgageCalcUi(data: HomeDetailModel): MortgageCalcUiModel? {
        // A missing zip code becomes an empty string instead of blocking the model.
        val listingInfo = MortgageListingInfoModel(data.price, data.location.zipCode ?: "", data.unifiedListingType)
        return data.homePropertyModel?.let { property ->
            val rates = property.mortgageRatesInfo ?: return null
            // A missing HOA or inquiry CTA is replaced by a default instance instead of rejecting
            // the model.
            val hoa = property.hoa ?: Hoa()
            val cta = property.mortgageInquiryCta ?: MortgageInquiryCta()
            MortgageCalcUiModel(rates, hoa, cta, listingInfo)
        } ?: data.builderCommunityModel?.let { builder ->
            builder.mortgageRatesInfo?.let { rates ->
                MortgageCalcUiModel(rates, mortgageInquiryCta = builder.mortgageInquiryCta ?: MortgageInquiryCta(), listingInfo = listingInfo)
            } ?: return null
        } ?: data.homeFloorPlanModel?.let { floorPlan ->
            floorPlan.mortgageRatesInfo?.let { rates ->
                MortgageCalcUiModel(rates, mortgageInquiryCta = floorPlan.mortgageInquiryCta ?: MortgageInquiryCta(), listingInfo = listingInfo)
            } ?: return null
        }
    }


}
