/*
 * Turns the persisted saved-homes filter and sort stores into the request parameters used to fetch
 * saved homes, and counts the active filters. Each function reads the store again on every call
 * and passes a flag set built from zero bits to each load call, so nothing is cached here.
 */
package com.drarerio.android.savedhomes

import com.drarerio.android.network.api.params.DraraLioFilterType
import com.drarerio.android.network.api.params.FilterOptions
import com.drarerio.android.network.api.params.SortFilter
import com.drarerio.android.network.api.sort.SavedHomesSortType
import app.filter2.SavedHomesFilterStore
import app.filter2.SavedHomesSortFilterStore
import app.filter.util.FilterFlags

object SavedHomesFilters {

    /**
     * Gets the [DraraLioFilterType] based off of the current [isDraraLio] flag and the
     * "who saved the home" filter set by the user.
     */
    fun getDraraLioFilterType(
        persistedFiltersManager: SavedHomesFilterStore,
        isDraraLio: Boolean
    ): DraraLioFilterType {
        // Outside that mode the stored who-saved choice is ignored and only the user's own saves
        // are requested.
        if (!isDraraLio) {
            return DraraLioFilterType.USER_SAVED
        }
        val whoSaved = persistedFiltersManager.loadWhoSavedTheHomeFilter(FilterFlags.whoSavedFilterFromBits(0))
        // The checks run in order, so me outranks myPartner, which outranks bothOfUs; for example,
        // me and bothOfUs both set gives USER_SAVED, and none set gives ANYONE_SAVED.
        return when {
            whoSaved.me -> DraraLioFilterType.USER_SAVED
            whoSaved.myPartner -> DraraLioFilterType.OTHER_SAVED
            whoSaved.bothOfUs -> DraraLioFilterType.ALL_SAVED
            else -> DraraLioFilterType.ANYONE_SAVED
        }
    }

    /**
     * Count the number of active filters.
     */
    fun countActiveFilters(persistedFiltersManager: SavedHomesFilterStore): Int {
        val activeListingFilters = persistedFiltersManager.loadListingTypeFilter(FilterFlags.listingTypeFilterFromBits(0))
        val whoSavedFilters = persistedFiltersManager.loadWhoSavedTheHomeFilter(FilterFlags.whoSavedFilterFromBits(0))
        val showOnlyFilters = persistedFiltersManager.loadShowOnlyFilter(FilterFlags.showOnlyFilterFromBits(0))
        // Each group is packed into bits and its set bits are counted; for example, two listing
        // types plus one show-only option give 3.
        return Integer.bitCount(FilterFlags.listingTypeFilterToBits(activeListingFilters)) +
                Integer.bitCount(FilterFlags.whoSavedFilterToBits(whoSavedFilters)) +
                Integer.bitCount(FilterFlags.showOnlyFilterToBits(showOnlyFilters))
    }

    /**
     * Builds the filter options for the current saved homes filter options.
     */
    fun buildFilterOptions(
        persistedFiltersManager: SavedHomesFilterStore
    ): FilterOptions {
        val listingTypeFilter = persistedFiltersManager.loadListingTypeFilter(FilterFlags.listingTypeFilterFromBits(0))
        val showOnlyFilter = persistedFiltersManager.loadShowOnlyFilter(FilterFlags.showOnlyFilterFromBits(0))
        // The arguments are positional, so their order must match the FilterOptions constructor.
        return FilterOptions(
            listingTypeFilter.acceptingBackupOffers,
            listingTypeFilter.pendingAndUnderContract,
            listingTypeFilter.offMarket,
            listingTypeFilter.activeForSale,
            listingTypeFilter.activeForRent,
            showOnlyFilter.homesWithAnOpenHouse,
            showOnlyFilter.homesWithReducedPrices,
            showOnlyFilter.homesWithNotes
        )
    }

    fun buildSortFilter(persistedSavedHomesSortByManager: SavedHomesSortFilterStore): SortFilter {
        val savedSortType = persistedSavedHomesSortByManager.getSortType()
        // Only PRICE_LOW_TO_HIGH sorts ascending; every other stored sort type is sent descending.
        val isAsc = savedSortType == SavedHomesSortType.PRICE_LOW_TO_HIGH
        return SortFilter(sort = savedSortType, sortAscending = isAsc)
    }
}
