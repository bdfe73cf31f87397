package com.drarerio.kotlincore.property.notifications

/** One alert of the notification feed. */
data class NotificationModel(
    val id: String,
    val heading: String? = null,
    val byline: String? = null,
    val timestamp: String? = null,
    val thumbnail: String? = null,
    var isRead: Boolean = false,
    val type: Int = 0,
    val criteriaUrls: List<String> = emptyList()
)
