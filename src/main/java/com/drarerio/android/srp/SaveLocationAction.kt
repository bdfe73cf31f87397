/*
 * Writes the values the restore actions read back: the autocomplete model as JSON, the last URL,
 * and the last search location as JSON.
 */
package com.drarerio.android.srp

import com.drarerio.android.network.api.models.LocalAutocompleteModel
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.srp.repo.LastSearchStore
import com.drarerio.android.srp.repo.LocationSearchPredicate

class SaveLocationAction(private val handler: SrpInitialSearchHandler,
                         private val result: LastSearchStore) {

    fun invoke() {
        val model = result.searchInfo.autocompleteModel
        if (model != null) {
            val jsonAdapter = handler.moshi.adapter(LocalAutocompleteModel::class.java)
            handler.searchStore.autocompleteJson = jsonAdapter.toJson(model)
        } else {
            // Clearing it stops an older autocomplete choice from being restored after a search
            // that had none.
            handler.searchStore.autocompleteJson = null
        }
        handler.searchStore.lastUrl = result.searchInfo.url

        // For a location search, the boundary's location is saved after the params' box is copied
        // onto it, which changes that boundary object. Otherwise the params' own location is
        // saved.
        val searchLocation = if (result.searchState.matches(LocationSearchPredicate)) {
            result.boundaryModel?.searchLocation?.apply {
                box = result.params.filters?.location?.box
            }
        } else {
            result.params.filters?.location
        }

        // If neither source gives a location, the previously stored location JSON is left as it
        // was.
        searchLocation?.let {
            val jsonAdapter = handler.moshi.adapter(SearchLocation::class.java)
            handler.searchStore.lastLocationJson = jsonAdapter.toJson(it)
        }
    }
}
