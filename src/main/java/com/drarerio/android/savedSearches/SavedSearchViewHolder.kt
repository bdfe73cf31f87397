/*
 * Binds one saved search row: it shows the title and an optional long title, and in edit mode it
 * reveals a container with a delete button and a single-choice list of notification frequencies.
 * User actions go back through the nullable SavedSearchItemCallbacks. Tapping the row selects the
 * search, and the delete button reports removal along with the holder's adapter position. Picking
 * a frequency first updates the model in place, then reports the change. bind must run before
 * delete can do anything, because the delete handler uses the model stored by the last bind.
 */
package com.drarerio.android.savedSearches

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.android.network.api.params.toSavedSearchNotificationFrequency
import com.drarerio.android.network.api.params.toSavedSearchUpdateSettingIndex
import com.drarerio.android.rentals.R

class SavedSearchViewHolder(
    itemView: View,
    editMode: Boolean,
    private val onSavedSearchItemClickListener: SavedSearchItemCallbacks?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set on each bind; until the first bind, the delete button does nothing.
     */
    private var searchModel: SavedSearchModel? = null
    /**
     * Labels of the frequency choices, read once per holder. The single-choice list reports an
     * index into this array, which toSavedSearchNotificationFrequency turns into a frequency.
     */
    private val settingValues: Array<String> =
        itemView.resources.getStringArray(R.array.saved_searches_update_settings)
    private val titleView: TextView = itemView.findViewById(R.id.location_label)
    private val subtitleView: TextView = itemView.findViewById(R.id.subtitle_label)
    private val deleteSearchButton: Button = itemView.findViewById(R.id.button_delete)
    private val editModeContainer: LinearLayout = itemView.findViewById(R.id.edit_mode_container)
    private val updateSettingsRecyclerview: RecyclerView = itemView.findViewById(R.id.update_settings_recyclerview)

    init {
        // Visibility from construction only; every bind overrides it.
        editModeContainer.isVisible = editMode
        deleteSearchButton.setOnClickListener { onDeleteClick(it) }
    }

    private fun onDeleteClick(view: View) {
        deleteSearch()
    }

    /**
     * A new layout manager and adapter are set on each edit-mode bind, so the checked row always
     * matches the model's frequency, passed in as position.
     */
    private fun showUpdateSettings(model: SavedSearchModel, position: Int) {
        updateSettingsRecyclerview.layoutManager = LinearLayoutManager(itemView.context)
        updateSettingsRecyclerview.adapter = SingleChoiceAdapter(settingValues, position, {
            updateNotificationFrequency(model, it)
        })
    }

    private fun updateNotificationFrequency(model: SavedSearchModel, position: Int) {
        val frequency = position.toSavedSearchNotificationFrequency()
        // The model is changed in place, so a later bind of the same object shows the new choice
        // without a reload.
        model.savedSearchNotificationFrequency = frequency
        onSavedSearchItemClickListener?.onNotificationFrequencyChanged(model, frequency)
    }

    private fun onItemClick(model: SavedSearchModel, view: View) {
        onSavedSearchItemClickListener?.onSearchSelected(model)
    }

    private fun deleteSearch() {
        searchModel?.let {
            // adapterPosition is read at click time, so it is the row's current place even after
            // earlier rows were removed. The fragment keeps it and removes that row from its
            // adapter when the delete finishes.
            onSavedSearchItemClickListener?.onSearchRemoved(it, adapterPosition)
        }
    }

    fun bind(searchModel: SavedSearchModel, isEditMode: Boolean) {
        this.searchModel = searchModel
        titleView.text = searchModel.searchTitle

        // A blank long title hides the subtitle. Text is only set when it is shown, so a hidden
        // subtitle can keep a recycled row's old text.
        subtitleView.isVisible = searchModel.longTitle.isNotBlank()
        if (subtitleView.isVisible) {
            subtitleView.text = searchModel.longTitle
        }

        if (isEditMode) {
            // Animates the layout changes made in this pass, such as the edit container becoming
            // visible below.
            TransitionManager.beginDelayedTransition(itemView as ViewGroup)
            // In edit mode the row itself does not react to taps, leaving only the delete button
            // and frequency choices active.
            itemView.isClickable = false
            itemView.setOnClickListener(null)
            showUpdateSettings(searchModel, searchModel.savedSearchNotificationFrequency.toSavedSearchUpdateSettingIndex())
        } else {
            // setOnClickListener also makes the view clickable again, which undoes the edit-mode
            // state on a recycled holder.
            itemView.setOnClickListener {
                onItemClick(searchModel, it)
            }
        }
        editModeContainer.isVisible = isEditMode
    }
}
