package com.drarerio.android.srp.repo

/**
 * Singleton search state; 1216 is the same mask PersistentBoundarySearchState returns, differing
 * only by the value passed to super.
 */
object BoundingBoxSearchState : SearchStateBase(SRP_SEARCH_STATE_BOUNDING_BOX) {
    private const val newSearchStatusAndBehaviorBitmask = 1216

    override val index: Int
        get() = newSearchStatusAndBehaviorBitmask
}
