/*
 * Forwards SearchDispatcher calls to requestDispatcher and keeps the latest successful homes
 * result from the shared result LiveData, which the search bar boundary reads on demand. loadMore
 * edits that stored result's state in place rather than posting a new one.
 */
package com.drarerio.android.srp.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drarerio.android.srp.LocationStateManager
import com.drarerio.android.srp.ResultsViewedState

/**
 * A view model that forwards search requests to the dispatcher and handles the pagination of search results
 */
class SearchViewModel(
  private val requestDispatcher: SearchDispatcher,
  resultDispatcher: SearchResultCallback,
  private val stateMachine: ResultStateMachine,
  searchBarBoundaryFactory: (() -> HomesSearchResult?) -> LocationStateManager = { latestResult -> LocationStateManager(latestResult = latestResult) },
) : ViewModel(),
  SearchDispatcher by requestDispatcher {
  /**
   * The last successful search result.
   */
  var lastSuccessSearchResult: HomesSearchResult? = null
    private set

  val searchResultLiveData: LiveData<SearchResultBase> = resultDispatcher.searchResultLiveData
  val resultsViewedState = ResultsViewedState()

  // Search bar boundary state, reading the last successful result on demand
  val searchBarBoundary: LocationStateManager = searchBarBoundaryFactory { lastSuccessSearchResult }

  private fun recordLastSuccess(result: SearchResultBase) {
    if (result is HomesSearchResult) {
      lastSuccessSearchResult = result
    }
  }

  init {
    // observeForever needs no lifecycle owner, so every posted value reaches recordLastSuccess;
    // errors are ignored there.
    searchResultLiveData.observeForever(::recordLastSuccess)
  }

  fun loadMore() {
    val successSearchResult = lastSuccessSearchResult
    if (successSearchResult != null) {
      // requireNotNull throws IllegalArgumentException if the stored result is not a
      // SuccessSearchResult.
      requireNotNull(successSearchResult as? SuccessSearchResult).apply {
        if (resultState.hasNewSearchFlag()) {
          _resultState = stateMachine.clearLoadingFlags(this.resultState)
        }
      }
    }
  }

  override fun resetSearch() {
    requestDispatcher.resetSearch()
    // Undoes the search bar's boundary removal after the dispatcher resets.
    searchBarBoundary.rollBackRemoval()
  }

  // True after any posted value, errors included, or while a request is loading.
  fun hasResults() = searchResultLiveData.value != null || isLoading()

  fun isLoading() = requestDispatcher.searchStatus.value is RequestStateResult

  override fun onCleared() = resetSearch()
}
