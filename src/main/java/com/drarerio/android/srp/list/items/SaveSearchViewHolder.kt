/*
 * Binds the save-search card for a SavedSearchListItem. bindChips rebuilds the filter chips from
 * the location name and filters. The button and the confirmation are then toggled by isSaved. The
 * button's click goes through onSaveClicked, which calls the callback only for an unsaved search.
 */
package com.drarerio.android.srp.list.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callback.ActionCallback
import com.google.android.flexbox.FlexboxLayout
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.list.ListItemListener
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.utils.inflateLayoutInto
import app.pricing.SearchChipFormatter

class SaveSearchViewHolder(
        parent: ViewGroup,
        private val onSaveSearchClicked: ActionCallback<Unit>
) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.srp_save_search_card)), ListItemListener {

    /**
     * Holds one inflated chip per label and is cleared on every bind.
     */
    private val chipsContainer: FlexboxLayout = itemView.findViewById(R.id.srp_save_search_card_chips)
    private val cta: Button = itemView.findViewById(R.id.srp_save_search_card_cta)
    private val confirmation: LinearLayout = itemView.findViewById(R.id.srp_save_search_card_confirmation)

    private fun bindChips(item: SavedSearchListItem) {
        // Clearing first is needed because a recycled holder would otherwise pile new chips onto
        // the old ones.
        chipsContainer.removeAllViews()
        val chipLabels = SearchChipFormatter.buildChips(
                itemView.resources,
                item.locationName,
                item.searchFilters
        )

        // An empty label list hides the container entirely.
        chipsContainer.visibility = if (chipLabels.isEmpty()) View.GONE else View.VISIBLE

        // Set container content description for accessibility
        chipsContainer.contentDescription = chipLabels.joinToString(", ")

        val inflater = LayoutInflater.from(itemView.context)
        chipLabels.forEach { label ->
            val chipView = inflater.inflate(R.layout.srp_save_search_chip, chipsContainer, false) as TextView
            chipView.text = label
            chipsContainer.addView(chipView)
        }
    }

    private fun onSaveClicked(item: SavedSearchListItem) {
        // A search that is already saved ignores clicks, so the callback is never invoked twice
        // for it.
        if (!item.isSaved) {
            onSaveSearchClicked.invoke()
        }
    }

    override fun onListItemSelected(item: PropertyCardMarker) {
        val savedSearchItem = item as? SavedSearchListItem ?: return

        bindChips(savedSearchItem)

        // The button and the confirmation are always opposite: an unsaved search shows the button,
        // a saved one shows the confirmation.
        cta.visibility = if (savedSearchItem.isSaved) View.GONE else View.VISIBLE
        confirmation.visibility = if (savedSearchItem.isSaved) View.VISIBLE else View.GONE

        // Set CTA button content description for accessibility
        cta.contentDescription = itemView.context.getString(R.string.srp_save_search_card_cta_hint)

        // The listener captures the item from this bind, so rebinding replaces it with the current
        // item's state.
        cta.setOnClickListener { onSaveClicked(savedSearchItem) }
    }
}
