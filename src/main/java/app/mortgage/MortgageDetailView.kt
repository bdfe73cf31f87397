/*
 * Fills the mortgage payment section of a detail screen: a total, five labelled monthly cost rows,
 * a pie chart, and buttons that lead to the calculator and a pre-qualification page. bindView must
 * run first, because it looks up the views into lateinit fields that bindLabels,
 * showPaymentBreakdown, showPieChart and setDisclaimer then use. Calling those earlier, or when
 * mortgage_detail_content is absent, throws UninitializedPropertyAccessException. bindLabels sets
 * labels and colours, showPaymentBreakdown sets amounts and showPieChart draws the chart, each
 * reading the same PaymentBreakdown fields.
 */
package app.mortgage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.mortgage2.IntentFactory
import com.drarerio.android.activity.MortgageCalculatorActivity
import com.drarerio.android.module.mortgagedetail.MortgageDetailUiModel
import com.drarerio.android.network.api.models.Hoa
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.MortgageLabelLayout
import com.drarerio.android.ui.PieChartView
import com.drarerio.android.analytics.AnalyticsTracker
import com.drarerio.android.utils.DensityUtils.dpToPx
import com.drarerio.core.calc.CalcUtils
import com.drarerio.core.calc.PaymentBreakdown
import kotlin.math.max

