package com.drarerio.android.srp.repo

sealed class ResultState(val bitmask: Int) {

  private fun bitmaskWithState(stateToTest: Int) = bitmask.containsFlags(stateToTest)

  /**
   * True only when every bit of the state's own bitmask is set (the bounding box's 0 always matches).
   */
  fun matchesState(state: SearchStateBase): Boolean = this.bitmask.intersectFlags(state.bitmask) == state.bitmask

  fun hasPaginationFlag(): Boolean = bitmaskWithState(SRP_SEARCH_STATUS_PAGINATION)

  fun hasNewLocationFlag(): Boolean = bitmaskWithState(SRP_SEARCH_STATUS_NEW_LOCATION)

  fun hasNewSearchFlag(): Boolean = bitmaskWithState(SRP_SEARCH_STATUS_NEW_SEARCH)

  fun hasSwitchStateFlag(): Boolean = bitmaskWithState(SRP_SEARCH_SWITCH_STATE)

  fun hasZoomToBoundsFlag(): Boolean = bitmaskWithState(SRP_SEARCH_ZOOM_TO_BOUNDS)

  /** The request starts a new search (SRP_SEARCH_STATUS_NEW_SEARCH), not a further page. */
  fun isNewSearch(): Boolean = hasNewSearchFlag()

  /** The first page of a search: not a further page (SRP_SEARCH_STATUS_PAGINATION). */
  val isFirstPage: Boolean
    get() = !hasPaginationFlag()

  /** The loading flags (1024 and 128, see ResultStateMachine.clearLoadingFlags) are cleared. */
  val isFinished: Boolean
    get() = !hasNewSearchFlag() && !hasSwitchStateFlag()

  val isComplete: Boolean
    get() = isFinished

  /**
   * Equality and hashCode depend only on bitmask, so subclasses with the same bits are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    return when (other) {
      !is ResultState -> false
      else -> other.bitmask == bitmask
    }
  }

  override fun hashCode(): Int = bitmask

  override fun toString(): String = "bitmask: $bitmask"
}
