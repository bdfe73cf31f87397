/*
 * The presenter keeps three LiveData observers for search results, request state and saved-search
 * events. attachView registers them with observeForever and detachView removes them. Each handler
 * reaches the view through the nullable viewContract, so events that arrive after detachView
 * change nothing. The first page of results replaces the list and scrolls to the top, while later
 * pages are appended. An error, or having no search at all, shows the empty state. Public commands
 * such as sorting, refreshing and loading more only dispatch to searchRepo, and their results come
 * back through the same observers.
 */
package com.drarerio.android.srp.list

import androidx.lifecycle.Observer
import app.filter2.SearchFilterMapper
import app.presenter.Refreshable
import com.drarerio.android.network.api.models.sort.SortValue
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.searches.SearchLocationState
import com.drarerio.android.srp.data.SearchResultChecks
import com.drarerio.android.srp.repo.ErrorResult
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.android.srp.repo.RequestStateResult
import com.drarerio.android.srp.repo.SearchRepoResult
import com.drarerio.android.srp.repo.SearchResultBase
import com.drarerio.android.srp.repo.SearchViewModel
import com.drarerio.android.srp.savedsearches.SavedSearchAction
import com.drarerio.android.srp.savedsearches.SavedSearchAction2
import com.drarerio.android.srp.savedsearches.SavedSearchChanged
import com.drarerio.android.srp.savedsearches.SavedSearchDeleted
import com.drarerio.android.srp.savedsearches.SavedSearchEvent
import com.drarerio.android.srp.savedsearches.SavedSearchLoginRequired
import com.drarerio.android.srp.savedsearches.SavedSearchRepo
import com.drarerio.android.srp.savedsearches.SavedSearchSaved

/**
 * Presenter for the search result list. It holds the view only between attachView and detachView, and
 * routes search, loading-state and saved-search events to it.
 */
