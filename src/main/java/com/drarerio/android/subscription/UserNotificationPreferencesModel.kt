/*
 * Groups the email, push and feed notification groups that make up one preference set.
 */
package com.drarerio.android.subscription

data class UserNotificationPreferencesModel(
    val emailGroups: List<EmailGroupModel>,
    val pushGroups: List<UserNotificationPushPreferencesPushGroupModel>,
    val feedGroups: List<UserNotificationPreferencesFeedGroupModel>
)
