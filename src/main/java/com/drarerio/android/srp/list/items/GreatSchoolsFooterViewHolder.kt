/*
 * Binds the GreatSchools attribution footer in the results list. The layout comes from the
 * inflated view, and binding only sets up link handling. The item passed in is ignored. A fresh
 * href listener is attached each time the holder is bound.
 */
package com.drarerio.android.srp.list.items

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.list.ListItemListener
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.ui.ClickableTextView
import com.drarerio.android.ui.HrefListenerFactory
import com.drarerio.android.utils.inflateLayoutInto

/**
 * Shows GreatSchools attribution footer
 */
class GreatSchoolsFooterViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.great_school_footer_layout)), ListItemListener {

    /**
     * Clickable text whose links are routed through the href listener set during binding.
     */
    private val attributionTextView: ClickableTextView = itemView.findViewById(R.id.great_schools_attribution)

    override fun onListItemSelected(item: PropertyCardMarker) {
        // A context that is not a FragmentActivity ends the bind here, so any listener from an
        // earlier bind stays in place.
        val activity = itemView.context as? FragmentActivity ?: return
        val hrefListener = HrefListenerFactory.create(activity)
        attributionTextView.hrefListener = hrefListener
    }
}
