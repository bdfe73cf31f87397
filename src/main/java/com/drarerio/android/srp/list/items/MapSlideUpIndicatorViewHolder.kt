package com.drarerio.android.srp.list.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.list.ListItemListener
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.utils.inflateLayoutInto

/**
 * View holder for the slide-up indicator of the map's property list.
 */
class MapSlideUpIndicatorViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.srp_map_property_list_slide_up_indicator)), ListItemListener {

    /**
     * Decorative indicator with no data, so binding is a no-op for every marker.
     */
    override fun onListItemSelected(item: PropertyCardMarker) {
        // do nothing for this view
    }
}
