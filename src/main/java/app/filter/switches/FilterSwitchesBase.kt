package app.filter.switches

import app.filter.model.FilterSwitch

/**
 * A group of saved homes filter switches sharing one bit mask.
 */
interface FilterSwitchesBase {
    var filterTypesMask: Int
    val noFilterMask: Int
    val switches: MutableList<FilterSwitch>

    // Stores the mask and sets every switch of the group from it.
    fun applyFilterMask(mask: Int) {
        filterTypesMask = mask
        switches.forEach { it.setState(mask) }
    }
}
