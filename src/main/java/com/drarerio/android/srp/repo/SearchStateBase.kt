/*
 * Sealed ResultState base forwarding a bitmask; each subclass supplies an index.
 */
package com.drarerio.android.srp.repo

sealed class SearchStateBase(bitmask: Int) : ResultState(bitmask) {

    abstract val index: Int
}
