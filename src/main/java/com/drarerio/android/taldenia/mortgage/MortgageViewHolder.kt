/*
 * Shows one home's estimated monthly mortgage in a TextView. bind decides through isLinkable
 * whether an estimate is shown at all. When a disclaimer also exists, makeClickable turns the
 * starred text into a link that calls the adapter's callback. Otherwise the plain text, or a
 * default for null, is shown.
 */
package com.drarerio.android.taldenia.mortgage

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.taldenia.orDefaultDisplayText
import com.drarerio.android.mortgage.MortgageFormatter
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import com.drarerio.kotlincore.utils.TextUtils2
import spans.ClickableLinkSpan

class MortgageViewHolder(
    parent: ViewGroup,
    private val onClickListener: (MortgageCalcUiModel) -> Unit
) : RecyclerView.ViewHolder(
    parent.inflateLayoutInto(R.layout.home_comparison_monthly_mortgage_view_holder, false)
) {
    private val monthlyMortgageView: TextView = itemView.findViewById(R.id.home_comparison_monthly_mortgage)

    private fun makeClickable(
        mortgageString: CharSequence,
        mortgageCalcUiModel: MortgageCalcUiModel
    ): SpannableString {
        val sb = SpannableString(mortgageString)
        // The span covers the whole string. SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at
        // either edge outside it.
        sb.setSpan(
            object : ClickableLinkSpan() {
                override fun onClick(widget: View) {
                    onClickListener(mortgageCalcUiModel)
                }
            },
            0, mortgageString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }

    /**
     * True only when the calculator model is non-null and every check passes: a non-blank inquiry
     * URL, an index type other than "Assessor" in any case, a price above zero, and a non-empty
     * estimate. For example, a price of 0 makes takeUnless return null and the result false.
     */
    private val TaldeNiaMortgageModel.isLinkable: Boolean
        get() = mortgageCalcUiModel?.takeUnless {
            it.inquiryCta.url.isNullOrBlank()
                    || indexType.equals("Assessor", ignoreCase = true)
                    || price <= 0
                    || MortgageFormatter.estimatedMortgageText(mortgageCalcUiModel).isEmpty()
        } != null

    fun bind(mortgageModel: TaldeNiaMortgageModel) {
        val mortgageCalcUiModel = mortgageModel.mortgageCalcUiModel
        // The !! is reached only when isLinkable is true, which requires a non-null calculator
        // model.
        val monthlyMortgage = if (mortgageModel.isLinkable) MortgageFormatter.estimatedMortgageText(
            mortgageCalcUiModel!!
        ) else null
        val disclaimer = mortgageCalcUiModel?.ratesModel?.mortgageDisclaimer

        // The link and the trailing asterisk appear only when both the disclaimer and the estimate
        // are non-empty.
        if (TextUtils2.isNotEmpty(
                disclaimer
            ) && TextUtils2.isNotEmpty(monthlyMortgage)) {
            monthlyMortgageView.text = makeClickable("$monthlyMortgage*", mortgageCalcUiModel!!)
            // ClickableSpan taps reach onClick only with LinkMovementMethod set on the TextView.
            monthlyMortgageView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            monthlyMortgageView.text = monthlyMortgage.orDefaultDisplayText()
        }
    }
}