class MortgageDetailView(
    private val context: Context,
    private val containerView: View
) : MortgageDetailBinder {
    private val analyticsTracker = AnalyticsTracker

    private lateinit var totalPaymentTextView: TextView
    private lateinit var pieChartView: PieChartView

    private lateinit var principalAndInterestLayout: MortgageLabelLayout
    private lateinit var propertyTaxLayout: MortgageLabelLayout
    private lateinit var homeInsuranceLayout: MortgageLabelLayout
    private lateinit var hoaLayout: MortgageLabelLayout
    private lateinit var mortgageInsuranceLayout: MortgageLabelLayout

    private lateinit var mortgageCalculateYourPayment: Button

    override fun bindView(mortgageDetailUiModel: MortgageDetailUiModel) {
        // If the content root is missing, nothing is assigned and the click listener is never set.
        containerView.findViewById<View>(R.id.mortgage_detail_content)?.let { rootLayout ->
            totalPaymentTextView = rootLayout.findViewById(R.id.totalPayment)
            pieChartView = rootLayout.findViewById(R.id.pie_chart)
            principalAndInterestLayout = rootLayout.findViewById(R.id.mortgage_principal)
            propertyTaxLayout = rootLayout.findViewById(R.id.mortgage_property_tax)
            homeInsuranceLayout = rootLayout.findViewById(R.id.mortgage_home_insurance)
            hoaLayout = rootLayout.findViewById(R.id.mortgage_hoa)
            mortgageInsuranceLayout = rootLayout.findViewById(R.id.mortgage_other_and_mortgage_insurance)
            mortgageCalculateYourPayment = rootLayout.findViewById(R.id.detail_mortgage_calculate_your_payment)
            // The listener captures this model, so the calculator only receives a different model
            // after another bindView call.
            mortgageCalculateYourPayment.setOnClickListener(createCalculatorClickListener(mortgageDetailUiModel))
        }
    }

    override fun showPaymentBreakdown(hoa: Hoa?, totalPrice: Double, paymentCalcData: PaymentBreakdown) {
        setLayoutPrice(principalAndInterestLayout, paymentCalcData.loanPaymentPerMonth)
        setLayoutPrice(propertyTaxLayout, paymentCalcData.propertyTaxesPerMonth)
        setLayoutPrice(homeInsuranceLayout, paymentCalcData.homeOwnerInsurancePerMonth)
        // Without an Hoa the HOA row keeps whatever price it had; bindLabels hides it in that
        // case.
        if (hoa != null) {
            setLayoutPrice(hoaLayout, paymentCalcData.homeOwnerDuesPerMonth)
        }
        setLayoutPrice(mortgageInsuranceLayout, paymentCalcData.mortgageInsurancePerMonth)
        setTotalPriceText(totalPaymentTextView, totalPrice)
    }

    override fun bindLabels(hoa: Hoa?) {
        principalAndInterestLayout.setDesc(R.string.mortgage_principal_and_interest)
        ContextCompat.getColor(context, R.color.mortgage_detail_principal_and_interest_color)
            .also { principalAndInterestLayout.setCircleColor(it) }

        propertyTaxLayout.setDesc(R.string.mortgage_property_tax)
        ContextCompat.getColor(context, R.color.mortgage_detail_property_taxes_color)
            .also { propertyTaxLayout.setCircleColor(it) }

        homeInsuranceLayout.setDesc(R.string.mortgage_home_insurance)
        ContextCompat.getColor(context, R.color.mortgage_detail_home_insurance_color)
            .also { homeInsuranceLayout.setCircleColor(it) }

        hoa?.let {
            hoaLayout.setDesc(R.string.mortgage_hoa)
            ContextCompat.getColor(context, R.color.mortgage_detail_hoa_color)
                .also { hoaLayout.setCircleColor(it)
            }
        } ?: hoaLayout.setVisibility(View.GONE)

        mortgageInsuranceLayout.setDesc(R.string.mortgage_insurance)
        ContextCompat.getColor(context, R.color.mortgage_detail_mortgage_insurance_color)
            .also { mortgageInsuranceLayout.setCircleColor(it)
        }

        // Sets the chart's line style to white at 2 dp, converted to pixels for the device.
        pieChartView.setLineStyle(Color.WHITE, dpToPx(2.0f, context))
    }

    override fun bindPreQualLink(mortgageDetailUiModel: MortgageDetailUiModel) {
        mortgageDetailUiModel.heroLink?.let { heroLink ->
            val preQualMortgageButton =
                containerView.findViewById<Button>(R.id.detail_mortgage_pre_qual_text_link)
            // The button is shown only when there is both a hero link and a non-empty
            // call-to-action URL; otherwise its visibility stays as the layout defines it. Its
            // label comes from the hero link, but the URL and title that are opened come from the
            // call-to-action.
            mortgageDetailUiModel.mortgageCalcUiModel.mortgageInquiryCta.let { cta ->
                if (!cta.url.isNullOrEmpty()) {
                    preQualMortgageButton.apply {
                        text = heroLink.text
                        setOnClickListener {
                            // The same tag goes both to analytics and to the intent factory.
                            analyticsTracker.track("dbtw:get pre-qualified")
                            IntentFactory.getUrlWithAnchorIntent(context,
                                cta.url,
                                cta.text,
                                "dbtw:get pre-qualified").also(context::startActivity)
                        }
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun showPieChart(totalPrice: Int, paymentCalcData: PaymentBreakdown) {
        // Amounts are truncated by toInt, so 1234.9 becomes a slice count of 1234; HOA dues below
        // zero are clamped to 0.
        val slicesData = ArrayList<PieChartView.PieSlice>(0)

        addPieSlice(slicesData, paymentCalcData.loanPaymentPerMonth.toInt(),
            R.color.mortgage_detail_principal_and_interest_color)
        addPieSlice(slicesData, paymentCalcData.propertyTaxesPerMonth.toInt(),
            R.color.mortgage_detail_property_taxes_color)
        addPieSlice(slicesData, paymentCalcData.homeOwnerInsurancePerMonth.toInt(),
            R.color.mortgage_detail_home_insurance_color)
        addPieSlice(slicesData, max(paymentCalcData.homeOwnerDuesPerMonth.toInt(), 0),
            R.color.mortgage_detail_hoa_color)
        addPieSlice(slicesData, paymentCalcData.mortgageInsurancePerMonth.toInt(),
            R.color.mortgage_detail_mortgage_insurance_color)

        pieChartView.setData(slicesData, totalPrice)
        context.resources.getDimensionPixelSize(R.dimen.mortgage_pie_width_pdp_monthly_mortgage)
            .also(pieChartView::setCircleWidth)
    }

    /**
     * Sets the calculate button's text to the asterisk string resource.
     */
    override fun setDisclaimer(mortgageDisclaimer: String) {
        val asterisk = context.resources.getString(R.string.calculate_your_payment_asterisk)
        mortgageCalculateYourPayment.text = asterisk
    }

    private fun createCalculatorClickListener(model: MortgageDetailUiModel): View.OnClickListener {
        return View.OnClickListener {
            val intent = Intent(context, MortgageCalculatorActivity::class.java)
            intent.putExtra("com.drarerio.android.bundle.property_value", model.propertyValue)
            intent.putExtra("com.drarerio.android.bundle.mortgage_data", model.mortgageCalcUiModel)
            intent.putExtra("com.drarerio.android.bundle.key_mortgage_from_pdp", true)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Builds a slice with the resolved colour and hands it, with the list, to
     * PieChartView.addNonEmpty.
     */
    private fun addPieSlice(slices: ArrayList<PieChartView.PieSlice>, count: Int, colorId: Int) {
        PieChartView.PieSlice().apply {
            this.count = count
            color = ContextCompat.getColor(context, colorId)
        }.also {
            PieChartView.addNonEmpty(slices, it)
        }
    }

    private fun setLayoutPrice(layout: MortgageLabelLayout, price: Double) {
        // Math.round rounds half up to a Long, so 1234.5 becomes 1235 before
        // CalcUtils.formatNumber formats it and a dollar sign is prefixed.
        val priceString = "$" + CalcUtils.formatNumber(Math.round(price))
        layout.setPrice(priceString)
    }

    /**
     * Uses the same rounding and formatting as setLayoutPrice, applied to a plain TextView.
     */
    private fun setTotalPriceText(view: TextView, price: Double) {
        val priceString = "$" + CalcUtils.formatNumber(Math.round(price))
        view.text = priceString
    }
}
