/*
 * Renders the plain affordability tip card. It shows an enlarged income line with the income in
 * bold, and a tip sentence whose link text opens a web page. onModuleReady sets the shared header,
 * then binds the two text views, looking each up in the inflated layout. The click handler reads
 * model.tipUrl only at tap time, not at bind time.
 */
package com.drarerio.android.module.affordability

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.module.DetailModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.ViewUtils
import com.drarerio.kotlincore.property.AffordabilityModel
import spans.ClickableLinkSpan

class AffordabilityTipModule(private val model: AffordabilityModel, analyticState: String): DetailModule(analyticState) {

    private var tipTitleTextView: TextView? = null
    private var boxTipTwo: TextView? = null

    private val layoutRes = R.layout.detail_module_rental_affordability_tip
    private val moduleTrackingName = "affordability module"

    override fun getLayoutResId(): Int = layoutRes

    override fun getAnalyticsName(): String = moduleTrackingName

    override fun onModuleReady(view: DetailExpandableLayout, bundle: Bundle?) {
        setTitleRes(R.string.detail_header_affordability_tip)
        bindBoxTip(view)
        bindTipTitle(view)
    }

    private fun bindBoxTip(view: View) {
        boxTipTwo = view.findViewById(R.id.detail_affordability_box_tip_2)

        // The income is formatted into the string resource, and indexOf below finds it again so
        // that only that part is bolded.
        val text = view.context.resources.getString(R.string.detail_affordability_tip_1_annual_income_price, model.annualIncome)
        val spannableText = SpannableString(text)
        // indexOf returns the first match, so if the template text already contains the income
        // string earlier, that earlier copy is bolded. An empty income gives start 0 and a
        // zero-length bold span.
        val start = spannableText.indexOf(model.annualIncome)

        spannableText.setSpan(ViewUtils.createBoldStyleSpan(), start, start + model.annualIncome.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Scales the whole line, not just the income, to 1.25 times the surrounding text size.
        spannableText.setSpan(RelativeSizeSpan(1.25f), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        boxTipTwo?.text = spannableText
    }

    private fun bindTipTitle(view: View) {

        tipTitleTextView = view.findViewById(R.id.detail_module_affordability_tip_title)

        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan
        // below.
        tipTitleTextView?.movementMethod = LinkMovementMethod.getInstance()
        // The two-argument getColor with a theme needs API 23 or later.
        val linkColor = view.resources.getColor(R.color.affordability_tips_rent_color, null)
        val clickableSpan = object : ClickableLinkSpan() {
            override fun onClick(view: View) {
                val tipUrl = model.tipUrl
                // A tip without a URL still draws as a link, but tapping it does nothing.
                if (tipUrl != null)  {
                    view.context?.let {
                        // Opens the tip URL in the in-app web view and passes the link text along.
                        it.startActivity(GenericWebViewActivity.createIntent(activity, tipUrl, model.linkText))
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Link text is drawn in the same rent color used elsewhere in the affordability
                // cards.
                ds.linkColor = linkColor
            }
        }

        // Only the link text inside the tip text is made clickable
        val linkText = model.linkText
        if (linkText != null) {
            // A null tipText or link text not found inside it gives -1, and the title view is left
            // as inflated. Example: tipText "Learn more about budgets" with linkText "Learn more"
            // gives a span from 0 to 10.
            val linkStartIndex = model.tipText?.indexOf(linkText) ?: -1
            if (linkStartIndex >= 0) {
                tipTitleTextView?.let {
                    val tipText = SpannableStringBuilder()
                    tipText.append(model.tipText)
                    tipText.setSpan(
                        clickableSpan,
                        linkStartIndex,
                        linkStartIndex + linkText.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    it.text = tipText
                }
            }
        }
    }

}
