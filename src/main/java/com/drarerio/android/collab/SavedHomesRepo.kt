/*
 * Keeps a paged list of saved listings for one search type and publishes it as SavedHomesState
 * through LiveData. refresh loads the first page and replaces the list, loadMore appends the next
 * page from startIndex, and removeProperty drops one item locally; each of these emits a new
 * state. The callbacks write straight into the repo's fields, so startIndex, hasMore, properties
 * and uniqueProperties are shared state that they keep in step. ongoingRequest holds one request
 * at a time: refresh cancels the current one, while loadMore waits until none is active.
 */
package com.drarerio.android.collab

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.ResponseCallback
import com.drarerio.android.network.api.models.SavedHomesModel
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.network.api.params.SavedHomesParams
import com.drarerio.android.network.api.services.SavedHomesService
import com.drarerio.core.content.store.listing.SavedListingStore
import com.drarerio.core.user.DrarerioUser
import kotlin.math.max

class SavedHomesRepo(private val searchType: String) : ViewModel() {
    companion object {
        private const val PAGE_SIZE: Int = 20
    }

    private val resultLiveData = MutableLiveData<SavedHomesState>()
    private var ongoingRequest: ApiRequest<SavedHomesModel>? = null

    private var startIndex: Int = 0
    private var hasMore: Boolean = true
    private var properties = mutableListOf<SearchListingModel>()
    /**
     * Ids of the items in properties, so a later page cannot add an item already in the list.
     */
    private val uniqueProperties = HashSet<String>(PAGE_SIZE)

    /**
     * Re-emits the cached list only when it has items; otherwise observers see whatever value the
     * LiveData already holds.
     */
    internal fun getResults(): LiveData<SavedHomesState> {
        if (properties.isNotEmpty()) {
            // Populate the live data immediately with the last state
            resultLiveData.setValue(SavedHomesState(SavedHomesData(properties, hasMore), null))
        }
        return resultLiveData
    }

    internal fun refresh() {
        val drarerioUser = DrarerioUser.getInstance()
        // Signed-out users get the empty state, and hasMore is reset so paging can start again
        // later; startIndex is left for RefreshCallback to reset.
        if (!drarerioUser.isLoggedIn()) {
            properties.clear()
            hasMore = true
            resultLiveData.setValue(SavedHomesState(EmptySavedHomes.EMPTY_DATA, null))
            return
        }

        // Cancelling first means an older load-more request is no longer the active one once the
        // fresh first page is asked for.
        ongoingRequest?.cancel()
        ongoingRequest = null

        // Start a new request
        ongoingRequest = SavedHomesParams(searchType, 0, PAGE_SIZE).let { params ->
            SavedHomesService.getSavedHomes(params).apply { execute(RefreshCallback(this@SavedHomesRepo)) }
        }
    }

    internal fun loadMore() {
        // Ignored while a request is active or after the last page, so two pages are never
        // requested in parallel.
        if (this.isRequestInProgress() || !hasMore) {
            return
        }

        // Start a new request
        ongoingRequest = SavedHomesParams(searchType, startIndex, PAGE_SIZE).let { params ->
            SavedHomesService.getSavedHomes(params).apply { execute(LoadMoreCallback(this@SavedHomesRepo)) }
        }
    }

    internal fun removeProperty(propertyId: String): Boolean {
        val indexToRemove = properties.indexOfFirst { it.getPropertyId() == propertyId }
        if (indexToRemove >=0) {
            properties.removeAt(indexToRemove)
            uniqueProperties.remove(propertyId)
            // Lowers the next offset by one, so with 20 loaded and one removed the next page
            // starts at 19; max keeps it from going below 0.
            startIndex = max(0, startIndex - 1)
            resultLiveData.setValue(SavedHomesState(SavedHomesData(properties, hasMore), null))
            return true
        }
        return false
    }

    internal fun isRequestInProgress(): Boolean {
        ongoingRequest?.let {
            if (!it.isCanceled) return true
        }
        return false
    }

    override fun onCleared() {
        super.onCleared()
        ongoingRequest?.cancel()
    }

    /** Clears the finished request; a failed one leaves the list as it was and reports the error. */
    private abstract class RepoCallback(private val repo: SavedHomesRepo) : ResponseCallback<SavedHomesModel> {
        abstract fun onResponse(request: ApiRequest<*>, result: Any)

        override fun onSuccess(request: ApiRequest<SavedHomesModel>, response: SavedHomesModel) = onResponse(request, response)

        override fun onFailure(request: ApiRequest<SavedHomesModel>, error: Throwable) {
            // startIndex and hasMore are left untouched, so a failed loadMore can be retried from
            // the same offset.
            repo.ongoingRequest = null
            repo.resultLiveData.setValue(SavedHomesState(null, error))
        }
    }

    private class RefreshCallback(private val repo: SavedHomesRepo) : RepoCallback(repo) {
        private val pageSize = PAGE_SIZE

        override fun onResponse(request: ApiRequest<*>, result: Any) {
            val response = result as SavedHomesModel

            repo.ongoingRequest = null
            // The next offset is one page past the start, whatever the page held. With a total of
            // 45, hasMore is 20 < 45, true; a missing total counts as 0, which ends paging.
            repo.startIndex = pageSize
            repo.hasMore = repo.startIndex < (response.getMetaData()?.getTotalCount() ?: 0)
            repo.properties = response.getListings()
            repo.uniqueProperties.clear()
            repo.properties.forEach { repo.uniqueProperties.add(it.getPropertyId()) }

            // Add the results to the database
            SavedListingStore.getInstance().addListings(response.getListings())

            repo.resultLiveData.setValue(SavedHomesState(SavedHomesData(repo.properties, repo.hasMore), null))
        }
    }

    private class LoadMoreCallback(private val repo: SavedHomesRepo) : RepoCallback(repo) {
        override fun onResponse(request: ApiRequest<*>, result: Any) {
            val response = result as SavedHomesModel

            repo.ongoingRequest = null
            // Continuing the example, later pages move startIndex to 40, still more, then to 60,
            // where 60 < 45 ends paging.
            repo.startIndex += PAGE_SIZE
            repo.hasMore = repo.startIndex < (response.getMetaData()?.getTotalCount() ?: 0)

            for (property in response.getListings()) {
                // add returns false for an id already present, so duplicates are kept out of the
                // list but are still passed to the store below.
                if (repo.uniqueProperties.add(property.getPropertyId())) {
                    repo.properties.add(property)
                }
            }

            // Add the results to the database
            SavedListingStore.getInstance().addListings(response.getListings())

            repo.resultLiveData.setValue(SavedHomesState(SavedHomesData(repo.properties, repo.hasMore), null))
        }
    }
}
