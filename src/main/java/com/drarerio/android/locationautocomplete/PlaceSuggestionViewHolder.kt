/*
 * Shows a PlaceSuggestionModel in the shared location row. The title goes in the text view,
 * details in the type line, and the icon is a marker. The adapter creates it for view type 0.
 */
package com.drarerio.android.locationautocomplete

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drarerio.android.rentals.R

/**
 * default suggestion view holder for location autocomplete
 */
internal class PlaceSuggestionViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        locationFilterCallback: LocationSuggestionAdapter.LocationSelectedListener)
    : LocationItemViewHolder<PlaceSuggestionModel>(layoutInflater, parent, locationFilterCallback) {


    override fun bindData(data: PlaceSuggestionModel) {
        getText().text = data.title
        getLocationType().text = data.details
        getIcon().setImageResource(R.drawable.ic_marker)
    }
}
