/*
 * Acts as a no-argument factory for the saved-homes SearchListingAdapter. It starts the adapter
 * with an empty list and the favorite-tab analytics state, then wires the item callbacks. A tap
 * opens quick actions for the listing through PropertyViewHelper. A long press is forwarded to the
 * saved-home actions together with the item's position.
 */
package com.drarerio.android.collab

import android.view.View
import com.drarerio.android.adapters.SearchListingAdapter
import com.drarerio.android.fragment.AnalyticState
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.view.helper.ItemClickCallback
import com.drarerio.android.view.helper.ItemLongClickCallback
import com.drarerio.android.view.helper.PropertyViewHelper
import com.drarerio.android.analytics.FavoriteTabAnalyticStates

private class PropertyAdapterInitializer(private val savedHomeAdapter: SavedHomeAdapter)
    : Function0<SearchListingAdapter> {


    override fun invoke(): SearchListingAdapter {
        // The list is a new, empty ArrayList, so the adapter has no items until data is supplied
        // to it later.
        val adapter = SearchListingAdapter(savedHomeAdapter.actions.activity,
                ArrayList(), FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB)
        adapter.setItemClickCallback(object : ItemClickCallback {
            override fun onItemClick(view: View, searchListingModel: SearchListingModel) {
                PropertyViewHelper.showQuickActions(savedHomeAdapter.actions.activity, view, searchListingModel);
            }
        })
        adapter.setItemLongClickCallback(object : ItemLongClickCallback {
            override fun onItemLongClick(position: Int, searchListingModel: SearchListingModel): Boolean {
                savedHomeAdapter.actions.onSavedHomeLongClick(searchListingModel, position)
                // Returning true marks the long press as handled after it has been forwarded.
                return true
            }
        })
        return adapter
    }
}
