package com.drarerio.android.srp.repo

/**
 * Singleton draw state; passes the draw flag (8) to super and reports the new-search flag (1024)
 * as its index.
 */
object DrawSearchState : SearchStateBase(SRP_SEARCH_STATE_DRAW) {
    private const val newSearchStatusAndBehaviorBitmask = SRP_SEARCH_STATUS_NEW_SEARCH

    override val index: Int
        get() = newSearchStatusAndBehaviorBitmask
}
