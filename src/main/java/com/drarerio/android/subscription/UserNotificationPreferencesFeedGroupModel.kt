/*
 * Holds one feed notification group: its subscription state, display texts and numeric id.
 */
package com.drarerio.android.subscription

data class UserNotificationPreferencesFeedGroupModel(
    val isSubscribed: Boolean,
    val title: String,
    val description: String,
    val id: Int
)
