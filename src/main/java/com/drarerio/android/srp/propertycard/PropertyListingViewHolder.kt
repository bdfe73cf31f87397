package com.drarerio.android.srp.propertycard

import android.view.ViewGroup
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardViewHolder
import com.drarerio.android.srp.list.ListItemListener

/**
 * The card of one result home in the search screens' lists (e.g. the map's info cards): it binds
 * the home of the [PropertyListingItem] it is handed.
 */
class PropertyListingViewHolder(parent: ViewGroup, presenter: PropertyCardPresenter2) :
    PropertyCardViewHolder(parent, presenter), ListItemListener {

    override fun onListItemSelected(propertyMarker: PropertyCardMarker) {
        (propertyMarker as? PropertyListingItem)?.let { bind(it) }
    }
}
