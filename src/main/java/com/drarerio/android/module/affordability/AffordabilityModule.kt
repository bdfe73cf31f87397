/*
 * Expandable detail module that fills an affordability tip layout from an AffordabilityModel. On
 * binding it sets the header title, writes the annual-income line with a styled, enlarged span,
 * and turns the model's link text inside the tip text into a clickable span. The click opens the
 * model's URL in GenericWebViewActivity.
 */
package com.drarerio.android.module.affordability

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.module.NewBaseExpandableModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.TabLayoutUtils
import com.drarerio.kotlincore.property.AffordabilityModel
import spans.ClickableLinkSpan

class AffordabilityModule(private val model: AffordabilityModel, analyticState: String) :
        NewBaseExpandableModule(analyticState) {
    override val layoutRes = R.layout.detail_module_rental_affordability_tip
    override val moduleTrackingName = "affordability module"

    private var boxTipTwo: TextView? = null
    private var tipTitleTextView: TextView? = null

    private fun setupTipTitleLink(rootView: View) {
        tipTitleTextView = rootView.findViewById(R.id.detail_module_affordability_tip_title)
        tipTitleTextView?.movementMethod = LinkMovementMethod.getInstance()

        val tipLinkColor = rootView.resources.getColor(R.color.affordability_tips_rent_color, null)

        // Clicking does nothing when model.url is null; otherwise it starts GenericWebViewActivity
        // with the url and linkText.
        val clickSpan = object : ClickableLinkSpan() {
            override fun onClick(widget: View) {
                model.url?.let { url ->
                    widget.context?.let { context ->
                        context.startActivity(GenericWebViewActivity.createIntent(hostActivity, url, model.linkText))
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.linkColor = tipLinkColor
            }
        }

        // The title keeps its layout text unless linkText is non-null and occurs in tipText.
        model.linkText?.let { linkText ->
            val tipText = model.tipText
            // indexOf gives the first match, or -1 when tipText is null or lacks linkText; e.g.
            // tipText "Spend at most 30% of income. Learn more" with linkText "Learn more" gives
            // 29, so the span covers 29 until 39.
            val linkTextStart = tipText?.indexOf(linkText) ?: -1

            if (linkTextStart >= 0 && tipTitleTextView != null) {
                val spannable = SpannableStringBuilder()
                spannable.append(model.tipText)
                spannable.setSpan(
                        clickSpan,
                        linkTextStart,
                        linkTextStart + linkText.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tipTitleTextView?.text = spannable
            }
        }
    }

    private fun setupBoxTipTwo(rootView: View) {
        boxTipTwo = rootView.findViewById(R.id.detail_affordability_box_tip_2)

        val context = rootView.context
        val fullText = context.resources.getString(R.string.detail_affordability_tip_1_annual_income_price, model.annualIncome)
        val spannableText = SpannableString(fullText)
        // Searching the string for itself yields 0, so both spans start at its first character.
        val start = spannableText.indexOf(fullText)
        // Covers characters 0 until annualIncome.length; a 7-character income such as "$60,000"
        // gives 0 until 7.
        spannableText.setSpan(TabLayoutUtils.createSpan(), start, model.annualIncome.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The whole line is drawn at 1.25 times the text size.
        spannableText.setSpan(RelativeSizeSpan(1.25f), start, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        boxTipTwo?.text = spannableText
    }

    override fun bindExpandableLayout(view: DetailExpandableLayout, savedInstance: Bundle?) {
        setTitle(R.string.detail_header_affordability_tip)
        setupBoxTipTwo(view)
        setupTipTitleLink(view)
    }
}
