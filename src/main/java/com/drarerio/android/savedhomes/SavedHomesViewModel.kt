package com.drarerio.android.savedhomes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.network.Callback
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.SavedHomesQuery
import com.drarerio.android.network.api.graphql.services.getSavedHomes
import com.drarerio.android.network.api.params.SavedHomesFiltersParams
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.core.content.propertyNotes.PropertyNotesRepository
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import app.converter.SavedHomesConverter
import app.filter2.SavedHomesFilterStore
import app.filter2.SavedHomesSortFilterStore

/**
 * Capabilities
 * 1. Append data onto previous cursor
 * 2. Calculate if you can load more.
 * 3. refresh / reset
 * 4. cancel call in progress
 */
class SavedHomesViewModel(
    private val persistedFiltersManager: SavedHomesFilterStore = SavedHomesFilterStore.getInstance(DrarerioApplication.getInstance()),
    private val persistedSortByManager: SavedHomesSortFilterStore = SavedHomesSortFilterStore.getInstance(DrarerioApplication.getInstance())
) : ViewModel() {

    private var ongoingRequest: RequestExecutor<SavedHomesQuery.Data>? = null
    private val callback = object : Callback<SavedHomesQuery.Data> {
        override fun onResponse(response: SavedHomesQuery.Data) {
            SavedHomesLoadTracker.stopLoad()
            SavedHomesLoadTracker.logLoadSuccess()
            ongoingRequest = null
            val converted = SavedHomesConverter().convertSavedHomes(response.savedHomes?.savedHomes).filterIsInstance<HomeListingCard>()
            // The first-page check must run before cursor and hasMore are overwritten below. Only
            // a refresh or a new ViewModel has a null cursor with hasMore true, because a later
            // page always arrives with a non-null cursor.
            val isFirstPage = cursor == null && hasMore // Nextpage load never comes back and sets cursor = null and hasMore = true so we can deduce when a request it for the first page.
            cursor = response.savedHomes?.pagination?.onSAVED_HOMES_Pagination?.cursor
            // The server signals the last page by leaving out the cursor, so a null cursor ends
            // paging.
            hasMore = cursor != null
            when {
                // Only an empty final page with no cards loaded clears the local saved listings
                // and notes. An empty page with more to come still takes the append path.
                converted.isEmpty() && !hasMore && homeListingCards.isEmpty() -> {
                    // we are at the end and there are no results.
                    SavedListingManager.getInstance().clear()
                    PropertyNotesRepository.clearNotes()
                    notificationPushPermissionsPreference.savedListingsNumber = 0
                }
                else -> {
                    // We have results, (even if its empty but hasMore = true, maybe next page has data)
                    notificationPushPermissionsPreference.savedListingsNumber = converted.size
                    homeListingCards.addAll(converted)
                    // The whole accumulated list is saved, not just this page, so the managers
                    // mirror everything loaded so far.
                    SavedListingManager.getInstance().saveCards(homeListingCards)
                    PropertyNotesRepository.saveNotes(homeListingCards)
                    // This overwrites the page-size count set above, so the stored number is the
                    // running total.
                    notificationPushPermissionsPreference.savedListingsNumber = homeListingCards.size
                }
            }
            resultLiveData.postValue(SavedHomesResult(state = SavedHomesListState(homeListingCards, isFirstPage, hasMore)))
        }

        // Auth failures take the plain error path and need no separate handling.
        override fun onAuthErrorRequiringLogin(error: AuthFailureException) = onError(error)

        override fun onError(error: Throwable) {
            SavedHomesLoadTracker.stopLoad()
            SavedHomesLoadTracker.logLoadError()
            ongoingRequest = null
            resultLiveData.postValue(SavedHomesResult(error = error))
        }
    }
    private val resultLiveData = MutableLiveData<SavedHomesResult>()
    private val homeListingCards = ArrayList<HomeListingCard>()
    var cursor: String? = null
    var hasMore: Boolean = true
    private val notificationPushPermissionsPreference: PushPermissionPrefs by lazy {
        PushPermissionPrefs.getInstance(DrarerioApplication.getInstance().applicationContext)
    }

    /**
     * Get the live data attached to these results.
     */
    fun getSavedHomesLiveData(): LiveData<SavedHomesResult> {
        // This replays cached cards to a new observer, for example after a configuration change,
        // marked as not first page so the list is not reset.
        if (homeListingCards.isNotEmpty())
            resultLiveData.postValue(SavedHomesResult(state = SavedHomesListState(homeListingCards, false, hasMore)))
        return resultLiveData
    }

    /**
     * A cleared reference (null) and a cancelled request both count as idle.
     */
    fun isRequestInFlight(): Boolean = ongoingRequest?.isCanceled == false

    fun loadMore(
        isDraraLio: Boolean
    ) {
        // A request is never stacked on one in flight, and no load happens once the last page has
        // arrived. Pages hold 15 items.
        if (!isRequestInFlight() && hasMore) {
            ongoingRequest =
                getSavedHomes(cursor, 15,
                    SavedHomesFiltersParams(
                        sortFilter = SavedHomesFilters.buildSortFilter(persistedSortByManager),
                        filterOptions = SavedHomesFilters.buildFilterOptions(persistedFiltersManager),
                        draraLioFilterType = SavedHomesFilters.getDraraLioFilterType(persistedFiltersManager, isDraraLio)
                    ))
            ongoingRequest?.enqueue(callback)
        }
    }

    /**
     * Reset the state and reload all data based off of the current filters and sortBy.
     */
    fun refresh(isDraraLio: Boolean) {
        // Clearing the cursor here makes the next response count as the first page, because
        // hasMore is reset to true.
        this.cursor = null
        this.hasMore = true
        this.homeListingCards.clear()

        val userSession = UserSession.getInstance()!!
        // A logged-out user gets an empty list with no network call. hasMore is reset so a later
        // login can page again.
        if (!userSession.isLoggedIn) {
            hasMore = true
            resultLiveData.postValue(SavedHomesResult(state = SavedHomesListState.empty()))
        } else {
            // The old request is cancelled first so its late response cannot append stale cards
            // after the reset.
            if (isRequestInFlight()) {
                ongoingRequest?.let { it.cancel() }
            }
            ongoingRequest =
                getSavedHomes(cursor, 15,
                    SavedHomesFiltersParams(
                        sortFilter = SavedHomesFilters.buildSortFilter(persistedSortByManager),
                        filterOptions = SavedHomesFilters.buildFilterOptions(persistedFiltersManager),
                        draraLioFilterType = SavedHomesFilters.getDraraLioFilterType(persistedFiltersManager, isDraraLio)
                    ))
            SavedHomesLoadTracker.startLoad()
            ongoingRequest?.enqueue(callback)
        }
    }

    fun removeHome(key: String): Boolean {
        val index = homeListingCards.indexOfFirst { it.typedHomeId == key }
        // Removal is local only and changes no server state. It returns false when no card has the
        // given key.
        if (index >= 0) {
            homeListingCards.removeAt(index)
            resultLiveData.postValue(SavedHomesResult(state = SavedHomesListState(homeListingCards, false, hasMore)))
            return true
        }
        return false
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops the callback from touching this ViewModel after it is cleared.
        ongoingRequest?.cancel()
        ongoingRequest = null
    }

}
