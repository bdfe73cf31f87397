package com.drarerio.android.notifications

import com.drarerio.kotlincore.property.notifications.NotificationModel

/** Outcome of loading the notification list. */
sealed class NotificationResult {
    data class Success(val notifications: List<NotificationModel>) : NotificationResult()
    data class Failure(val error: Throwable) : NotificationResult()
}
