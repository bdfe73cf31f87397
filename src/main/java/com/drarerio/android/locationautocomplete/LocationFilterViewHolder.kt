package com.drarerio.android.locationautocomplete

import android.view.View

/**
 * A suggestion row that reports a tap on it to the listener with its item.
 */
internal abstract class LocationFilterViewHolder<T : LocationSuggestionItem>(
    itemView: View,
    private val locationFilterCallback: LocationSuggestionAdapter.LocationSelectedListener
) : LocationSuggestionViewHolder(itemView) {

    abstract fun bindData(data: T)

    fun bind(data: T) {
        bindData(data)
        itemView.setOnClickListener { locationFilterCallback.onLocationSelected(data) }
    }
}
