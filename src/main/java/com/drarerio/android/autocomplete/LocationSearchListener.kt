package com.drarerio.android.autocomplete

import com.drarerio.android.host.LocationFilterHost
import com.drarerio.android.network.api.models.LocalAutocompleteModel

/**
 * Hears the outcome of the location filter: a suggestion picked, free text searched, "my location"
 * chosen, or the screen closed. An activity that listens hosts the filter.
 */
interface LocationSearchListener : LocationFilterHost {
    fun onAutoCompleteSelected(model: LocalAutocompleteModel)
    fun onSearchTextSelected(searchText: String?)
    fun onCurrentLocationSelected()
    fun onCloseRequested()
}
