package com.drarerio.android.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Removes a posted notification by its id; an id that is not a number matches none. */
class NotificationCanceller(private val context: Context) {

    fun cancel(notificationId: String) {
        notificationId.toIntOrNull()?.let { NotificationManagerCompat.from(context).cancel(it) }
    }
}
