package com.drarerio.android.searches

/** The user's stored search choices. */
object SavedSearchManager {

    @JvmStatic
    fun getSearchPreferences() = SearchPreferences(LocationStateProvider.getSearchLocationState())
}
