package com.drarerio.android.locationautocomplete

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drarerio.android.rentals.R

/**
 * The "my location" row, in the place row layout with the nearby icon.
 */
internal class CurrentLocationViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        locationFilterCallback: LocationSuggestionAdapter.LocationSelectedListener)
    : LocationItemViewHolder<CurrentLocationSuggestionModel>(layoutInflater, parent, locationFilterCallback) {

    override fun bindData(data: CurrentLocationSuggestionModel) {
        getText().setText(data.title)
        getLocationType().text = null
        getIcon().setImageResource(R.drawable.ic_nearby)
    }
}
