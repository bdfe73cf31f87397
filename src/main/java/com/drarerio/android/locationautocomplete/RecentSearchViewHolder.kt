/*
 * Shows a RecentSearchModel in the shared location row. Its title and details are set the same way
 * as for places, but the icon is a clock. The adapter creates it for view type 2.
 */
package com.drarerio.android.locationautocomplete

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drarerio.android.rentals.R

/**
 * default suggestion view holder for location autocomplete
 */
internal class RecentSearchViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        locationFilterCallback: LocationSuggestionAdapter.LocationSelectedListener)
    : LocationItemViewHolder<RecentSearchModel>(layoutInflater, parent, locationFilterCallback) {


    override fun bindData(data: RecentSearchModel) {
        getText().text = data.title
        getLocationType().text = data.details
        getIcon().setImageResource(R.drawable.ic_clock)
    }
}
