/*
 * Turns a home detail into a mortgage detail module, or returns null when the needed data is
 * missing. Both factory entry points cast their data to HomeDetailModel and pick the property or
 * community sub-model. Each passes that sub-model's rates and inquiry call-to-action, together
 * with the price and the converted calculator data, to one shared builder.
 */
package app.mortgage

import app.mortgage.calc.MortgageDataConverter
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.android.module.mortgagedetail.HeroLink
import com.drarerio.android.module.mortgagedetail.MortgageDetailUiModel
import com.drarerio.android.network.api.models.MortgageInquiryCta
import com.drarerio.android.network.api.models.MortgageRatesModel
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.utils.TextUtils2

class MortgageDetailMapper : BaseModuleFactory() {

    /**
     * An argument that is not a HomeDetailModel throws ClassCastException here.
     */
    override fun createForSaleModule(data: Any): Module? {
        return mapHomeProperty(data as HomeDetailModel)
    }

    override fun createCommunityModule(data: Any): Module? {
        return mapBuilderCommunity(data as HomeDetailModel)
    }

    protected fun mapHomeProperty(data: HomeDetailModel): Module? {
        data.homePropertyModel?.let { model ->
            return createMortgageModel(data.price,
                    model.mortgageRatesInfo,
                    model.mortgageInquiryCta,
                    MortgageDataConverter().toMortgageCalcUi(data))
        }
        return null
    }

    protected fun mapBuilderCommunity(data: HomeDetailModel): Module? {
        data.builderCommunityModel?.let { model ->
            return createMortgageModel(data.price,
                    model.mortgageRatesInfo,
                    model.mortgageInquiryCta,
                    MortgageDataConverter().toMortgageCalcUi(data))
        }
        return null
    }

    private fun createMortgageModel(price: Long,
                                    rates: MortgageRatesModel?,
                                    cta: MortgageInquiryCta?,
                                    calcData: MortgageCalcUiModel?): MortgageDetailModule? {
        // A module is built only for a positive price, a call-to-action with text and non-null
        // rates; a price of 0 or blank text yields null.
        if (price > 0L && cta?.text?.let { TextUtils2.hasText(it) } == true && rates != null) {
            val heroLink = HeroLink(null, cta?.text, null, cta?.url)
            val mortgageDetailUiModel: MortgageDetailUiModel = MortgageDetailUiModel(
                    price,
                    heroLink,
                    calcData!!)
            return MortgageDetailModule(mortgageDetailUiModel, PdpAnalytics.ANALYTIC_STATE_PDP)
        }
        return null
    }
}
