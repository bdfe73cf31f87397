/*
 * Builds the three "show only" switches from a ShowOnlyFilter and keeps their state as independent
 * bit flags in filterTypesMask. setShowOnlyFilter seeds the mask and the checked states, then
 * wires touch and check listeners. Only changes that follow a touch update the mask. Those changes
 * are then handed to the switch's own applyCheckedState rather than to applyFilterMask.
 * showOnlyFilter converts the current mask back through FilterFlags.
 */
package app.filter.switches

import android.view.View
import app.filter.model.FilterSwitch
import app.filter.model.NotesSwitchHolder
import app.filter.model.OpenHouseSwitchHolder
import app.filter.model.ReducedPricesSwitchHolder
import app.filter.model2.ShowOnlyFilter
import app.filter.util.FilterFlags

class ShowOnlyFilterSwitches(private val parentView: View) : FilterSwitchesBase {

    private val filterSwitches: MutableList<FilterSwitch> = mutableListOf()
    override var filterTypesMask = 0

    override val noFilterMask: Int
        get() = 0

    override val switches: MutableList<FilterSwitch>
        get() = filterSwitches

    /**
     * Seeding happens before the listeners exist, so setting isChecked here does not go through
     * the user path.
     */
    private fun addSwitch(filterSwitch: FilterSwitch, isChecked: Boolean) {
        applyFilterChange(filterSwitch.getFilterType(), isChecked)
        filterSwitch.getSwitchView().isChecked = isChecked

        filterSwitch.getSwitchView().setOnTouchListener { _, _ ->
            // This ensures onCheckedChange is only actually called for user actions
            filterSwitch.setUserInitiated(true)
            false
        }

        filterSwitch.getSwitchView().setOnCheckedChangeListener { _, isChecked ->
            if (!filterSwitch.isUserInitiated()) {
                // Programmatic changes have no preceding touch and stop here.
                return@setOnCheckedChangeListener
            }
            applyFilterChange(filterSwitch.getFilterType(), isChecked)
            filterSwitch.applyCheckedState(isChecked)
            filterSwitch.setUserInitiated(false)
        }
        switches.add(filterSwitch)
    }

    /**
     * Each switch sets or clears only its own bit, so any combination can be on. For example, mask
     * 1 and checking 4 gives 5, and then unchecking 1 gives 4. Checking a bit that is already set
     * leaves the mask unchanged.
     */
    private fun applyFilterChange(bit: Int, isChecked: Boolean) {
        val newMask = when (isChecked) {
            true -> filterTypesMask or bit
            false -> filterTypesMask and bit.inv()
        }
        filterTypesMask = newMask
    }

    fun setShowOnlyFilter(showOnlyFilter: ShowOnlyFilter) {
        addSwitch(OpenHouseSwitchHolder(parentView), showOnlyFilter.homesWithAnOpenHouse)
        addSwitch(ReducedPricesSwitchHolder(parentView), showOnlyFilter.homesWithReducedPrices)
        addSwitch(NotesSwitchHolder(parentView), showOnlyFilter.homesWithNotes)
    }

    val showOnlyFilter: ShowOnlyFilter
        get() = FilterFlags.showOnlyFilterFromBits(filterTypesMask)

    /**
     * Built from an empty mask, not from the current switch states.
     */
    val defaultShowOnlyFilter: ShowOnlyFilter
        get() = FilterFlags.showOnlyFilterFromBits(0)
}
