package com.drarerio.android.srp.repo

/**
 * Singleton draw state; passes 8 to super and reports 1024 from getIndex.
 */
object DrawSearchState : SearchStateBase(8) {
    private const val newSearchStatusAndBehaviorBitmask = 1024

    override val index: Int
        get() = newSearchStatusAndBehaviorBitmask
}
