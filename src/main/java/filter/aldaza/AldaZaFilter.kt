/*
 * Binds the listing-source part of a filter: a radio group picks agent or alternative listings,
 * and a multi-choice label shows the type options for that source. The choice lives only in the
 * shared ForSaleFilter, read through isAgentSource. So the radio callback writes the flag first,
 * then rebuilds the label from it. The init order matters: find the view, bind the container,
 * build the label, then create the radio group with the current source. Callers push price counts
 * into the radio labels and set the label text.
 */
package filter.aldaza

import android.content.Context
import android.os.Handler
import android.view.View
import app.filter2.FilterManager
import app.filter2.ForSaleFilter
import app.filters.radio.AldaZaFilter as AldaZaRadioGroup
import app.filters.radio.RadioGroupIds
import app.ui.section.ViewSection
import com.drarerio.android.filter.component.multichoice.AldaZaItems
import com.drarerio.android.filter.component.multichoice.MultiChoiceDialog
import com.drarerio.android.filter.component.multichoice.MultiChoiceLabel
import com.drarerio.android.rentals.R

class AldaZaFilter(
        context: Context,
        private val handler: Handler?,
        parentView: View
) : ViewSection(context, parentView) {
    /**
     * forSaleFilter is the one store read and written for both the source flag and the saved type
     * selections.
     */
    private val filtersManager = FilterManager.getInstance(context)
    private val forSaleFilter: ForSaleFilter = filtersManager.forSaleFilter

    private val aldaZaByRadioButton: AldaZaRadioGroup

    private lateinit var aldaZaTypeFilter: MultiChoiceLabel
    private val aldaZaTypeView: View

    /**
     * Read fresh each time, so it follows setAlternativeListingsOnly at once; true means agent
     * listings.
     */
    private val isAgentSource: Boolean get() = !forSaleFilter.isAlternativeListingsOnly()

    init {
        // Looked up before refreshAldaZaFilter runs, since that call builds the label on
        // this view.
        this.aldaZaTypeView = parentView.findViewById(R.id.listing_source_type_filter)

        bindContainerView(R.id.filter_listing_source_layout)

        // Sets the lateinit aldaZaTypeFilter; setAldaZaLabel throws if called before this has run.
        refreshAldaZaFilter()

        aldaZaByRadioButton = AldaZaRadioGroup(context, parentView = parentView, onAldaZaBySelected = ::updateAgentFilter)
        aldaZaByRadioButton.createRadioGroup(isAgentSource)
    }

    // The checked index is compared with the position of the "by agent" option
    private fun updateAgentFilter(checkedId: Int) {
        // checkedId is treated as an index into RadioGroupIds.ids, not a view id. For example, if
        // the agent id sits at index 0, then checkedId 0 means agent.
        val isAgent = RadioGroupIds.ids.indexOf(R.id.listing_source_by_agent) == checkedId
        // Picking the source that is already active changes nothing and keeps the current label.
        if (isAgentSource != isAgent) {
            // The stored flag is the inverse: agent means alternative-only is false.
            forSaleFilter.setAlternativeListingsOnly(!isAgent)
            refreshAldaZaFilter()
        }
    }

    private fun refreshAldaZaFilter() {
        val labels = if (isAgentSource) {
            AldaZaItems.getAldaZaByAgentTypeItems()
        } else {
            AldaZaItems.getAldaZaByOwnerAndOtherTypeItems()
        }
        // Each source keeps its own saved selection, so switching back restores that source's
        // chosen types.
        val key = if (isAgentSource) "aldaZaTypeAgent" else "aldaZaTypeAlternative"
        // Marks the saved values in labels before the label is built from them.
        MultiChoiceDialog.applySelectedValues(forSaleFilter.getString(key), labels)
        // Replaced on every refresh, so setAldaZaLabel always writes to the label for the
        // current source.
        aldaZaTypeFilter = MultiChoiceLabel(context, handler, aldaZaTypeView, labels, isAgentSource)
    }

    // Counts of 500 or more are shown as "500+"
    fun updatePriceRange(minPriceInput: Int, maxPriceInput: Int) {
        // Both bounds share the cutoff, e.g. min 500 gives "500+" and max 499 gives "499".
        val minValue = if (minPriceInput >= 500) {
            "500+"
        } else {
            minPriceInput.toString()
        }
        val maxValue = if (maxPriceInput < 500) {
            maxPriceInput.toString()
        } else {
            "500+"
        }
        aldaZaByRadioButton.updateLabels(minValue, maxValue)
    }

    fun setAldaZaLabel(label: String) {
        // Writes to the label built by the most recent refresh.
        aldaZaTypeFilter.labelText.text = label
    }
}
