package com.drarerio.android.savedhomes.viewcontract

import android.view.View
import com.drarerio.android.draralio.DraraLioConnectionStatus

/**
 * The saved homes header: the filter button with its count and the sort button.
 */
interface SavedHomesAppBarSortFilterViewContract {
    fun bindViews(view: View): View

    fun setFilterCount(count: Int)

    fun setFilterListener(draraLioState: DraraLioConnectionStatus)

    fun setSortListener()
}
