package com.drarerio.android.srp

import androidx.coordinatorlayout.widget.CoordinatorLayout
import sorting.SortByView

/**
 * What the search results screen offers its list and map fragments: its layout mode, its header
 * buttons, the container for local-info panels, and the search and save-search actions.
 */
interface SrpMainCallbacks {
    /** Map and list are shown side by side. */
    fun isHybrid(): Boolean

    /** The same side-by-side layout, as the map asks for it when sizing itself. */
    fun isSplitLayout(): Boolean

    fun getCoordinatorLayout(): CoordinatorLayout?

    fun getSortByView(): SortByView

    fun getLocalInfoButton(): SortByView

    fun refreshSearch()

    fun onSaveSearchCardClicked()
}
