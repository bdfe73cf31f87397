/*
 * Implements AffordabilityCallback on the utility score layout. Every view is looked up once in
 * the constructor, and each is assigned to a non-null type, so a missing id throws when the binder
 * is built. Setters either fill their views or hide them when given an empty string.
 * addUtilityLabel appends a new legend row per call, and setBreakdown turns the chart list into
 * pie slices colored by position. The total is shown as a dollar amount.
 */
package com.drarerio.android.module.affordability

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.converter.UtilityType
import com.squareup.picasso.Picasso
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.MortgageLabelLayout
import com.drarerio.android.ui.PieChartView
import com.drarerio.android.utils.dpToPxWithContext
import com.drarerio.kotlincore.property.AffordabilityModel
import java.text.NumberFormat

class UtilityScoreViewBinder(rootView: View) : AffordabilityCallback {

    private val context: Context = rootView.context

    private val utilityScoreSubTextView: TextView = rootView.findViewById(R.id.utility_score_subtext)
    private val boxTipOneTextView: TextView = rootView.findViewById(R.id.detail_affordability_box_tip_1)
    private val boxTipTwoTextView: TextView = rootView.findViewById(R.id.detail_affordability_box_tip_2)
    private val boxTipContainer: LinearLayout = rootView.findViewById(R.id.detail_affordability_box_tip)
    private val utilityScoreLogo: ImageView = rootView.findViewById(R.id.utility_score_logo)
    private val utilityScoreRentLabel: MortgageLabelLayout = rootView.findViewById(R.id.utility_score_rent_label)
    private val utilitiesLabel: TextView = rootView.findViewById(R.id.utility_score_utilities_label)
    private val utilityScoreLabelsContainer: LinearLayout = rootView.findViewById(R.id.utility_score_labels)
    private val utilityScorePieChartView: PieChartView = rootView.findViewById(R.id.utility_score_pie_chart)
    private val utilityScoreTotalPaymentTextView: TextView = rootView.findViewById(R.id.utility_score_total_payment)
    private val utilityChartContent: ConstraintLayout = rootView.findViewById(R.id.utility_chart_content)

    override fun addUtilityLabel(displayName: String, price: String, colorRes: Int) {
        // A fresh label row is created and appended each time. Rows are never removed, so
        // rendering twice into the same view repeats them.
        val mortgageLabelLayout = MortgageLabelLayout(context)
        mortgageLabelLayout.setDesc(displayName)
        mortgageLabelLayout.setPrice(price)
        mortgageLabelLayout.setCircleColor(ContextCompat.getColor(context, colorRes))
        utilityScoreLabelsContainer.addView(mortgageLabelLayout)
    }

    override fun setLogoUrl(logoUrl: String) {
        if (logoUrl.isNotEmpty()) {
            // An empty URL leaves the logo view as inflated.
            Picasso.with(context).load(logoUrl).into(utilityScoreLogo)
        }
    }

    override fun setBreakdown(totalPayment: Int, breakdown: List<AffordabilityModel.UtilityScoreModel>) {
        // Slice colors follow the breakdown order: rent, electricity, gas, water
        val colorsRes = arrayOf<Int>(R.color.affordability_tips_rent_color, R.color.affordability_tips_utilities_electricity_color, R.color.affordability_tips_utilities_gas_color,
                R.color.affordability_tips_utilities_water_color)

        val slices = ArrayList<PieChartView.PieSlice>()

        // Slice i takes colorsRes[i], so the first breakdown entry always gets the rent color
        // whatever its type.
        for (i in 0 until breakdown.size) {
            val item = breakdown[i]
            val slice = PieChartView.PieSlice()
            // Each slice carries the item's raw price, and the slices are passed to setData
            // together with totalPayment.
            slice.count = item.price
            slice.color = ContextCompat.getColor(context, colorsRes[i])
            slices.add(slice)
        }

        // Draws 2dp white separator lines between slices, converted to pixels for this device.
        utilityScorePieChartView.setLineStyle(Color.WHITE, 2f.dpToPxWithContext(utilityScorePieChartView.context))
        utilityScorePieChartView.setData(slices, totalPayment)
        utilityScorePieChartView.setCircleWidth(utilityScorePieChartView.context.resources.getDimensionPixelSize(R.dimen.mortgage_pie_width_pdp))

        // Uses the default locale's integer format with grouping. For example, 1850 becomes
        // "1,850" in a US locale and is shown as "$1,850".
        val formatedMortgageTotal = NumberFormat.getIntegerInstance().format(totalPayment)
        utilityScoreTotalPaymentTextView.text = "${'$'}$formatedMortgageTotal"

        // Requests a redraw and a re-measure so the chart content reflects the new data and text.
        utilityChartContent.invalidate()
        utilityChartContent.requestLayout()
    }

    override fun setAnnualIncome(annualIncome: String) {
        if (annualIncome.isNotEmpty()) {
            utilityScoreSubTextView.text = context.getString(R.string.detail_affordability_tip_1_full, annualIncome)
        } else {
            // Only the subtext is hidden, and a later non-empty call does not make it visible
            // again.
            utilityScoreSubTextView .visibility = View.GONE
        }
    }

    override fun setScore(score: String) {
        if (score.isNotEmpty()) {
            boxTipOneTextView.text = context.getString(R.string.detail_affordability_utility_rating)
            boxTipTwoTextView.text = score
        } else {
            // An empty score hides the whole box, including both tip text views, not just the
            // score text.
            boxTipContainer.visibility = View.GONE
        }
    }

    override fun setUtilitiesTotal(utilitiesTotal: String) {
        utilitiesLabel.text = utilitiesTotal
    }

    override fun setRentPrice(rentPrice: String) {
        // The rent row is a fixed view in the layout, not an appended label. Its circle uses the
        // same rent color as the first pie slice.
        utilityScoreRentLabel.setDesc(UtilityType.RENT.toString())
        utilityScoreRentLabel.setPrice(rentPrice)
        utilityScoreRentLabel.setCircleColor(ContextCompat.getColor(utilityScoreRentLabel.context, R.color.affordability_tips_rent_color))
    }
}
