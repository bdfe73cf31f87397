package com.drarerio.android.srp

import com.drarerio.android.analytics.SaveSearchAnalytics
import com.drarerio.android.analytics.SearchAnalytics
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.srp.repo.HomesSearchResult

/**
 * Analytics of the search results screen: its element events under the SRP state, the timing of
 * each search from its url, and a view of each search result shown with the screen's mode.
 */
class SrpTracker(private var srpMode: SrpMode) {

    private var isSearchBarBoundaryEnabled = false

    /** Set by a new search intent; the next result counts as that search's first view. */
    private var isNewSearch = false

    fun setSrpMode(srpMode: SrpMode) {
        this.srpMode = srpMode
    }

    fun setSearchBarBoundaryEnabled(enabled: Boolean) {
        isSearchBarBoundaryEnabled = enabled
    }

    fun onNewSearchIntent() {
        isNewSearch = true
    }

    /**
     * A result shown: reported as a view of the mode's results, with the search bar boundary as
     * the map overlay. A null result (an error) reports nothing.
     */
    fun updateSearchState(result: HomesSearchResult?) {
        val model = result?.resultModel ?: return
        val details = if (isNewSearch) "${srpMode.name.lowercase()}:new search results" else "${srpMode.name.lowercase()}:results"
        isNewSearch = false
        SearchAnalytics.view(ANALYTIC_STATE_SRP, details, if (isSearchBarBoundaryEnabled) "search bar boundary" else null, model.searchFilters)
    }

    fun startSearchTracking(searchUrl: String) {
        SearchAnalytics.start(searchUrl)
    }

    fun stopSearchTracking(searchUrl: String) {
        SearchAnalytics.end(searchUrl)
    }

    fun trackElementClick(elementDetails: String, searchUrl: String, searchFilters: SearchFilters?) {
        SearchAnalytics.click(ANALYTIC_STATE_SRP, elementDetails, searchUrl, null, searchFilters)
    }

    fun trackElementEvent(elementDetails: String, searchFilters: SearchFilters?) {
        SearchAnalytics.tap(ANALYTIC_STATE_SRP, elementDetails, null, searchFilters)
    }

    fun trackElementImpression(elementDetails: String, searchFilters: SearchFilters?) {
        SearchAnalytics.view(ANALYTIC_STATE_SRP, elementDetails, null, searchFilters)
    }

    fun trackElementSave(elementDetails: String, searchUrl: String, mapOverlay: String?, searchFilters: SearchFilters?, saveNameAttribute: String) {
        SaveSearchAnalytics.trackSaveSearchNamed(elementDetails, searchUrl, mapOverlay, searchFilters, saveNameAttribute)
    }
}
