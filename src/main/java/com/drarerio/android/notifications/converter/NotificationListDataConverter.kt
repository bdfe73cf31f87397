package com.drarerio.android.notifications.converter

import com.drarerio.android.network.fragment.NotificationListResult
import com.drarerio.kotlincore.property.notifications.NotificationModel

/** Turns the NotificationList fragment into the feed's models; a missing list gives an empty one. */
class NotificationListDataConverter {

    fun convert(data: NotificationListResult?): Builder = Builder(data?.notifications.orEmpty())

    class Builder(private val notifications: List<NotificationListResult.Notification?>) {
        fun build(): List<NotificationModel> = notifications.filterNotNull().filter { it.id != null }.map {
            NotificationModel(
                id = it.id,
                heading = it.heading,
                byline = it.byline,
                timestamp = it.creationDate?.toString(),
                thumbnail = it.thumbnail,
                isRead = it.isRead == true
            )
        }
    }
}
