package com.drarerio.android.srp.repo

/**
 * Singleton; shares mask 1216 with BoundingBoxSearchState but passes 1 to super.
 */
object PersistentBoundarySearchState : SearchStateBase(SRP_SEARCH_STATE_PERSISTENT_BOUNDARY) {
    private const val newSearchStatusAndBehaviorBitmask = 1216

    override val index: Int
        get() = newSearchStatusAndBehaviorBitmask
}
