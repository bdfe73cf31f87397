package sorting

import android.view.View

/**
 * The search results header: its map/list, local info, sort and save-search buttons.
 */
interface SortByView {
    fun showLocalInfoLabel()
    fun showMapLabel()
    fun showListLabel()
    fun showSortByLabel()
    fun setOnLocalInfoClickListener(listener: View.OnClickListener)
    fun setOnSortByClickListener(listener: View.OnClickListener)
    fun setSaveSearchEnabled(enabled: Boolean)
    fun setSaveSearchText(resId: Int)
}
