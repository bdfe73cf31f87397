/*
 * Holds one push notification group: its subscription state, display title, description and
 * numeric id.
 */
package com.drarerio.android.subscription

data class UserNotificationPushPreferencesPushGroupModel(
    val isSubscribed: Boolean,
    val title: String,
    val description: String,
    val id: Int
)
