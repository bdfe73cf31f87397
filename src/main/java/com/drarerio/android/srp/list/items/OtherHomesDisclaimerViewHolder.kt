/*
 * Shows a fixed disclaimer row in the results list; the layout holds all its content.
 */
package com.drarerio.android.srp.list.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.list.ListItemListener
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.utils.inflateLayoutInto

/**
 * Shows OtherHomes disclaimer
 */
class OtherHomesDisclaimerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.other_homes_disclaimer)), ListItemListener {

    /**
     * The item is ignored because the disclaimer has no per-item data.
     */
    override fun onListItemSelected(item: PropertyCardMarker) {
        // nothing to bind
    }

}
