/*
 * Presents the saved homes list from a SavedHomesRepo view model. attachView gets the repo and its
 * results LiveData once, observes results and favorite changes without a lifecycle, and starts a
 * refresh. detachView removes both observers and swaps in a no-op view. Each state reaching
 * onChanged either shows its data, as empty data for logged-out users, or shows an error when the
 * state has none. favoriteLiveData is assigned only in onCreate, so favorite changes are observed
 * only if onCreate ran before attachView.
 */
package com.drarerio.android.collab

import androidx.lifecycle.LiveData
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.drarerio.android.fragment.presenters.BaseFragmentPresenter
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.core.content.manager.saved.SavedListingManager
import com.drarerio.core.user.DrarerioUser

class SavedHomesPresenter : BaseFragmentPresenter(), LifecycleObserver, Observer<SavedHomesState> {

    override fun onChanged(t: SavedHomesState) {
        t?.data?.let { data ->
            viewContract.clearList()
            // The loading flag follows whether the repo still has a request running, and it is
            // false when there is no repo.
            viewContract.isLoading = savedHomesRepo?.isRequestInProgress() ?: false
            val shownData = if (DrarerioUser.getInstance().isLoggedIn) {
                data
            } else {
                // A logged-out user sees the empty data even when the repo returned homes.
                EMPTY_DATA
            }
            // Remembered so the error path can tell whether a non-empty list is already on screen.
            lastPropertyData = shownData.properties
            if (shownData.properties.isEmpty()) {
                viewContract.showData(shownData)
                viewContract.isListVisible = false
                viewContract.isEmptyVisible = true
            } else {
                viewContract.showData(shownData)
                viewContract.isListVisible = true
                viewContract.isEmptyVisible = false
                viewContract.onDataShown()
            }
        } ?: run {
            viewContract.isLoading = savedHomesRepo?.isRequestInProgress() ?: false
            // True when there was no earlier data or it was empty; a non-empty earlier list keeps
            // its homes and the current visibility, with the error shown on top.
            if (lastPropertyData?.isEmpty() != false) {
                viewContract.clearList()
                viewContract.isListVisible = false
                viewContract.isEmptyVisible = true
            }
            // The error is shown in both cases, whether or not the list was cleared.
            viewContract.showError()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        favoriteLiveData = SavedListingManager.getInstance().favoriteLiveData
    }

    private val favoriteObserver = Observer<String> { t ->
        t?.let {
            // A favorite change whose id is no longer saved removes that property from the repo.
            // Ids that are still saved are ignored.
            if (!SavedListingManager.getInstance().isSaved(it)) {
                savedHomesRepo?.removeProperty(t)
            }
        }
    }

    fun attachView(viewContract: SavedHomesView) {
        this.viewContract = viewContract
        // The repo and its results LiveData are created only on the first attach. Later attaches
        // reuse them and only observe and refresh again.
        if (savedHomesRepo == null) {
            savedHomesRepo = viewContract.getViewModel(SavedHomesRepo::class.java, object: ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory builds only SavedHomesRepo, configured with the search type from
                    // SavedListingManager. Any other class throws.
                    if (modelClass == SavedHomesRepo::class.java) {
                        val searchType = SavedListingManager.searchType()
                        return SavedHomesRepo(searchType) as T
                    }
                    throw IllegalStateException("Please provide an instance of $modelClass")
                }
            })
            savedHomesLiveData = savedHomesRepo?.getResults()

        }
        // observeForever is not tied to a lifecycle, so the presenter keeps receiving states until
        // detachView removes it.
        savedHomesLiveData?.observeForever(this)
        // Loading is set to true before the refresh starts. The next onChanged resets it from the
        // repo's request state.
        viewContract.isLoading = true
        savedHomesRepo?.refresh()
        favoriteLiveData?.observeForever(favoriteObserver)
    }

    fun detachView() {
        favoriteLiveData?.removeObserver(favoriteObserver)
        savedHomesLiveData?.removeObserver(this)
        // Calls that arrive after detach go to a view that does nothing.
        viewContract = NoOpSavedHomesView()
        // Reset so that, after the next attach, an error before any data treats the list as empty.
        lastPropertyData = null
    }

    fun refreshHomes() {
        savedHomesRepo?.refresh()
    }

    fun stopRefreshing() {
        savedHomesRepo?.loadMore()
    }

    private var favoriteLiveData: LiveData<String>? = null
    private var savedHomesLiveData: LiveData<SavedHomesState>? = null
    private var savedHomesRepo: SavedHomesRepo? = null
    private var viewContract: SavedHomesView = NoOpSavedHomesView()
    private var lastPropertyData: List<SearchListingModel>? = null
}
