package app.filters.radio

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import app.ui.section.ViewSection
import com.drarerio.android.rentals.R

/**
 * Maps six baths buttons to positions 0 to 5 and hands the user's choice to the subclass through
 * applyBathsSelection. checkButton checks a button before attaching the listener, so on the first
 * call that initial check is not reported.
 */
abstract class BathsFilterBase(context: Context, parentView: View) : ViewSection(context, parentView) {

    private val BUTTON_IDS = intArrayOf(
        R.id.baths_any,
        R.id.baths_one_more,
        R.id.baths_two_more,
        R.id.baths_three_more,
        R.id.baths_four_more,
        R.id.baths_five_more
    )

    /**
     * Scans all of BUTTON_IDS and reports the matching position; an unknown id, such as -1 after
     * clearCheck, reports nothing.
     */
    private fun onButtonChanged(radioGroup: RadioGroup, checkedId: Int) {
        var nextIndex = 0
        val length = BUTTON_IDS.size
        while (true) {
            var index = nextIndex
            if (index < length) {
                if (checkedId == BUTTON_IDS[index]) {
                    applyBathsSelection(index)
                }
                nextIndex = index + 1
            } else {
                return
            }
        }
    }

    fun checkButton(index: Int): RadioGroup {
        var index = index
        // Out-of-range positions are clamped, so -2 becomes 0 and 8 becomes 5, the last button.
        if (index < 0) {
            index = 0
        } else if (index >= BUTTON_IDS.size) {
            index = BUTTON_IDS.size - 1
        }

        val radioGroup = parentView.findViewById<View>(R.id.filter_baths_group) as RadioGroup
        radioGroup.check(BUTTON_IDS[index])
        radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, id -> onButtonChanged(group, id) })
        return radioGroup
    }

    abstract fun applyBathsSelection(bathsIndex: Int)
}
