/*
 * Builds the rental costs-and-fees detail module. Once the module is ready it sets the title and
 * appends a header and item rows for each fee section, then adds a disclaimer clipped to three
 * lines. After the disclaimer is laid out, a posted check adds an underlined see-more CTA only
 * when its last line is ellipsized. Clicking the CTA toggles between the clipped and the full
 * disclaimer. The CTA is kept in disclaimerCtaTextView so the module's expand listener can show it
 * only while the module is expanded; the field stays null when no CTA was added, and the listener
 * then does nothing.
 */
package rental.fees

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.DetailModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.setTopMarginRes
import com.drarerio.android.utils.toSpanned
import com.drarerio.kotlincore.property.HomeRentalFeeSectionModel
import com.drarerio.kotlincore.property.RentalCostsAndFees

class RentalFeesModule(private val rentalCostsAndFees: RentalCostsAndFees) : DetailModule(PdpAnalytics.ANALYTIC_STATE_PDP, true) {

    /**
     * Set only by addDisclaimerCta and read by updateDisclaimerVisibility, so expansion changes
     * that happen before or without a CTA have no effect.
     */
    private var disclaimerCtaTextView: TextView? = null

    @LayoutRes
    override fun getLayoutResId() = R.layout.detail_module_rental_costs_and_fees

    override fun getAnalyticsName(): String {
        return moduleTrackingName
    }

    override fun onModuleReady(view: DetailExpandableLayout, savedInstanceState: Bundle?) {
        setTitleRes(R.string.home_costs_fees_module_title)
        // The flag is false only for index 0, so every section header except the first gets a top
        // margin that separates it from the section above.
        rentalCostsAndFees.sections.forEachIndexed { i, feeSection -> addFeeSection(view, feeSection, i != 0) }
        addDisclaimerText(view, rentalCostsAndFees.disclaimer)
        view.setModuleExpandedListener { isExpanded -> updateDisclaimerVisibility(this, isExpanded) }
    }

    private fun addFeeSection(viewGroup: ViewGroup, section: HomeRentalFeeSectionModel, addTopMargin: Boolean) {
        // A section with no fees adds nothing at all, not even its header.
        if (section.fees.isEmpty()) {
            return
        }

        val inflater = LayoutInflater.from(viewGroup.context)

        if (!section.title.isBlank()) {
            addSectionHeader(inflater, viewGroup, section, addTopMargin)
        }

        // Rows with a blank title are dropped, but a section whose fees all have blank titles
        // still keeps its header.
        section.fees.forEach { item ->
            if (item.title.isBlank()) return@forEach

            val feeView = inflater.inflate(R.layout.detail_module_rental_costs_and_fees_section_item, viewGroup, false) as LinearLayout
            feeView.findViewById<TextView>(R.id.fees_and_costs_item_title).text = item.title
            feeView.findViewById<TextView>(R.id.fees_and_costs_item_value).text = item.formattedValue
            viewGroup.addView(feeView)
        }
    }

    private fun addSectionHeader(layoutInflater: LayoutInflater, viewGroup: ViewGroup, section: HomeRentalFeeSectionModel, addTopMargin: Boolean) {
        val headerView = layoutInflater.inflate(R.layout.detail_module_rental_costs_and_fees_section_header, viewGroup, false)
        val textView = headerView.findViewById<TextView>(R.id.fees_and_costs_section_header)
        textView.text = section.title

        if (addTopMargin) {
            textView.setTopMarginRes(R.dimen.space_level_3)
        }

        viewGroup.addView(textView)
    }

    private fun addDisclaimerText(viewGroup: ViewGroup, disclaimerText: String?) {
        if (disclaimerText.isNullOrBlank()) {
            return
        }

        val inflater = LayoutInflater.from(viewGroup.context)
        val disclaimerView: TextView? = inflater.inflate(R.layout.detail_module_disclaimer_text, viewGroup, false).findViewById(R.id.detail_module_disclaimer_text)

        disclaimerView?.apply {
            visibility = View.VISIBLE
            setTopMarginRes(R.dimen.space_level_2)
            text = disclaimerText
            // Three lines is the collapsed height; onDisclaimerClicked restores the same limit and
            // ellipsis, so change both together.
            maxLines = 3
            ellipsize = TextUtils.TruncateAt.END
            viewGroup.addView(this)
        }

        // Deferred with post because the TextView's Layout, and with it the ellipsis count, exists
        // only after a layout pass.
        disclaimerView?.post {
            checkDisclaimerEllipsis(disclaimerView, this, viewGroup)
        }
    }

    private fun addDisclaimerCta(viewGroup: ViewGroup, disclaimerText: TextView) {
        val inflater = LayoutInflater.from(viewGroup.context)
        disclaimerCtaTextView = inflater.inflate(R.layout.detail_module_disclaimer_cta, viewGroup, false)
                .findViewById(R.id.detail_module_disclaimer_cta)

        disclaimerCtaTextView?.let {
            val seeMoreString = it.resources.getString(R.string.detail_module_disclaimer_see_more)
            val seeLessString = it.resources.getString(R.string.detail_module_disclaimer_see_less)

            it.text = "<u>$seeMoreString</u>".toSpanned()
            it.setOnClickListener { view ->
                onDisclaimerClicked(it, seeMoreString, seeLessString, disclaimerText, view)
            }

            viewGroup.addView(it)
        }
    }

    companion object {
        private const val moduleTrackingName = "rental costs and fees"

        private fun updateDisclaimerVisibility(rentalFeesModule: RentalFeesModule, isExpanded: Int) {
            // Only the value 1 counts as expanded; any other value hides the CTA.
            rentalFeesModule.disclaimerCtaTextView?.visibility = if (isExpanded == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        private fun checkDisclaimerEllipsis(disclaimerView: TextView, rentalFeesModule: RentalFeesModule, viewGroup: ViewGroup) {
            disclaimerView.layout?.apply {
                // Only the last visible line is checked because END ellipsis with maxLines 3 marks
                // truncation there; for example, a five-line disclaimer gives a nonzero ellipsis
                // count on line index 2, and the CTA is added.
                if (lineCount > 0 && this.getEllipsisCount(lineCount - 1) > 0) {
                    rentalFeesModule.addDisclaimerCta(viewGroup, disclaimerView)
                }
            }
        }

        private fun onDisclaimerClicked(ctaTextView: TextView, seeMoreString: String, seeLessString: String, disclaimerText: TextView, clickedView: View) {
            // The expanded state is read from the CTA's current text: a match with the see-more
            // string expands to unlimited lines, and anything else collapses back to three.
            if (ctaTextView.text.toString() == seeMoreString) {
                ctaTextView.text = "<u>$seeLessString</u>".toSpanned()
                disclaimerText.maxLines = Integer.MAX_VALUE
                disclaimerText.ellipsize = null
            } else {
                ctaTextView.text = "<u>$seeMoreString</u>".toSpanned()
                disclaimerText.maxLines = 3
                disclaimerText.ellipsize = TextUtils.TruncateAt.END
            }
        }
    }
}
