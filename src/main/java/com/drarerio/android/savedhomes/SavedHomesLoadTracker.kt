package com.drarerio.android.savedhomes

import android.os.SystemClock

/**
 * Times the load of the saved homes list and counts its successes and failures.
 */
object SavedHomesLoadTracker {
    private var startedAt = 0L

    var lastLoadMs = -1L
        private set
    var successCount = 0
        private set
    var errorCount = 0
        private set

    fun startLoad() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stopLoad() {
        if (startedAt > 0) lastLoadMs = SystemClock.elapsedRealtime() - startedAt
        startedAt = 0
    }

    fun logLoadSuccess() {
        successCount++
    }

    fun logLoadError() {
        errorCount++
    }
}
