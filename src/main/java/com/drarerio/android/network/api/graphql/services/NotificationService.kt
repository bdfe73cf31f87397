package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.MarkNotificationReadMutation
import com.drarerio.android.network.NotificationDetailQuery
import com.drarerio.android.network.NotificationListQuery
import com.drarerio.android.network.NotificationListSinceDateQuery
import com.drarerio.android.network.RequestExecutor

/** The user's notifications: the list (all, or since a date), one notification, marking read. */
object NotificationService {

    @JvmStatic
    fun getNotificationList(): RequestExecutor<NotificationListQuery.Data> = queryRequest(NotificationListQuery())

    @JvmStatic
    fun getNotificationListSinceDate(sinceDate: String): RequestExecutor<NotificationListSinceDateQuery.Data> =
        queryRequest(NotificationListSinceDateQuery(sinceDate))

    @JvmStatic
    fun getNotificationDetail(notificationId: String): RequestExecutor<NotificationDetailQuery.Data> =
        queryRequest(NotificationDetailQuery(notificationId))

    @JvmStatic
    fun markNotificationsRead(notificationIds: List<String>): RequestExecutor<MarkNotificationReadMutation.Data> =
        mutationRequest(MarkNotificationReadMutation(notificationIds))
}
