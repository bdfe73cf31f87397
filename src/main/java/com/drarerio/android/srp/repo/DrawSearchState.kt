package com.drarerio.android.srp.repo

/**
 * Singleton draw state; passes 8 to super and reports 1024 from getIndex.
 */
object DrawSearchState : SearchStateBase(SRP_SEARCH_STATE_DRAW) {
    private const val newSearchStatusAndBehaviorBitmask = SRP_SEARCH_STATUS_NEW_SEARCH

    override val index: Int
        get() = newSearchStatusAndBehaviorBitmask
}
