package com.drarerio.android.draralio

/**
 * Receives a callback for each connection state: connected, error or pending.
 */
interface DraraLioObserver {
    fun onConnected(callback: suspend () -> Unit)

    fun onError(callback: suspend () -> Unit)

    fun onPending(callback: suspend () -> Unit)
}
