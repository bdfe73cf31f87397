/*
 * Fills an expandable detail section with groups of rental fees, followed by a disclaimer that can
 * be expanded in place. bindExpandableLayout drives everything: it sets the title, adds each fee
 * section in order, adds the disclaimer, then registers a state listener. The disclaimer is capped
 * at three lines. After layout, if the text was cut short, a see more/see less link is added and
 * kept in disclaimerCtaTextView, which the state listener shows only in state 1.
 */
package com.drarerio.android.module.rentalCostsAndFees

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.NewBaseExpandableModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.HtmlUtils
import com.drarerio.android.utils.ViewUtils
import com.drarerio.kotlincore.property.HomeRentalFeeSectionModel
import com.drarerio.kotlincore.property.RentalCostsAndFees

class RentalCostsAndFeesModule(
    private val rentalCostsAndFees: RentalCostsAndFees
) : NewBaseExpandableModule(PdpAnalytics.ANALYTIC_STATE_PDP, true) {

    /**
     * Stays null until a truncated disclaimer is detected after layout, so the state listener's ?.
     * call does nothing before then, or when no link is needed.
     */
    private var disclaimerCtaTextView: TextView? = null

    // Name used for tracking this module
    override fun getTitle(): String = "rental costs and fees"

    override fun getLayoutId() = R.layout.detail_module_rental_costs_and_fees

    private fun addFeeSection(layout: ViewGroup, section: HomeRentalFeeSectionModel, shouldAddTopMargin: Boolean) {
        // A section with no fees adds nothing, not even its header. Fees with a blank title are
        // skipped one by one, so a section whose fees all lack titles shows only its header.
        if (section.fees.isNotEmpty()) {
            val inflater = LayoutInflater.from(layout.context)

            if (section.title.isNotBlank()) {
                addSectionHeader(inflater, layout, section, shouldAddTopMargin)
            }

            section.fees.forEach { fee ->
                if (fee.title.isNotBlank()) {
                    val item = inflater.inflate(
                        R.layout.detail_module_rental_costs_and_fees_section_item,
                        layout,
                        false
                    ) as LinearLayout

                    with(item) {
                        findViewById<TextView>(R.id.fees_and_costs_item_title).text = fee.title
                        findViewById<TextView>(R.id.fees_and_costs_item_value).text = fee.formattedValue
                    }

                    layout.addView(item)
                }
            }
        }
    }

    private fun addSectionHeader(inflater: LayoutInflater, layout: ViewGroup, section: HomeRentalFeeSectionModel, shouldAddTopMargin: Boolean) {
        // Only the TextView found inside the inflated header layout is added to the container. The
        // extra top margin separates every section after the first.
        inflater.inflate(R.layout.detail_module_rental_costs_and_fees_section_header, layout, false)
            .findViewById<TextView>(R.id.fees_and_costs_section_header).apply {
                text = section.title
                if (shouldAddTopMargin) {
                    ViewUtils.setTopMargin(this, R.dimen.space_level_3)
                }
                layout.addView(this)
            }
    }

    private fun addDisclaimerText(layout: ViewGroup, disclaimerText: String?) {
        if (disclaimerText != null && disclaimerText.isNotBlank()) {
            val inflater = LayoutInflater.from(layout.context)
            val disclaimerTextView = inflater.inflate(R.layout.detail_module_disclaimer_text, layout, false)
                .findViewById<TextView>(R.id.detail_module_disclaimer_text)
            // Starts collapsed at three lines ending in an ellipsis; the link later toggles
            // between this and unlimited lines.
            disclaimerTextView?.run {
                visibility = View.VISIBLE
                ViewUtils.setTopMargin(this, R.dimen.space_level_2)
                text = disclaimerText
                maxLines = 3
                ellipsize = TextUtils.TruncateAt.END
                layout.addView(this)
            }

            // The check is posted so that it runs after the view has been measured and has a text
            // layout; if layout is still null, no link is added. Only the last visible line is
            // checked: a disclaimer needing five lines shows three, line index 2 reports a nonzero
            // ellipsis count, and the link is added.
            disclaimerTextView?.post {
                disclaimerTextView.layout?.let {
                    val lineCount = it.lineCount
                    if (lineCount > 0) {
                        val ellipsisCount = it.getEllipsisCount(lineCount - 1)
                        if (ellipsisCount > 0) {
                            addDisclaimerCta(layout, disclaimerTextView)
                        }
                    }
                }
            }
        }
    }

    private fun addDisclaimerCta(layout: ViewGroup, disclaimerTextView: TextView) {
        val inflater = LayoutInflater.from(layout.context)
        disclaimerCtaTextView = inflater.inflate(R.layout.detail_module_disclaimer_cta, layout, false)
            .findViewById(R.id.detail_module_disclaimer_cta)

        disclaimerCtaTextView?.run {
            val seeMore = resources.getString(R.string.detail_module_disclaimer_see_more)
            val seeLess = resources.getString(R.string.detail_module_disclaimer_see_less)

            text = HtmlUtils.fromHtml("<u>$seeMore</u>")
            setOnClickListener {
                // The label's plain text, without the underline markup, is compared with the
                // see-more string to tell whether the disclaimer is currently collapsed or
                // expanded.
                if (text.toString() == seeMore) {
                    text = HtmlUtils.fromHtml("<u>$seeLess</u>")
                    disclaimerTextView.maxLines = Int.MAX_VALUE
                    disclaimerTextView.ellipsize = null
                } else {
                    text = HtmlUtils.fromHtml("<u>$seeMore</u>")
                    disclaimerTextView.maxLines = 3
                    disclaimerTextView.ellipsize = TextUtils.TruncateAt.END
                }
            }

            layout.addView(this)
        }
    }

    override fun bindExpandableLayout(view: DetailExpandableLayout, savedInstance: Bundle?) {
        setTitle(R.string.home_costs_fees_module_title)

        rentalCostsAndFees.sections.forEachIndexed { index, section -> addFeeSection(view, section, index != 0) }

        addDisclaimerText(view, rentalCostsAndFees.disclaimer)

        // The disclaimer CTA is only shown while the layout is in state 1
        view.setOnStateChangedListener { state ->
            disclaimerCtaTextView?.visibility = if (state == 1) View.VISIBLE else View.GONE
        }
    }
}
