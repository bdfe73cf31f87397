package com.drarerio.android.srp

import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.android.network.api.models.search.SearchFilters

/** The save-search part of the search results screen: name, unsave, reset and the login it may need. */
interface SrpSaveSearchView {
    fun saveSearchNamed(criteria: String?, savedSearchFilters: SearchFilters)
    fun resetSavedSearches()
    fun dismissSavedSearches()
    fun openLogin(loginSource: LoginActivity.LoginSource)
    fun unsaveSearch(model: SavedSearchModel)
}
