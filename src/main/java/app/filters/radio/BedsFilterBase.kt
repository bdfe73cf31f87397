package app.filters.radio

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import app.ui.section.ViewSection
import com.drarerio.android.rentals.R

/**
 * Maps six beds buttons to positions 0 to 5 and hands the user's choice to the subclass through
 * applyBedsSelection. checkButton checks a button before attaching the listener, so on the first
 * call that initial check is not reported.
 */
abstract class BedsFilterBase(context: Context, parentView: View) : ViewSection(context, parentView) {

    private val BUTTON_IDS = intArrayOf(
        R.id.beds_any,
        R.id.beds_one_more,
        R.id.beds_two_more,
        R.id.beds_three_more,
        R.id.beds_four_more,
        R.id.beds_five_more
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
                    applyBedsSelection(index)
                }
                nextIndex = index + 1
            } else {
                return
            }
        }
    }

    fun checkButton(index: Int): RadioGroup {
        var index = index
        // Out-of-range positions are clamped, so -1 becomes 0 and 7 becomes 5, the last button.
        if (index < 0) {
            index = 0
        } else if (index >= BUTTON_IDS.size) {
            index = BUTTON_IDS.size - 1
        }

        val radioGroup = parentView.findViewById<RadioGroup>(R.id.filter_beds_segmented_group)
        radioGroup.check(BUTTON_IDS[index])
        radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, id -> onButtonChanged(group, id) })
        return radioGroup
    }

    abstract fun applyBedsSelection(bedsIndex: Int)
}
