/*
 * List row shown while more results load; it inflates a fixed layout and has nothing to bind.
 */
package com.drarerio.android.srp.list.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.list.ListItemListener
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.utils.inflateLayoutInto

class LoadingMoreViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.list_loading_more)), ListItemListener {

    /**
     * The item is ignored because the row's content does not depend on it.
     */
    override fun onListItemSelected(item: PropertyCardMarker) {
        // do nothing for this view
    }
}
