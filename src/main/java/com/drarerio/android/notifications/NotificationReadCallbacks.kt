package com.drarerio.android.notifications

import android.util.Log
import com.drarerio.android.network.Callback
import com.drarerio.android.network.MarkNotificationReadMutation

/** The shared callback of the mark-read request: the outcome is only logged. */
object NotificationReadCallbacks {

    private const val TAG = "NotificationRead"

    @JvmStatic
    fun markReadCallback(): Callback<MarkNotificationReadMutation.Data> = object : Callback<MarkNotificationReadMutation.Data> {
        override fun onResponse(response: MarkNotificationReadMutation.Data) {}

        override fun onError(error: Throwable) {
            Log.w(TAG, "Marking notifications read failed", error)
        }
    }
}