class SrpListPresenter(
  private val searchRepo: SearchViewModel,
  private val savedSearchRepo: SavedSearchRepo? = null,
  private val searchPersistentStore: SearchLocationState = LocationStateProvider.getInstance(),
  private val srpListAnalyticTracker: SeeHomesAnalytics = SeeHomesAnalytics()
) : Refreshable {

  private var viewContract: SrpListView? = null
  /**
   * Each observer is kept in a field so detachView can remove the same instance that attachView
   * registered. A new lambda would never match and would stay registered.
   */
  private val propertySearchObserver = Observer<SearchResultBase> { onPropertySearchChanged(it) }
  private val searchLoadingStateObserver = Observer<SearchRepoResult> {
    onLoadingStateChanged(it)
  }
  private val savedSearchObserver = Observer<SavedSearchEvent> { onSavedSearchResponse(it) }

  /**
   * Matches only the URL of the last successful search. A null searchId, or no successful result
   * yet, gives false, so events for other searches are ignored.
   */
  private fun isCurrentSearch(searchId: String?): Boolean {
    val currentSearchId = searchRepo.lastSuccessSearchResult?.resultModel?.url
    return searchId != null && searchId == currentSearchId
  }

  /**
   * The guard avoids inflating the empty view again when it is already shown.
   */
  private fun showStartSearchingState() {
    viewContract?.let {
      if (it.isEmptyStateShown().not()) it.showEmptyState()
    }
  }

  /**
   * An empty page leaves any empty state in place. A page with homes hides it before the results
   * are shown or appended.
   */
  private fun handleSearchResult(result: HomesSearchResult) {
    viewContract?.let { view ->
      if (result.allHomes.isNotEmpty()) {
        view.hideEmptyState()
      }
      // The scroll to position 0 runs before the list is replaced, so a new first page starts at
      // the top and not at the old offset.
      if (SearchResultChecks.isFirstPage(result.resultModel)) {
        view.scrollToPosition(0)
        view.showSearchResults(result)
      } else {
        view.addSearchResults(result)
      }
    }
  }

  /**
   * Any other SearchResultBase subtype is ignored.
   */
  private fun onPropertySearchChanged(result: SearchResultBase) {
    when (result) {
      is HomesSearchResult -> handleSearchResult(result)
      is ErrorResult -> showStartSearchingState()
    }
  }

  /**
   * Maps each event to (isSaved, isSaveActive). Saved gives (true, true), Deleted gives (false,
   * false) and Changed gives (response.isSaved, false). An Action or LoginRequired event gives
   * (false, false), but only for a SAVE mutation. Each case requires the event URL to match the
   * current search.
   */
  private fun onSavedSearchResponse(response: SavedSearchEvent) {
    when (response) {
      is SavedSearchSaved -> if (isCurrentSearch(response.url)) {
        viewContract?.setSaveSearchState(true, true)
      }
      is SavedSearchDeleted -> if (isCurrentSearch(response.url)) {
        viewContract?.setSaveSearchState(false, false)
      }
      is SavedSearchChanged -> if (isCurrentSearch(response.url)) {
        viewContract?.setSaveSearchState(response.isSaved, false)
      }
      is SavedSearchAction -> if (response.mutation == SavedSearchAction2.SAVE &&
          isCurrentSearch(response.url)) {
        viewContract?.setSaveSearchState(false, false)
      }
      is SavedSearchLoginRequired -> if (response.mutation == SavedSearchAction2.SAVE && isCurrentSearch(
              response.url)) {
        viewContract?.setSaveSearchState(false, false)
      }
      else -> Unit
    }
  }

  private fun onLoadingStateChanged(loadingState: SearchRepoResult) {
    // Only RequestStateResult carries a request state. Any other result returns here without
    // touching the view.
    val result = loadingState as? RequestStateResult ?: return
    val requestState = result.requestState
    if (requestState.isNewSearch()) {
      // In SrpListView2 this also resets the impression tracker, so a new search starts from an
      // empty list and a fresh tracker.
      viewContract?.clearList()
    }
  }

  private fun showStartSearchingIfEmpty() {
    // The empty state is shown only when there is neither a successful result nor a stored search
    // location.
    if (searchRepo.lastSuccessSearchResult == null && searchPersistentStore.getSearchLocation() == null) {
      viewContract?.showEmptyState()
    }
  }

  /**
   * The same observer instances given to observeForever must be removed here. Otherwise the repos
   * keep calling this presenter after the view is gone.
   */
  override fun detachView() {
    searchRepo.searchResultLiveData
        .removeObserver(propertySearchObserver)
    searchRepo.searchStatus
        .removeObserver(searchLoadingStateObserver)
    savedSearchRepo?.savedSearchLiveData?.removeObserver(savedSearchObserver)
    viewContract = null
  }

  /**
   * The view is set and the empty state decided before the observers are added. LiveData can
   * deliver its current value as soon as observeForever is called, and that value must find the
   * view attached. A result delivered then can also hide the empty state just shown.
   */
  fun attachView(view: SrpListView) {
    viewContract = view
    showStartSearchingIfEmpty()
    searchRepo.searchResultLiveData
        .observeForever(propertySearchObserver)
    searchRepo.searchStatus
        .observeForever(searchLoadingStateObserver)
    savedSearchRepo?.savedSearchLiveData?.observeForever(savedSearchObserver)
  }

  fun applySortOrder(sortViewSort: SortValue) {
    // The stored index type goes into the sort mapping, so the same SortValue can map differently
    // for each index type.
    val indexType = searchPersistentStore.searchIndexType
    searchRepo.dispatchNewSortSearchWithExistingFilters(SearchFilterMapper.toSort(sortViewSort, indexType = indexType))
  }

  fun refreshSearch() {
    searchRepo.dispatchSearchWithExistingFilters()
  }

  fun getSrpListAnalyticTracker() = srpListAnalyticTracker

  /**
   * Load-more dispatches the next page of the last search.
   */
  fun loadMoreProperties() {
    searchRepo.dispatchNextPageSearch()
  }

  /**
   * Returns null when there is no id or no saved-search repo. Otherwise it returns whatever the
   * repo has cached for that id. SrpListView2's adapter calls this to draw the save-search card.
   */
  fun peekIfSearchSaved(searchId: String?): Boolean? =
      if (searchId != null && savedSearchRepo != null) {
        savedSearchRepo.getCachedSavedState(searchId)
      } else {
        null
      }

  /**
   * Gives null while detached, because the call is made through the nullable viewContract.
   */
  fun requestViewRefresh(): Unit? = viewContract?.removeHiddenHomes()
}
