/*
 * Binds six days-listed buttons to positions 0 to 5 and writes the chosen position to the for-sale
 * filter only, leaving the rental and sold filters unchanged. checkButton clamps the requested
 * position, checks that button, then attaches the listener.
 */
package app.filters.radio

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import app.filter2.FilterManager
import app.ui.section.ViewSection
import com.drarerio.android.rentals.R

class DaysListedFilter(context: Context, parentView: View) : ViewSection(context, parentView) {

    init {
        bindRelatedViews(R.id.filter_days_on_drarerio_label)
        bindContainerView(R.id.filter_days_on_drarerio_layout)
    }

    /**
     * Passes the button's position in BUTTON_IDS to applyDaysListed, not the number in its id; for
     * example, days_on_drarerio_7 gives 2.
     */
    private fun onButtonChanged(group: RadioGroup, checkedId: Int) {
        for (index in BUTTON_IDS.indices) {
            if (checkedId != BUTTON_IDS[index])
                continue

            applyDaysListed(index)
        }
    }

    fun checkButton(index: Int): RadioGroup {
        var index = index
        // A position below 0 selects the first ("any") button, and 6 or more selects the last.
        if (index < 0) {
            index = 0
        } else if (index >= BUTTON_IDS.size) {
            index = BUTTON_IDS.size - 1
        }

        val radioGroup = parentView.findViewById<View>(R.id.filter_days_on_drarerio_group) as RadioGroup
        radioGroup.check(BUTTON_IDS[index])
        radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, id -> onButtonChanged(group, id) })

        return radioGroup
    }

    fun applyDaysListed(ordinal: Int) {
        FilterManager.getInstance(context).forSaleFilter.setDaysOnDrarerio(ordinal)
    }

    companion object {

        /**
         * The order of this array sets the ordinal saved by setDaysOnDrarerio, so reordering it
         * changes the stored values.
         */
        private val BUTTON_IDS = intArrayOf(R.id.days_on_drarerio_any,
                R.id.days_on_drarerio_1,
                R.id.days_on_drarerio_7,
                R.id.days_on_drarerio_14,
                R.id.days_on_drarerio_30,
                R.id.days_on_drarerio_90)
    }
}
