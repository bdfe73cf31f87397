package com.drarerio.android.srp.repo

class ResultStateMachine {
  /*
   *    Tracks the search state (bounding box, search boundary or drawn shape) between requests as bit flags,
   *    so that it can be carried over to the following pagination requests.
   */

  private fun ResultState?.computeBits(fallbackBitmask: Int): Int {
    // With no previous result, only the boundary (1) and draw (8) flags of the fallback are kept;
    // for example 1033 becomes 9.
    val ordBits = this?.bitmask ?: fallbackBitmask.keepBoundaryAndDrawFlags()
    // 4096 is always set and 16384 always cleared for count-only fetches; for example 16393 gives
    // 4105.
    val sticky = ordBits.unionFlags(SRP_SEARCH_STATUS_FILTER_MODIFIED)
    return sticky.removeFlags(SRP_SEARCH_STATUS_PAGINATION)
  }

  // Keeps only the boundary (1) and draw (8) flags
  private fun Int.keepBoundaryAndDrawFlags(): Int = intersectFlags(SRP_SEARCH_STATE_PERSISTENT_BOUNDARY or SRP_SEARCH_STATE_DRAW)

  // Carries the 4096 flag over from the previous result
  private fun keepStickyFlag(bits: Int, resultState: ResultState): Int =
    if (resultState.bitmask.containsFlags(SRP_SEARCH_STATUS_FILTER_MODIFIED)) bits.unionFlags(SRP_SEARCH_STATUS_FILTER_MODIFIED) else bits

  /**
   * With a previous result, its 4096 flag carries over whatever the reason.
   */
  fun reasonToState(reason: SearchReason, resultState: ResultState?, fallbackState: ResultState?): PaginationSearchState {
    // A null fallback uses BoundingBoxSearchState.
    val fallback = fallbackState ?: BoundingBoxSearchState
    val pendingBits = when (reason) {
      is RequestStateReason -> reason.requestState.index
      is FetchCountsOnlyReason -> resultState.computeBits(fallback.bitmask)
      is StateRequestReason -> reason.requestState.stateFlags()
      is NoFilterSearchState -> resultState?.bitmask ?: fallback.bitmask.keepBoundaryAndDrawFlags().unionFlags(SRP_SEARCH_STATUS_PAGINATION)
      is DefaultSearchState -> BoundingBoxSearchState.stateFlags().unionFlags(SRP_SEARCH_STATUS_NEW_LOCATION)
      is InitialSearchState -> SRP_SEARCH_STATUS_NEW_SEARCH.unionFlags(SRP_SEARCH_SWITCH_STATE)
      // A search by a url or by changed filters is a new search; changed filters also set 4096.
      is UrlSearchReason -> SRP_SEARCH_STATUS_NEW_SEARCH.unionFlags(SRP_SEARCH_SWITCH_STATE)
      is FilterSearchReason -> if (reason.isFilterModified) SRP_SEARCH_STATUS_NEW_SEARCH.unionFlags(SRP_SEARCH_SWITCH_STATE).unionFlags(SRP_SEARCH_STATUS_FILTER_MODIFIED) else SRP_SEARCH_STATUS_NEW_SEARCH.unionFlags(SRP_SEARCH_SWITCH_STATE)
    }
    // keepStickyFlag only adds 4096, so pending bits are never removed here.
    val decidingBits = when {
      resultState != null -> keepStickyFlag(pendingBits, resultState)
      else -> pendingBits
    }

    return PaginationSearchState(decidingBits)
  }

  fun applyState(requestState: PaginationSearchState, newState: SearchStateBase): ResultState {
    // Only adds flags (the state's own and its index); bits already in the request stay set.
    return ComputedResultState(requestState.bitmask.unionFlags(newState.stateFlags()))
  }

  /**
   * Boundary clears bit 1 and draw clears bit 8; any other state copies the bits unchanged.
   */
  fun withFlagFromState(resultState: ResultState, fromState: SearchStateBase): ResultState = when (fromState) {
    is PersistentBoundarySearchState -> ComputedResultState(resultState.bitmask.removeFlags(SRP_SEARCH_STATE_PERSISTENT_BOUNDARY))
    is DrawSearchState -> ComputedResultState(resultState.bitmask.removeFlags(SRP_SEARCH_STATE_DRAW))
    else -> ComputedResultState(resultState.bitmask)
  }

  /**
   * Clears 1024 and 128, the two flags set together for InitialSearchState.
   */
  fun clearLoadingFlags(resultState: ResultState): ResultState = ComputedResultState(resultState.bitmask.removeFlags(SRP_SEARCH_STATUS_NEW_SEARCH).removeFlags(SRP_SEARCH_SWITCH_STATE))
}
