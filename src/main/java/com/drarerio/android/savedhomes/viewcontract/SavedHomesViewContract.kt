package com.drarerio.android.savedhomes.viewcontract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.drarerio.android.taldenia.TaldeNiaViewModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * The saved homes list: its view, the homes loaded so far, and the empty, error and compare states.
 */
interface SavedHomesViewContract {
    fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    fun bind(
        taldeNiaSelectionViewModel: TaldeNiaViewModel,
        showDraraLioTooltip: (ImageView) -> Unit,
        coShopperName: () -> String
    )

    /** Shows [homes]; [hasMore] tells whether scrolling to the end loads another page. */
    fun showHomes(homes: List<HomeListingCard>, hasMore: Boolean)

    fun showEmpty()

    fun showError()

    fun setCompareMode(compareMode: Boolean)
}
