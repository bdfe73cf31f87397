/*
 * Shared base for the place and recent-search rows. It inflates one common item layout and looks
 * up its title, icon and type views once, when the holder is built. Subclasses fill those views in
 * bindData through the protected getters.
 */
package com.drarerio.android.locationautocomplete

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.drarerio.android.rentals.R

internal abstract class LocationItemViewHolder<T : LocationSuggestionItem>(layoutInflater: LayoutInflater,
                                      parent: ViewGroup?,
                                      locationFilterCallback: LocationSuggestionAdapter.LocationSelectedListener)
    : LocationFilterViewHolder<T>(layoutInflater.inflate(R.layout.location_filter_place_item, parent, false), locationFilterCallback) {

    /**
     * Looked up once per holder, so a recycled row reuses the same views instead of searching the
     * view tree on every bind.
     */
    private val text: TextView = itemView.findViewById(R.id.location_filter_item_text)
    private val icon: ImageView = itemView.findViewById(R.id.location_filter_item_icon)
    private val locationType: TextView = itemView.findViewById(R.id.location_filter_type)


    protected fun getText(): TextView {
        return text
    }

    protected fun getIcon(): ImageView {
        return icon
    }
    protected fun getLocationType(): TextView {
        return locationType
    }
}
