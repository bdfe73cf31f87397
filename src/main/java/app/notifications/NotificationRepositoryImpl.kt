/*
 * Implements NotificationDataSource by forwarding every call unchanged to the data source passed
 * to the constructor.
 */
package app.notifications

import notifications.data.NotificationDataSource

class NotificationRepositoryImpl(private val notificationDataSource: NotificationDataSource) : NotificationDataSource {
    override suspend fun fetchNotificationListSinceDate(date: String) = notificationDataSource.fetchNotificationListSinceDate(date)
    override fun markNotificationsRead(notificationIds: List<String>) = notificationDataSource.markNotificationsRead(notificationIds)
    override suspend fun fetchNotificationList() = notificationDataSource.fetchNotificationList()
}
