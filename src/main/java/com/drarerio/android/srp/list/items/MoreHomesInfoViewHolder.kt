package com.drarerio.android.srp.list.items

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.list.ListItemListener
import com.drarerio.android.srp.list.SeeHomesAnalytics
import com.drarerio.android.srp.list.SrpListLoader
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.utils.inflateLayoutInto

/**
 * Allows the results to be toggled to another listing type.
 */
class MoreHomesInfoViewHolder(parent: ViewGroup, private val listingTypeToggleCallback: SrpListLoader, private val srpListAnalyticTracker: SeeHomesAnalytics) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.srp_more_homes_info_card)), ListItemListener {

    /**
     * The title, body and CTA views are looked up once in init and reused across binds.
     */
    private val title: TextView
    private val body: TextView
    private val cta: Button

    init {
        title = itemView.findViewById(R.id.srp_more_homes_card_title)
        body = itemView.findViewById(R.id.srp_more_homes_card_body)
        cta = itemView.findViewById(R.id.srp_more_homes_card_cta)
    }

    private fun onToggleClicked() {
        // isAgentListingsShown picks the analytics event: the agent-tab event when true, the other-tab
        // event when false. Tracking happens before the toggle.
        if (listingTypeToggleCallback.isAgentListingsShown()) {
            srpListAnalyticTracker.trackAgentTabEndResultsSeeHomes()
        } else {
            srpListAnalyticTracker.trackOtherTabEndResultsSeeHomes()
        }
        listingTypeToggleCallback.toggleListingType()
    }

    override fun onListItemSelected(item: PropertyCardMarker) {

        // Non-MoreHomesItem markers skip the text setup but still get the click listener below.
        if (item is MoreHomesItem) {
            val model = item.moreHomesModel
            // set up title if there is one
            if (model.titleText.isNotEmpty()) {
                title.text = model.titleText
                title.visibility = View.VISIBLE
            } else {
                // Views are hidden here when their text is empty and shown again when a
                // recycled holder binds a model that has text.
                title.visibility = View.GONE
            }

            // set up body
            if (model.bodyText.isNotEmpty()) {
                body.text = model.bodyText
                body.visibility = View.VISIBLE
            } else {
                body.visibility = View.GONE
            }

            // An empty CTA text keeps whatever label the button already shows.
            if (model.ctaText.isNotEmpty()) {
                cta.text = model.ctaText
            }
        }
        // The listener is reassigned on every bind, replacing any previous one.
        cta.setOnClickListener {
            onToggleClicked()
        }
    }
}
