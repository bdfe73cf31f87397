package app.mortgage

import com.drarerio.android.module.mortgagedetail.MortgageDetailUiModel
import com.drarerio.android.network.api.models.Hoa
import com.drarerio.core.calc.PaymentBreakdown

/**
 * The view side of the home's mortgage section, as the presenter drives it: bind the model and
 * labels once, then show the payment breakdown and chart on each refresh.
 */
interface MortgageDetailBinder {
    fun bindView(mortgageDetailUiModel: MortgageDetailUiModel)

    fun bindPreQualLink(mortgageDetailUiModel: MortgageDetailUiModel)

    fun bindLabels(hoa: Hoa?)

    fun setDisclaimer(mortgageDisclaimer: String)

    fun showPaymentBreakdown(hoa: Hoa?, totalPrice: Double, paymentCalcData: PaymentBreakdown)

    fun showPieChart(totalPrice: Int, paymentCalcData: PaymentBreakdown)
}
