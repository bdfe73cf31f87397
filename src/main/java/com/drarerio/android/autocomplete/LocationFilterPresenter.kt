package com.drarerio.android.autocomplete

import android.content.Context
import androidx.lifecycle.Observer
import com.drarerio.android.locationautocomplete.CurrentLocationSuggestionModel
import com.drarerio.android.locationautocomplete.LocationSuggestionItem
import com.drarerio.android.locationautocomplete.LocationSuggestionModel
import com.drarerio.android.locationautocomplete.LocationSuggestionModels
import com.drarerio.android.locationautocomplete.LocationSuggestionViewModelFactory
import com.drarerio.android.locationautocomplete.SearchSuggestionViewModel
import com.drarerio.android.locationautocomplete.SuggestionHeaderModel
import com.drarerio.android.network.api.models.LocalAutocompleteModel
import com.drarerio.android.rentals.R
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.core.preferences.UserPreferences

/**
 * Location filter logic: feeds typed text to the suggestion source (for the listing type last
 * searched, as the user preferences hold it), shows "my location" then places, schools and recent searches, and passes the choice
 * to the [LocationSearchListener].
 */
class LocationFilterPresenter(private val userPreferences: UserPreferences) {

    /** The label of the "my location" row. */
    var currentLocation: String = ""

    private var listener: LocationSearchListener? = null
    private var callback: LocationFilterView? = null
    private var suggestionSource: SearchSuggestionViewModel? = null
    private val observer = Observer<LocationSuggestionModels> { showSuggestions(it) }

    fun setLocationSearchListener(listener: LocationSearchListener) {
        this.listener = listener
    }

    fun setCallback(callback: LocationFilterView) {
        this.callback = callback
    }

    /** Starts listening for suggestions and shows the recent searches before anything is typed. */
    fun attach(context: Context) {
        val source = suggestionSource ?: LocationSuggestionViewModelFactory.createViewModel(context)
            .also { suggestionSource = it }
        source.getSuggestions().observeForever(observer)
        onTextChanged("")
    }

    fun detach() {
        suggestionSource?.getSuggestions()?.removeObserver(observer)
    }

    fun onTextChanged(text: String) {
        suggestionSource?.updateQuery(text, userPreferences.lastIndexType ?: LocationStateProvider.provide().searchIndexType)
    }

    fun onSearchTextSubmitted(text: String) {
        listener?.onSearchTextSelected(text)
    }

    fun onCloseClicked() {
        listener?.onCloseRequested()
    }

    fun onItemSelected(item: LocationSuggestionItem) {
        when (item) {
            is CurrentLocationSuggestionModel -> listener?.onCurrentLocationSelected()
            is LocationSuggestionModel -> {
                suggestionSource?.saveRecentSearch(item)
                if (item.locationKey.isEmpty()) {
                    listener?.onSearchTextSelected(item.freeText)
                } else {
                    listener?.onAutoCompleteSelected(LocalAutocompleteModel(item.title, id = item.locationKey, displayName = item.title))
                }
            }
        }
    }

    private fun showSuggestions(suggestions: LocationSuggestionModels) {
        val items = mutableListOf<LocationSuggestionItem>(CurrentLocationSuggestionModel(R.string.filter_search_hint_my_loc))
        for ((header, group) in listOf(R.string.places to suggestions.places, R.string.schools to suggestions.schools,
                R.string.recent_searches to suggestions.recentSearches)) {
            if (!group.isNullOrEmpty()) {
                items.add(SuggestionHeaderModel(header))
                items.addAll(group)
            }
        }
        callback?.showSuggestions(items)
    }
}
