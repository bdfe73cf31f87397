package com.drarerio.android.srp.propertycard

import android.view.ViewGroup
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardViewHolder
import com.drarerio.android.srp.list.ListItemListener

/**
 * The card of one result home in the search screens' lists (the results list, the map's info cards): it binds
 * the home of the [PropertyListingItem] it is handed. The results list hands it the search's total home count.
 */
class PropertyListingViewHolder(parent: ViewGroup, presenter: PropertyCardPresenter2, totalHomes: Int = -1) :
    PropertyCardViewHolder(parent, presenter, totalHomes = totalHomes), ListItemListener {

    override fun onListItemSelected(propertyMarker: PropertyCardMarker) {
        (propertyMarker as? PropertyListingItem)?.let { bind(it) }
    }
}
