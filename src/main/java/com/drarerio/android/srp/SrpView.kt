package com.drarerio.android.srp

import com.drarerio.android.network.api.models.search.SearchLocation
import sorting.SortByView

/**
 * The search results screen as its presenter drives it: map and list panes, progress, header,
 * search box, save search, tooltips and alerts.
 */
interface SrpView : SortByView, SearchBoxView, SrpSaveSearchView, OnBoardingViewContract, AlertViewContract {
    /** Map and list shown side by side. */
    val isHybridMode: Boolean

    fun setMapVisible(visible: Boolean)
    fun setListFragmentVisible(visible: Boolean)
    fun resetLayout()
    fun setProgressVisible(visible: Boolean)

    /** Passes a back press to the visible pane; true when it used it. */
    fun handleBackPress(): Boolean

    /** Asks for the notification permission when the prompt rules allow; true when they did. */
    fun requestNotificationPermissionIfNeeded(): Boolean

    /** The map pane is up and highlights homes. */
    fun isHighlightEnabled(): Boolean

    fun openFilters(mode: String?, location: SearchLocation?, searchTypes: ArrayList<String>?, locationChanged: Boolean)
    fun showNoConnectionError()
    fun openDetailUrl(urlPath: String)
}
