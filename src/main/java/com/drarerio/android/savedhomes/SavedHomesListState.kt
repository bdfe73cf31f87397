package com.drarerio.android.savedhomes

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * The saved homes loaded so far, whether this answer starts the list anew, and whether more pages
 * follow.
 */
data class SavedHomesListState(val homes: List<HomeListingCard>, val isFirstPage: Boolean, val hasMore: Boolean) {
    companion object {
        fun empty() = SavedHomesListState(emptyList(), true, false)
    }
}
