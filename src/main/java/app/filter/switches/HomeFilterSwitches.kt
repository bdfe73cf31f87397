/*
 * Builds the three "who saved" switches from a WhoSavedTheHomeFilter and keeps their combined
 * state as bit flags in filterTypesMask. setHomeFilter must run first. Each addSwitch call sets
 * the mask and the switch's checked state, then attaches listeners so that only touch-started
 * changes update the mask and reach applyFilterMask. The homeFilter getter turns the current mask
 * back into a filter object through FilterFlags.
 */
package app.filter.switches

import android.view.View
import app.filter.model.BothOfUsSwitchHolder
import app.filter.model.FilterSwitch
import app.filter.model.MeSwitchHolder
import app.filter.model.PartnerSwitchHolder
import app.filter.model2.WhoSavedTheHomeFilter
import app.filter.util.FilterFlags

class HomeFilterSwitches(private val parentView: View) :
    FilterSwitchesBase {

    private val filterSwitches: MutableList<FilterSwitch> = mutableListOf()
    override var filterTypesMask = 0

    override val noFilterMask: Int
        get() = 0

    override val switches: MutableList<FilterSwitch>
        get() = filterSwitches

    /**
     * The mask and checked state are set before the listeners are attached, so this initial
     * isChecked write is never treated as a user change.
     */
    private fun addSwitch(filterSwitch: FilterSwitch, isChecked: Boolean) {
        applyFilterChange(filterSwitch.getFilterType(), isChecked)
        filterSwitch.getSwitchView().isChecked = isChecked

        // Returning false leaves the touch unconsumed, so the switch still handles the tap and
        // toggles itself.
        filterSwitch.getSwitchView().setOnTouchListener { _, _ ->
            // This ensures onCheckedChange is only actually called for user actions
            filterSwitch.setUserInitiated(true)
            false
        }

        filterSwitch.getSwitchView().setOnCheckedChangeListener { _, isChecked ->
            if (!filterSwitch.isUserInitiated()) {
                return@setOnCheckedChangeListener
            }
            applyFilterChange(filterSwitch.getFilterType(), isChecked)
            applyFilterMask(filterTypesMask)
            // Cleared so the next programmatic change is not taken for a user action.
            filterSwitch.setUserInitiated(false)
        }
        switches.add(filterSwitch)
    }

    /**
     * Checking replaces the whole mask with the single bit, so at most one switch is counted as
     * on; unchecking clears only that bit. For example, mask 2 and checking bit 4 gives 4, and
     * unchecking 4 then gives 0. During setHomeFilter, the last checked switch wins.
     */
    private fun applyFilterChange(bit: Int, isChecked: Boolean) {
        val newMask = when (isChecked) {
            true -> bit
            false -> filterTypesMask and bit.inv()
        }
        filterTypesMask = newMask
    }

    fun setHomeFilter(homeFilter: WhoSavedTheHomeFilter) {
        addSwitch(MeSwitchHolder(parentView), homeFilter.me)
        addSwitch(PartnerSwitchHolder(parentView), homeFilter.myPartner)
        addSwitch(BothOfUsSwitchHolder(parentView), homeFilter.bothOfUs)
    }

    val homeFilter: WhoSavedTheHomeFilter
        get() = FilterFlags.whoSavedFilterFromBits(filterTypesMask)

    val defaultHomeFilter: WhoSavedTheHomeFilter
        get() = FilterFlags.whoSavedFilterFromBits(0)
}
