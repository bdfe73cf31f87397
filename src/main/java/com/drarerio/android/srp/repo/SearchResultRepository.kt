/*
 * Receives search responses and errors, keeps a running list of listings across pages, and posts
 * each outcome to searchResultLiveData. For a result, listings are merged first. Then the
 * request's flag state gains a boundary or draw flag on new searches, and loses either flag the
 * response does not bear out. Finally the result is posted with a copy of the list and the current
 * search id.
 */
package com.drarerio.android.srp.repo

import androidx.lifecycle.MutableLiveData
import com.drarerio.android.network.api.params.SearchHomesParams
import com.drarerio.android.srp.data.SearchResultData
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.android.srp.data.isBoundarySearch
import com.drarerio.android.srp.data.isDrawingSearch
import com.drarerio.android.srp.data.isNewSearch
import telmevik.HiddenHomeCache

/*
 *   Central repository for handling incoming search results.
 */
class SearchResultRepository(
  private val srpStateMachine: ResultStateMachine,
  private val hiddenHomeCache: HiddenHomeCache = HiddenHomeCache,
  private val searchIdHolder: SearchIdHolder = SearchIdHolder(),
) : SearchResultCallback {

  /**
   * Owned here and changed only by accumulateProperties; 150 is only the starting capacity.
   */
  private val allProperties: ArrayList<SrpHomeListingModel> = ArrayList(150)
  override val searchResultLiveData = MutableLiveData<SearchResultBase>()

  override fun onSearchError(error: Throwable, params: SearchHomesParams) = postResult(ErrorResult(error, params))

  override fun onSearchResult(result: SearchResultData, params: SearchHomesParams, requestState: PaginationSearchState) {
    accumulateProperties(result)
    val resultState = resolveRequestState(result, requestState).applyBothFlags(result)
    // A copy is posted so later pages do not change a list observers already hold.
    postResult(SuccessSearchResult(params, result, resultState, ArrayList(allProperties), searchIdHolder.current))
  }

  private fun resolveRequestState(result: SearchResultData, requestState: PaginationSearchState): ResultState = requestState.run {
    when {
      // First branch wins: a response that is both boundary and drawing gets only the boundary
      // flag here.
      hasNewSearchFlag() && result.isBoundarySearch() -> srpStateMachine.applyState(this, PersistentBoundarySearchState)
      hasNewSearchFlag() && result.isDrawingSearch() -> srpStateMachine.applyState(this, DrawSearchState)
      else -> this
    }
  }

  private fun ResultState.clearDrawFlagUnlessDrawingSearch(result: SearchResultData): ResultState = when {

    matchesState(DrawSearchState) && !result.isDrawingSearch() -> srpStateMachine.withFlagFromState(this, DrawSearchState)
    else -> this
  }

  private fun ResultState.clearBoundaryFlagUnlessBoundarySearch(result: SearchResultData): ResultState = when {
    matchesState(PersistentBoundarySearchState) && !result.isBoundarySearch() -> srpStateMachine.withFlagFromState(this, PersistentBoundarySearchState)
    else -> this
  }

  private fun ResultState.applyBothFlags(result: SearchResultData): ResultState = clearBoundaryFlagUnlessBoundarySearch(result).clearDrawFlagUnlessDrawingSearch(result)

  private fun postResult(result: SearchResultBase) = searchResultLiveData.postValue(result)

  private fun accumulateProperties(result: SearchResultData) {
    // A new search drops the earlier pages and the hidden-home cache before this page is added.
    if (result.isNewSearch()) {
      allProperties.clear()
      hiddenHomeCache.clearTelmeVik()
    }

    allProperties.addAll(result.listings)
    allProperties.addAll(result.featuredListings)
  }
}
