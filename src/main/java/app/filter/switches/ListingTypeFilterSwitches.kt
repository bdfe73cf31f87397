/*
 * Builds the five listing-type switches from a ListingTypeFilter and tracks their state as bit
 * flags in filterTypesMask. Bit 1 is mutually exclusive with all the other bits. As with the other
 * switch groups, setListingTypeFilter seeds the mask and the checked states first. After that,
 * only touch-started toggles change the mask and pass it to applyFilterMask. listingTypeFilter
 * reads the mask back through FilterFlags.
 */
package app.filter.switches

import android.view.View
import app.filter.model.ActiveForRentSwitchHolder
import app.filter.model.ActiveForSaleSwitchHolder
import app.filter.model.BackupOffersSwitchHolder
import app.filter.model.FilterSwitch
import app.filter.model.OffMarketSwitchHolder
import app.filter.model.PendingContractSwitchHolder
import app.filter.model2.ListingTypeFilter
import app.filter.util.FilterFlags

class ListingTypeFilterSwitches(private val parentView: View) : FilterSwitchesBase {

    private val filterSwitches: MutableList<FilterSwitch> = mutableListOf()
    override var filterTypesMask = 0

    override val noFilterMask: Int
        get() = 0

    override val switches: MutableList<FilterSwitch>
        get() = filterSwitches

    private fun addSwitch(filterSwitch: FilterSwitch, isChecked: Boolean) {
        applyFilterChange(filterSwitch.getFilterType(), isChecked)
        filterSwitch.getSwitchView().isChecked = isChecked

        // Each switch starts with the flag cleared, so its first programmatic change is ignored by
        // the listener below.
        filterSwitch.setUserInitiated(false)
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
            // Passes the whole recomputed mask, not only the toggled bit.
            applyFilterMask(filterTypesMask)
            filterSwitch.setUserInitiated(false)
        }
        switches.add(filterSwitch)
    }

    private fun applyFilterChange(bit: Int, isChecked: Boolean) {
        // Bit 1 is exclusive: checking it leaves only bit 1, checking any other type clears it
        val newMask = if (FilterFlags.hasFlag(bit, 1)) {
                when (isChecked) {
                    true -> 1
                    false -> filterTypesMask and 1.inv()
                }
            } else {
                when (isChecked) {
                    true -> (filterTypesMask and 1.inv() or bit)
                    false -> (filterTypesMask and 1.inv() and bit.inv())
                }
            }
        filterTypesMask = newMask
    }

    /**
     * Call order affects the seeded mask. A later checked ordinary switch clears bit 1 set by an
     * earlier one, and a later checked exclusive switch drops all the others.
     */
    fun setListingTypeFilter(listingTypeFilter: ListingTypeFilter) {
        addSwitch(ActiveForRentSwitchHolder(parentView), listingTypeFilter.activeForRent)
        addSwitch(ActiveForSaleSwitchHolder(parentView), listingTypeFilter.activeForSale)
        addSwitch(BackupOffersSwitchHolder(parentView), listingTypeFilter.acceptingBackupOffers)
        addSwitch(PendingContractSwitchHolder(parentView), listingTypeFilter.pendingAndUnderContract)
        addSwitch(OffMarketSwitchHolder(parentView), listingTypeFilter.offMarket)
    }

    val listingTypeFilter: ListingTypeFilter
        get() = FilterFlags.listingTypeFilterFromBits(filterTypesMask)

    /**
     * Built from an empty mask, independent of the current switch states.
     */
    val defaultListingTypeFilter: ListingTypeFilter
        get() = FilterFlags.listingTypeFilterFromBits(0)
}
