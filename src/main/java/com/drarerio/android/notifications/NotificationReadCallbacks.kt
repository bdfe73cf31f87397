package com.drarerio.android.notifications

import android.util.Log
import com.drarerio.android.network.Callback
import com.drarerio.android.network.MarkNotificationReadMutation

/**
 * The one callback every mark-as-read request shares: nothing waits on the outcome, so a failure
 * is only logged.
 */
object NotificationReadCallbacks {
    private const val TAG = "NotificationRead"

    private val readCallback = object : Callback<MarkNotificationReadMutation.Data> {
        override fun onResponse(response: MarkNotificationReadMutation.Data) = Unit

        override fun onError(error: Throwable) {
            Log.w(TAG, "Marking notifications read failed", error)
        }
    }

    @JvmStatic
    fun callback(): Callback<MarkNotificationReadMutation.Data> = readCallback
}
