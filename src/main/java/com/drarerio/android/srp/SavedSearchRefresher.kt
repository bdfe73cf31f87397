/*
 * Holds one shared refresh flag and a listener list: requestRefresh sets the flag, then calls each
 * listener synchronously on the caller's thread, and consumeRefreshNeeded reads and clears the
 * flag atomically, so each request is consumed once.
 */
package com.drarerio.android.srp

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

object SavedSearchRefresher {

    private val refreshNeeded = AtomicBoolean(false)
    private val listeners = CopyOnWriteArrayList<() -> Unit>()

    /** Returns whether a refresh was requested and clears the request. */
    @JvmStatic
    fun consumeRefreshNeeded(): Boolean = refreshNeeded.getAndSet(false)

    @JvmStatic
    fun requestRefresh() {
        refreshNeeded.set(true)
        listeners.forEach { it.invoke() }
    }

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }
}
