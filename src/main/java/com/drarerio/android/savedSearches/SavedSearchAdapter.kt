/*
 * Displays saved search models in a RecyclerView, and every bound row also receives a shared
 * edit-mode flag. Callers replace the whole list with setSearchModels, drop one row with
 * removeSearchModel and switch edit mode with setEditMode. Each of these redraws every row through
 * notifyDataSetChanged instead of a targeted notify.
 */
package com.drarerio.android.savedSearches

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto

class SavedSearchAdapter(private val onSavedSearchItemClickListener: SavedSearchItemCallbacks) : RecyclerView.Adapter<SavedSearchViewHolder>() {

    private val mSearchModels: MutableList<SavedSearchModel> = ArrayList()
    private var isInEditMode = false

    init {
        // Stable ids come from getItemId, which hashes each model's search identifier, so two
        // identifiers with the same hash would share an id.
        setHasStableIds(true)
    }

    fun bindSearchItem(holder: SavedSearchViewHolder, position: Int) {
        holder.bind(mSearchModels[position], isInEditMode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedSearchViewHolder = SavedSearchViewHolder(
            parent.inflateLayoutInto(R.layout.fragment_saved_search_list_item, false),
            isInEditMode,
            onSavedSearchItemClickListener
    )

    fun removeSearchModel(index: Int) {
        // An index at or past the end leaves the list unchanged and sends no notification.
        if (mSearchModels.size > index) {
            mSearchModels.removeAt(index)
            // Removing the last row also leaves edit mode, so an emptied list never stays in edit
            // mode.
            if (isInEditMode && itemCount <= 0) {
                isInEditMode = false
            }
            notifyDataSetChanged()
        }
    }


    fun setSearchModels(data: List<SavedSearchModel>) {
        mSearchModels.clear()
        mSearchModels.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = mSearchModels[position].getSearchIdentifier().hashCode().toLong()

    override fun getItemCount() = mSearchModels.size

    override fun onBindViewHolder(holder: SavedSearchViewHolder, position: Int) {
        bindSearchItem(holder, position)
    }

    fun setEditMode(editMode: Boolean) {
        isInEditMode = editMode
        notifyDataSetChanged()
    }

    fun isInEditMode() = isInEditMode
}
