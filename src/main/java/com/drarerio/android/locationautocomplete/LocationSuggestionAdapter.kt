/*
 * Fills a RecyclerView with a mixed list of suggestion items. Each model class is mapped to an
 * integer view type, onCreateViewHolder builds the holder for that number, and onBindViewHolder
 * casts the item to the matching model. getItemViewType and onCreateViewHolder must use the same
 * numbers. Every holder except the header receives the shared selection listener.
 */
package com.drarerio.android.locationautocomplete

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter used to populate a RecyclerView with location suggestion items.
 * The items should implement [LocationSuggestionItem].
 */
internal class LocationSuggestionAdapter(private val activity: Activity,
                                         private val locationFilterCallback: LocationSelectedListener)
    : RecyclerView.Adapter<LocationSuggestionViewHolder>() {

    /**
     * Starts empty, so no rows appear until setSuggestions is called.
     */
    private var suggestions: List<LocationSuggestionItem> = emptyList()

    /**
     * Keeps the given list itself. notifyDataSetChanged rebinds every row, since no per-item
     * difference is computed.
     */
    fun setSuggestions(items: List<LocationSuggestionItem>) {
        suggestions = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    /**
     * The first matching is-check wins. For example, a SchoolSuggestionModel yields 1, which
     * onCreateViewHolder turns into a SchoolSuggestionViewHolder. Any other item class throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item: LocationSuggestionItem = suggestions[position]
        return when (item) {
            is CurrentLocationSuggestionModel -> 3
            is SuggestionHeaderModel -> 4
            is SchoolSuggestionModel -> 1
            is RecentSearchModel -> 2
            is PlaceSuggestionModel -> 0
            else -> throw IllegalArgumentException("Unknown object type ${suggestions[position].javaClass.name}")
        }
    }

    /**
     * Each cast holds only because the holder was created from this position's view type. A holder
     * of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: LocationSuggestionViewHolder, position: Int) {
        val item: LocationSuggestionItem = suggestions[position]
        when (holder) {
            is HeaderViewHolder -> holder.bindHeader(item as SuggestionHeaderModel)
            is PlaceSuggestionViewHolder -> holder.bind(item as PlaceSuggestionModel)
            is SchoolSuggestionViewHolder -> holder.bind(item as SchoolSuggestionModel)
            is RecentSearchViewHolder -> holder.bind(item as RecentSearchModel)
            is CurrentLocationViewHolder -> holder.bind(item as CurrentLocationSuggestionModel)
        }
    }

    /**
     * Maps each number from getItemViewType back to its holder. An unknown number throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationSuggestionViewHolder {
        val inflater = LayoutInflater.from(activity)
        return when (viewType) {
            3 -> CurrentLocationViewHolder(inflater, parent, locationFilterCallback)
            4 -> HeaderViewHolder(inflater, parent)
            1 -> SchoolSuggestionViewHolder(inflater, parent, locationFilterCallback)
            2 -> RecentSearchViewHolder(inflater, parent, locationFilterCallback)
            0 -> PlaceSuggestionViewHolder(inflater, parent, locationFilterCallback)
            else -> throw IllegalArgumentException("Unknown type $viewType")
        }
    }

    /**
     * Handed to every holder except HeaderViewHolder when the holder is created.
     */
    interface LocationSelectedListener {
        /**
         * Called when a suggestion item has been selected.
         */
        fun onLocationSelected(item: LocationSuggestionItem)
    }

}
