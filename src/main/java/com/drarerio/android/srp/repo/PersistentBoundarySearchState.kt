package com.drarerio.android.srp.repo

/**
 * Singleton; shares mask 1216 with BoundingBoxSearchState but passes 1 to super.
 */
object PersistentBoundarySearchState : SearchStateBase(1) {
    private const val newSearchStatusAndBehaviorBitmask = 1216

    override val index: Int
        get() = newSearchStatusAndBehaviorBitmask
}
