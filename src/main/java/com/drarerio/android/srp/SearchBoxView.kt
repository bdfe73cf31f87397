package com.drarerio.android.srp

/**
 * The search box of the search results screen: the place searched, the listing type and the count
 * of filters set.
 */
interface SearchBoxView {
    fun setLocationText(locationText: String?)
    fun updateFilterCount()
    fun selectIndexType(indexType: String)
    fun setRemoveLocationVisible(isVisible: Boolean)
}
