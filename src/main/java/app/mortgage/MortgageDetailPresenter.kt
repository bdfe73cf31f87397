/*
 * Works out monthly mortgage payments and pushes them to a MortgageDetailBinder. bindViewContract
 * sends the fixed content: the model, the pre-qualification link, labels and the disclaimer.
 * refreshView builds a new calculator from the mortgage preferences on every call and runs it at
 * the listing price. It then sends an exact total with the breakdown and a truncated integer total
 * with the pie chart.
 */
package app.mortgage

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.module.mortgagedetail.MortgageDetailUiModel
import com.drarerio.android.network.api.models.Hoa
import com.drarerio.core.calc.PaymentBreakdown
import com.drarerio.core.preferences.shared.MortgagePrefs
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * The default uses the shared MortgagePrefs instance, but another instance can be passed in.
 */
class MortgageDetailPresenter internal constructor(private val mortgageDetailUiModel: MortgageDetailUiModel,
                                                   private val userPreferences: MortgagePrefs = MortgagePrefs.getInstance(DrarerioApplication.getInstance())) {

    /**
     * Read once at construction. A non-null value makes getTotalMonthlyCost include homeowner
     * dues.
     */
    private val hoa: Hoa? = mortgageDetailUiModel.homeDetails.hoa


    fun bindViewContract(viewContract: MortgageDetailBinder) {
        viewContract.bindView(mortgageDetailUiModel)
        viewContract.bindPreQualLink(mortgageDetailUiModel)
        viewContract.bindLabels(mortgageDetailUiModel.homeDetails.hoa)
        // setDisclaimer is only called when the disclaimer text is non-empty.
        if (TextUtils2.isNotEmpty(mortgageDetailUiModel.homeDetails.rates.mortgageDisclaimer)) {
            viewContract.setDisclaimer(mortgageDetailUiModel.homeDetails.rates.mortgageDisclaimer)
        }
    }

    fun refreshView(viewContract: MortgageDetailBinder) {
        val calc = loadPaymentCalcData()
        val totalCost = getTotalMonthlyCost(hoa, calc)
        val roundedTotalCost = getTotalMonthlyCostRounded(calc)
        viewContract.showPaymentBreakdown(hoa, totalCost, calc)
        viewContract.showPieChart(roundedTotalCost, calc)
    }

    private fun getTotalMonthlyCost(hoa: Hoa?, paymentCalcData: PaymentBreakdown): Double {
        // Dues are added only when hoa is non-null, while mortgage insurance is always added. With
        // loan 1200.5, taxes 300.25, insurance 100, dues 50, mortgage insurance 0 and a null hoa,
        // the total is 1600.75.
        var totalCost = paymentCalcData.getLoanPaymentPerMonth() + paymentCalcData.getPropertyTaxesPerMonth() + paymentCalcData.getHomeOwnerInsurancePerMonth()
        if (hoa != null) {
            totalCost += paymentCalcData.getHomeOwnerDuesPerMonth()
        }
        totalCost += paymentCalcData.getMortgageInsurancePerMonth()
        return totalCost
    }

    private fun getTotalMonthlyCostRounded(paymentCalcData: PaymentBreakdown): Int {
        // Each term is cut toward zero on its own, and dues are floored at 0 and counted whether
        // or not hoa is null. So 1200.9 + 300.9 + 100.9 gives 1600 here, against 1602.7 exact.
        return paymentCalcData.getLoanPaymentPerMonth().toInt() + paymentCalcData.getPropertyTaxesPerMonth().toInt() + paymentCalcData.getHomeOwnerInsurancePerMonth().toInt() + Math.max(paymentCalcData.getHomeOwnerDuesPerMonth().toInt(), 0) + paymentCalcData.getMortgageInsurancePerMonth().toInt()
    }

    private fun loadPaymentCalcData(): PaymentBreakdown {
        // The `!!` throws if no calculator is created. The model's price replaces the calculator's
        // own, and calculatePayments has to run before paymentCalcData is read.
        val paymentCalculator = userPreferences.createCalculator(mortgageDetailUiModel.homeDetails)!!
        paymentCalculator.price = mortgageDetailUiModel.price.toDouble()
        paymentCalculator.calculatePayments()
        return paymentCalculator.paymentCalcData
    }
}
