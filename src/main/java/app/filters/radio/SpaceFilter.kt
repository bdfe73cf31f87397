package app.filters.radio

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import app.filter2.FilterManager
import app.ui.section.ViewSection
import com.drarerio.android.rentals.R

/**
 * Binds three space-type buttons to positions 0 to 2 and writes the chosen position only to the
 * rental filter through setSpaceType. checkButton clamps the requested position, checks that
 * button, then attaches the listener.
 */
class SpaceFilter(context: Context, parentView: View) : ViewSection(context, parentView) {

    init {
        bindContainerView(R.id.space_radio_button_layout)
        bindRelatedViews(R.id.filter_space_label)
    }

    private fun onButtonChanged(group: RadioGroup, checkedId: Int) {
        for (index in BUTTON_IDS.indices) {
            if (checkedId != BUTTON_IDS[index])
                continue

            applySpaceSelection(index)
        }
    }

    fun checkButton(index: Int): RadioGroup {
        var index = index
        // For example, -1 is clamped to 0 (entire home), and 3 or more is clamped to 2 (any type).
        if (index < 0) {
            index = 0
        } else if (index >= BUTTON_IDS.size) {
            index = BUTTON_IDS.size - 1
        }

        val radioGroup = parentView.findViewById<View>(R.id.filter_space_group) as RadioGroup
        radioGroup.check(BUTTON_IDS[index])
        radioGroup.setOnCheckedChangeListener(null)
        radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, id -> onButtonChanged(group, id) })
        return radioGroup
    }

    fun applySpaceSelection(ordinal: Int) {
        FilterManager.getInstance(context).rentalFilter.setSpaceType(ordinal)
    }

    companion object {

        /**
         * Positions follow this order: entire home 0, room 1, any type 2. Reordering the array
         * changes what setSpaceType receives.
         */
        private val BUTTON_IDS = intArrayOf(R.id.space_entire_home, R.id.space_room, R.id.space_any_type)
    }
}
