package com.drarerio.android.network.api.params

import com.drarerio.android.network.api.sort.SavedHomesSortType

/** How the saved homes list is sorted and filtered, and whose saved homes it shows. */
data class SavedHomesFiltersParams(
    val sortFilter: SortFilter,
    val filterOptions: FilterOptions,
    val draraLioFilterType: DraraLioFilterType
)

/** The order of the saved homes list. */
data class SortFilter(val sort: SavedHomesSortType, val sortAscending: Boolean)

/** Which saved homes the list keeps, by listing status and by what they have. */
data class FilterOptions(
    val acceptingBackupOffers: Boolean,
    val pendingAndUnderContract: Boolean,
    val offMarket: Boolean,
    val activeForSale: Boolean,
    val activeForRent: Boolean,
    val showOnlyOpenHouse: Boolean,
    val showOnlyReducedPrice: Boolean,
    val showOnlyHomesWithNotes: Boolean
)

/** Whose saved homes a co-shopper sees: their own, their partner's, both, or either's. */
enum class DraraLioFilterType {
    USER_SAVED,
    OTHER_SAVED,
    ALL_SAVED,
    ANYONE_SAVED
}
