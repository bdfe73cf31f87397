package notifications.data

import com.drarerio.android.notifications.NotificationResult

/** The user's notification list: all of it or since a date, and marking notifications read. */
interface NotificationDataSource {

    suspend fun fetchNotificationListSinceDate(date: String): NotificationResult

    fun markNotificationsRead(notificationIds: List<String>)

    suspend fun fetchNotificationList(): NotificationResult
}
