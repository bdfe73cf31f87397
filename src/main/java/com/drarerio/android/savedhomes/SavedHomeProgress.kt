package com.drarerio.android.savedhomes

import android.os.SystemClock

/**
 * Times the save and unsave requests: start when one is sent, record when it succeeds, dismiss
 * when it fails. Keeps the last duration and whether it was a save.
 */
object SavedHomeProgress {
    private var startedAt = 0L
    private var requestMs = 0L

    var lastDurationMs: Long = -1
        private set
    var lastWasSave: Boolean = false
        private set

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    /** Ends the running request's timing; record then keeps it. */
    fun reset() {
        requestMs = if (startedAt > 0) SystemClock.elapsedRealtime() - startedAt else 0
        startedAt = 0
    }

    fun record(saved: Boolean) {
        lastDurationMs = requestMs
        lastWasSave = saved
    }

    fun dismiss() {
        startedAt = 0
        requestMs = 0
    }
}
