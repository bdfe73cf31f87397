/*
 * Shows the empty-results card and picks what its button does from the empty-state model. Binding
 * accepts only EmptyStateListItem. When the model's type is MORE_HOMES_IN_ALT_SEARCH, the card
 * uses the model's texts and the button switches listing type. Otherwise it uses default strings
 * and the button opens filters.
 */
package com.drarerio.android.srp.list.items

import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.activity.FilterActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.data.EmptyStateType
import com.drarerio.android.srp.list.ListItemListener
import com.drarerio.android.srp.list.SeeHomesAnalytics
import com.drarerio.android.srp.list.SrpListLoader
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.utils.inflateLayoutInto

class NoResultsViewHolder(
        parent: ViewGroup,
        private val listingTypeToggleCallback: SrpListLoader,
        private val analyticTracker: SeeHomesAnalytics
) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.srp_list_no_results)), ListItemListener {

    private val body: TextView = itemView.findViewById(R.id.srp_list_no_result_body)
    private val cta: Button = itemView.findViewById(R.id.srp_list_no_result_cta)

    /**
     * Button action for the default empty state.
     */
    private fun onFilterClicked() {
        openFilters()
    }

    /**
     * Tracks the tab-specific event first, while isAgentListingsShown still reports the tab the
     * user was on, and only then toggles.
     */
    private fun onListingTypeToggleClicked() {
        if (listingTypeToggleCallback.isAgentListingsShown()) {
            analyticTracker.trackAgentTabEmptyStateSeeHomes()
        } else {
            analyticTracker.trackOtherTabEmptyStateSeeHomes()
        }
        listingTypeToggleCallback.toggleListingType()
    }

    private fun openFilters() {
        val context = itemView.context
        val intent = FilterActivity.createIntent(context, null, null, ArrayList<Int>(), false)
        // NO_HISTORY keeps the filter screen off the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        context.startActivity(intent)
    }

    override fun onListItemSelected(item: PropertyCardMarker) {
        // Any other item type returns before body, button text or listener change.
        item as? EmptyStateListItem ?: return
        val emptyStateModel = item.emptyStateModel
        // A null model falls through to the default branch along with every other type.
        if (emptyStateModel != null && emptyStateModel.type == EmptyStateType.MORE_HOMES_IN_ALT_SEARCH) {
            // An empty string leaves the body's current text unchanged rather than clearing it.
            if (emptyStateModel.bodyText.isNotEmpty()) {
                body.text = emptyStateModel.bodyText
            }
            if (emptyStateModel.ctaText.isNotEmpty()) {
                cta.text = emptyStateModel.ctaText
            }
            // The listener is reassigned on every bind, so a recycled holder never keeps the other
            // branch's action.
            cta.setOnClickListener { onListingTypeToggleClicked() }
        } else {
            body.setText(R.string.srp_list_empty_state_body_default)
            cta.setText(R.string.srp_list_empty_state_cta_default)
            cta.setOnClickListener { onFilterClicked() }
        }
    }
}
