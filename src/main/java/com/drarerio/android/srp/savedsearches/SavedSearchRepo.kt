/*
 * Keeps the saved state of search urls for the UI. Each request runs a service call on an io
 * coroutine scope, turns the response into a SavedSearchEvent and posts it to a single LiveData.
 * Results go into a small LRU cache keyed by url, which status checks read first. Only one status
 * check runs at a time, and saves, deletes and cache clears cancel it. Successful saves and
 * deletes also adjust the saved-search count in the notification preferences.
 */
package com.drarerio.android.srp.savedsearches

import androidx.collection.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarerio.android.network.api.graphql.services.SavedSearchesService
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.srp.SrpAnalytics
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SavedSearchRepo(
        private val savedSearchesService: SavedSearchesService,
        private val notificationPreferences: PushPermissionPrefs
) : ViewModel() {
    private val _savedSearchLiveData = MutableLiveData<SavedSearchEvent>()

    val savedSearchLiveData: LiveData<SavedSearchEvent>
        get() = _savedSearchLiveData

    /**
     * A supervisor parent keeps one failed request from cancelling the others, and cancelling it
     * in onCleared stops them all.
     */
    private val parentJob = SupervisorJob()
    private val backgroundScope = CoroutineScope(AppDispatchers.io() + parentJob)
    /**
     * Holds at most 8 urls, and one result may take two slots: one for the requested url and one
     * for the returned url.
     */
    private val savedSearchCache = LruCache<String, Boolean>(8)

    private fun publish(scope: CoroutineScope, event: SavedSearchEvent) {
        if (event is SavedSearchSaved) SrpAnalytics.reportSaveSearchSuccess()
        // Events from a cancelled job are dropped, though the success analytics above has already
        // been reported. postValue works off the main thread, and several quick posts may reach
        // observers only as the last one.
        if (scope.isActive) {
            _savedSearchLiveData.postValue(event)
        }
    }

    private fun handleFailure(scope: CoroutineScope, url: String?, e: Throwable, mutation: SavedSearchAction2) {
        SrpAnalytics.reportSaveSearchFailure()
        // Authentication failures ask for login; every other failure becomes a generic
        // SavedSearchAction.
        if (e is AuthFailureException) {
            publish(scope, SavedSearchLoginRequired(url, mutation))
        } else {
            publish(scope, SavedSearchAction(url = url, mutation = mutation))
        }
    }

    // Caches the state under the returned url and, when given, the requested url, which is then the one returned.
    private fun cacheSearch(url: String?, sortedUrl: String, isSaved: Boolean): String {
        savedSearchCache.put(sortedUrl, isSaved)
        // Example: url "a" with sortedUrl "b" caches both and returns "a"; a blank url caches only
        // "b".
        return if (!url.isNullOrBlank()) {
            savedSearchCache.put(url, isSaved)
            url
        } else {
            sortedUrl
        }
    }

    private var checkingSearchSavedJob: Job? = null

    fun checkSavedSearch(url: String, skipCache: Boolean) {
        // Cancelled even when the cache answers, so a check started earlier cannot post after this
        // result.
        checkingSearchSavedJob?.cancel()
        if (!skipCache) {
            getCachedSavedState(url)?.let {
                _savedSearchLiveData.postValue(SavedSearchChanged(url, it))
                return
            }
        }
        checkingSearchSavedJob = backgroundScope.launch {
            try {
                val response = savedSearchesService.isSearchUrlSaved(url).execute()
                // The job may have been cancelled while the call ran, so its answer is then
                // discarded instead of cached.
                if (isActive) {
                    IsSearchUrlSavedConverter().toSearchUrlSaved(response.isSearchUrlSaved?.savedSearchResponseFragment)
                            ?.let {
                                val searchUrl = cacheSearch(url, it.url, it.isSaved)
                                publish(this, it.copy(url = searchUrl))
                            }
                }
            } catch (e: Throwable) {
                // Any failure, cancellation included, falls back to the cached state or false;
                // publish drops it if the job was cancelled.
                val isSaved = getCachedSavedState(url) ?: false
                publish(this, SavedSearchChanged(url, isSaved))
            }
        }
    }


    fun clearCache() {
        checkingSearchSavedJob?.cancel()

        if (savedSearchCache.size() > 0)
            savedSearchCache.evictAll()

    }

    fun removeSavedSearch(url: String, identifier: String?) {
        checkingSearchSavedJob?.cancel()
        backgroundScope.launch {
            try {
                val response = savedSearchesService.removeSavedSearch(url, identifier).execute()
                // A null conversion throws IllegalStateException, which the catch below reports as
                // a DELETE failure.
                DeleteSavedSearchConverter().toDeleteResponse(response.removeSavedSearch?.savedSearchResponseFragment)
                        ?.let {
                            synchronized(notificationPreferences) {
                                // Locked on the preferences object so concurrent saves and deletes
                                // on io threads do not lose updates to the count.
                                notificationPreferences.savedSearchsNumber = notificationPreferences.savedSearchsNumber - 1
                            }
                            val searchUrl = cacheSearch(url, it.url, false)
                            publish(this, it.copy(url = searchUrl))
                        } ?: throw IllegalStateException("Fail to delete saved search")
            } catch (e: Throwable) {
                handleFailure(this, url, e, SavedSearchAction2.DELETE)
            }
        }
    }

    fun getCachedSavedState(url: String): Boolean? {
        return savedSearchCache[url]
    }

    fun saveSearch(name: String?, url: String?, filters: SearchFilters?) {
        checkingSearchSavedJob?.cancel()
        backgroundScope.launch {
            try {
                // A null name or url throws NullPointerException here, and the catch reports it as
                // a SAVE failure.
                val response = savedSearchesService.saveSearchUrl(name!!, url!!).execute()
                SaveSearchUrlConverter().toSaveResponse(response.saveSearchUrl?.savedSearchResponseFragment)
                        ?.let {
                            synchronized(notificationPreferences) {
                                notificationPreferences.savedSearchsNumber = notificationPreferences.savedSearchsNumber + 1
                            }
                            val searchUrl = cacheSearch(url, it.url, true)
                            publish(this, SavedSearchSaved(searchUrl))
                        }
            } catch (e: Throwable) {
                handleFailure(this, url, e, SavedSearchAction2.SAVE)
            }
        }
    }

    fun updateResult(result: SavedSearchChanged) {
        savedSearchCache.put(result.url, result.isSaved)
        _savedSearchLiveData.postValue(result)
    }

    fun updateSavedState(url: String, isSaved: Boolean) {
        // The cached state wins: with true cached, updateSavedState(url, false) posts true.
        updateResult(SavedSearchChanged(url, getCachedSavedState(url) ?: isSaved))
    }


    override fun onCleared() {
        parentJob.cancel()
    }
}
