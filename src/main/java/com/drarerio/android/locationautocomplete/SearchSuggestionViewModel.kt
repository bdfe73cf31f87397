/*
 * Supplies suggestions while a location is typed. updateQuery cancels any running remote search,
 * then either starts one or republishes recent searches from the local store. Both paths publish
 * LocationSuggestionModels through one LiveData. Remote results are posted from an IO thread;
 * recent results are set on the main thread. onCleared cancels every coroutine in the scope.
 */
package com.drarerio.android.locationautocomplete

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarerio.android.network.api.graphql.services.getLocationSuggestions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class SearchSuggestionViewModel(private val localStore: RecentSearchStore) : ViewModel() {
    private val _searchSuggestions = MutableLiveData<LocationSuggestionModels>()
    private val dataConverter = LocationSuggestionConverter()
    /**
     * SupervisorJob keeps one failed child from cancelling the others. Cancelling it in onCleared
     * stops them all.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Non-null while a store load runs, so repeated short queries don't start a second load.
     */
    private var fetchRecentSearchesJob: Job? = null
    private var fetchSuggestionJob: Job? = null
    /**
     * Cached result of the last successful load; null until then.
     */
    private var recentSearches: List<RecentSearchModel>? = null

    @MainThread
    fun updateQuery(query: String, indexType: String) {
        // cancel any pre-existing queries first
        fetchSuggestionJob?.cancel()
        fetchSuggestionJob = null

        // For example, "a" loads recent searches while "ab" searches remotely. A blank query of
        // two or more characters still counts as short.
        if (query.length >= MIN_QUERY_CHAR_COUNT && !query.isBlank()) {
            // full search request
            fetchSuggestions(query, indexType)
        } else {
            // lightweight recent locations request
            loadRecentSearches()
        }
    }

    private fun fetchSuggestions(query: String, indexType: String) {
        fetchSuggestionJob = uiScope.launch(Dispatchers.IO) {
            try {
                val response = getLocationSuggestions(query, indexType).execute()
                // Checked after the blocking call, so results for a query replaced by a later
                // updateQuery are dropped.
                if (isActive) {
                    val models = dataConverter.converts(response)
                    if (models != null) {
                        _searchSuggestions.postValue(models)
                    }
                }
            } catch (e: Throwable) {
                // unable to retrieve requested locations, post empty suggestions
                if (isActive) {
                    // All three lists are null, which replaces any earlier suggestions.
                    _searchSuggestions.postValue(LocationSuggestionModels(null, null, null))
                }
            }
        }
    }

    fun getSuggestions(): LiveData<LocationSuggestionModels> {
        return _searchSuggestions
    }

    private fun loadRecentSearches() {
        // The cached list is shown at once, and a fresh load still starts when none is running, so
        // the view can update twice.
        if (recentSearches != null) {
            postSuggestions()
        }

        if (fetchRecentSearchesJob != null) {
            // already loading from database
            return
        }

        // Runs on the main dispatcher. Both exit paths clear the job reference so a later call can
        // load again.
        fetchRecentSearchesJob = uiScope.launch {
            try {
                val recentSearches = localStore.load()
                try {
                    this@SearchSuggestionViewModel.recentSearches = recentSearches
                    postSuggestions()
                } catch (e: Exception) {
                    // unable to post results
                }
                // release further requests for recent data
                fetchRecentSearchesJob = null
            } catch (e: Exception) {
                // unable to load data
                fetchRecentSearchesJob = null
            }
        }
    }

    private fun postSuggestions() {
        // Sets the value directly, so this must run on the main thread. Places and schools are
        // cleared.
        _searchSuggestions.value = LocationSuggestionModels(null, null, recentSearches)
    }

    /**
     * A RecentSearchModel is saved as is. Any other suggestion is rebuilt as one from its title,
     * details and hash.
     */
    fun saveRecentSearch(suggestion: LocationSuggestionModel) {
        uiScope.launch {
            val search = suggestion as? RecentSearchModel ?: RecentSearchModel(
                    title = suggestion.title,
                    details = suggestion.details,
                    searchEncodedHash = suggestion.searchEncodedHash)

            localStore.save(search)
        }
    }

    override fun onCleared() {
        job.cancel()
    }

    companion object {
        private const val MIN_QUERY_CHAR_COUNT = 2
    }

}
